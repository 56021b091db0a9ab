/* Backend stand-in (see StubServer): the sign-in part's endpoints - login, sessions, roles, departments, forgot password, sign up. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Locale;
import java.util.UUID;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class SignInEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/login", (body, headers) -> login(store, body));
        server.on("vendor/employee/getChatRoom", (body, headers) -> chatRoom(store, body));
        server.on("vendor/employee/getRoles", (body, headers) -> roles(store, body));
        server.on("vendor/employee/multiLoginList", (body, headers) -> data(sessions(store, employee(store, body), null)));
        server.on("vendor/employee/multiLogout", (body, headers) -> multiLogout(store, body));
        server.on("vendor/department/list", (body, headers) -> departments(store, body));
        server.on("vendor/department/subscribe", (body, headers) -> subscribe(store, body));
        server.on("vendor/forgetPassword", (body, headers) -> forgotPassword(store, body));
        server.on("vendor/employee/signup", (body, headers) -> signUp(store, body));
    }

    /** A user signs in with email, user name or mobile number; the answer lists the vendors they work for. */
    static JsonElement login(Store store, JsonObject body) throws StubServer.ApiError {
        String name = text(body, "username").trim().toLowerCase(Locale.ROOT);
        JsonObject user = store.first("users", u -> text(u, "email").equalsIgnoreCase(name)
                || text(u, "username").equalsIgnoreCase(name) || text(u, "mobile").equals(name));
        if (name.isEmpty() || user == null)
            throw new StubServer.ApiError("ERR_USER_NOT_FOUND", "No account matches this email, user name or mobile number.");
        if (!text(user, "password").equals(text(body, "password")))
            throw new StubServer.ApiError("ERR_INVALID_PASSWORD", "The password is incorrect.");
        JsonArray vendors = new JsonArray();
        for (JsonObject employee : store.where("employees", e -> number(e, "userId") == number(user, "id"))) {
            JsonObject vendor = store.byId("vendors", number(employee, "vendorId"));
            JsonObject row = new JsonObject();
            row.addProperty("empId", number(employee, "id"));
            row.addProperty("vendorId", number(vendor, "id"));
            for (String field : new String[]{"vendorName", "vendorEmail", "countryCode", "countryName", "mobileNumber", "thumbImage", "largeImage",
                    "uniqueId", "timeZone"})
                row.addProperty(field, text(vendor, field));
            row.addProperty("userName", text(ShellEndpoints.vendorRow(store, vendor), "vendor_prefix"));
            vendors.add(row);
        }
        if (vendors.isEmpty()) throw new StubServer.ApiError("ERR_NO_VENDOR", "Your account is not linked to any vendor.");
        return data(vendors);
    }

    /**
     * Opens the session of this device. Sessions still open on other devices are listed first
     * (multiple_session); an employee with no department yet is sent to choose them (serviceSelection).
     */
    static JsonElement chatRoom(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = employee(store, body);
        JsonObject device = body.has("staff_detail_data") ? body.getAsJsonObject("staff_detail_data") : new JsonObject();
        String deviceName = text(device, "device_name");
        JsonObject result = new JsonObject();
        JsonArray others = sessions(store, employee, deviceName);
        if (body.has("concurrent_session") && body.get("concurrent_session").getAsBoolean() && !others.isEmpty()) {
            result.addProperty("multiple_session", true);
            result.addProperty("data", others.toString());
            return result;
        }
        store.table("sessions").remove(store.first("sessions", s -> number(s, "employeeId") == number(employee, "id")
                && text(s, "deviceName").equals(deviceName)));
        JsonObject session = new JsonObject();
        session.addProperty("vendorId", number(employee, "vendorId"));
        session.addProperty("employeeId", number(employee, "id"));
        session.addProperty("isActive", true);
        session.addProperty("jwtToken", UUID.randomUUID().toString());
        session.addProperty("appPlatform", text(device, "app_platform"));
        session.addProperty("deviceName", deviceName);
        session.addProperty("deviceOSName", text(device, "device_os_name"));
        session.addProperty("appVersion", text(device, "app_version"));
        session.addProperty("createdAt", AccountEndpoints.now());
        store.insert("sessions", session);
        JsonArray chosen = employee.getAsJsonArray("departments");
        result.addProperty("serviceSelection", chosen == null || chosen.isEmpty());
        result.addProperty("multiple_session", false);
        result.addProperty("token", text(session, "jwtToken"));
        return result;
    }

    /** The employee's roles with their access ids (as the app stores them: roleId, roleName); none assigned is ERR_ROLE_MISSING. */
    static JsonElement roles(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = employee(store, body);
        JsonArray roles = new JsonArray();
        for (JsonElement id : employee.getAsJsonArray("roleIds")) {
            JsonObject role = store.byId("roles", id.getAsLong()).deepCopy();
            role.addProperty("roleId", number(role, "id"));
            role.addProperty("roleName", text(role, "name"));
            roles.add(role);
        }
        if (roles.isEmpty()) throw new StubServer.ApiError("ERR_ROLE_MISSING", "No role is assigned to you yet.");
        return data(roles);
    }

    /** Ends the sessions whose tokens are given. */
    static JsonElement multiLogout(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = employee(store, body);
        JsonArray tokens = body.has("token") ? body.getAsJsonArray("token") : new JsonArray();
        List<JsonObject> ended = store.where("sessions", s -> number(s, "employeeId") == number(employee, "id")
                && tokens.contains(s.get("jwtToken")));
        ended.forEach(store.table("sessions")::remove);
        JsonObject result = StubServer.message(ended.size() + " session(s) logged out.");
        result.addProperty("success", 1);
        return result;
    }

    static JsonElement departments(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = employee(store, body);
        JsonArray rows = new JsonArray();
        for (JsonObject dept : store.where("departments", d -> number(d, "vendorId") == number(employee, "vendorId"))) {
            JsonObject row = dept.deepCopy();
            row.addProperty("deptId", number(dept, "id"));
            row.addProperty("checked", employee.getAsJsonArray("departments").contains(dept.get("id")));
            rows.add(row);
        }
        return data(rows);
    }

    /** Sets the employee's departments to the ones sent active. */
    static JsonElement subscribe(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = employee(store, body);
        JsonArray chosen = new JsonArray();
        for (JsonElement dept : body.has("depts") ? body.getAsJsonArray("depts") : new JsonArray()) {
            JsonObject row = dept.getAsJsonObject();
            if (row.has("dept_active") && row.get("dept_active").getAsBoolean()) chosen.add(number(row, "dept_id"));
        }
        if (chosen.isEmpty()) throw new StubServer.ApiError("ERR_NO_DEPARTMENT", "Choose at least one service.");
        employee.add("departments", chosen);
        JsonObject result = StubServer.message("Your services are saved.");
        result.addProperty("success", 1);
        return result;
    }

    /** A known email gets a reset link by mail. */
    static JsonElement forgotPassword(Store store, JsonObject body) throws StubServer.ApiError {
        String email = text(body, "vendor_email").trim();
        JsonObject user = store.first("users", u -> text(u, "email").equalsIgnoreCase(email));
        if (user == null) throw new StubServer.ApiError("ERR_EMAIL_NOT_FOUND", "No account is registered with this email.");
        String token = UUID.randomUUID().toString();
        user.addProperty("resetToken", token);
        store.mail(text(user, "email"), "Reset your password", "Open https://api.service.example/reset/" + token + " to choose a new password.");
        return StubServer.message("A link to reset your password has been sent to " + text(user, "email") + ".");
    }

    /** A new employee of the vendor whose unique id is given; the password goes out by mail. */
    static JsonElement signUp(Store store, JsonObject body) throws StubServer.ApiError {
        String email = text(body, "email").trim();
        if (text(body, "first_name").isBlank() || email.isEmpty())
            throw new StubServer.ApiError("ERR_MISSING_FIELDS", "First name and email are required.");
        JsonObject vendor = store.first("vendors", v -> text(v, "uniqueId").equalsIgnoreCase(text(body, "unique_id").trim()));
        if (vendor == null) throw new StubServer.ApiError("ERR_VENDOR_NOT_FOUND", "No vendor has this unique id.");
        if (store.first("users", u -> text(u, "email").equalsIgnoreCase(email)) != null)
            throw new StubServer.ApiError("ERR_EMAIL_EXISTS", "An account with this email already exists.");
        JsonObject user = new JsonObject();
        user.addProperty("firstName", text(body, "first_name"));
        user.addProperty("lastName", text(body, "last_name"));
        user.addProperty("email", email);
        user.addProperty("username", "");
        user.addProperty("mobile", text(body, "mobile_number"));
        user.addProperty("countryCode", text(body, "country_code"));
        user.addProperty("password", UUID.randomUUID().toString().substring(0, 10));
        store.insert("users", user);
        JsonObject employee = new JsonObject();
        employee.addProperty("userId", number(user, "id"));
        employee.addProperty("vendorId", number(vendor, "id"));
        JsonArray roles = new JsonArray();
        roles.add(number(vendor, "defaultRoleId"));
        employee.add("roleIds", roles);
        employee.add("departments", new JsonArray());
        store.insert("employees", employee);
        store.mail(email, "Welcome", "Your password is " + text(user, "password"));
        return StubServer.message("Your account has been created. The password has been sent to " + email + ".");
    }

    /** The employee the request names (vendor_emp_id of vendor vendor_id). */
    static JsonObject employee(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = store.byId("employees", number(body, "vendor_emp_id"));
        if (employee == null || number(employee, "vendorId") != number(body, "vendor_id"))
            throw new StubServer.ApiError("ERR_EMPLOYEE_NOT_FOUND", "This employee is not found.");
        return employee;
    }

    /** The employee's open sessions, less the one of the given device. */
    static JsonArray sessions(Store store, JsonObject employee, String exceptDevice) {
        JsonArray rows = new JsonArray();
        for (JsonObject s : store.where("sessions", s -> number(s, "employeeId") == number(employee, "id")
                && !text(s, "deviceName").equals(exceptDevice))) {
            JsonObject row = s.deepCopy();
            row.addProperty("lsId", number(s, "id"));
            rows.add(row);
        }
        return rows;
    }

    static JsonObject data(JsonArray rows) {
        JsonObject result = new JsonObject();
        result.add("data", rows);
        return result;
    }
}
