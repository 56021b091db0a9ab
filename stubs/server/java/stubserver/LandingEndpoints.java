/* Backend stand-in (see StubServer): the landing part's endpoints - user guide, change password. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class LandingEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/userGuide/list", (body, headers) -> userGuides(store, body));
        server.on("vendor/notification/list", (body, headers) -> notifications(store, body));
        server.on("vendor/getFeedbackMessageList", (body, headers) -> feedbackChoices(store, body));
        server.on("vendor/addSupportFeedback", (body, headers) -> addFeedback(store, body));
        server.on("vendor/employee/addStaffTrackingData", (body, headers) -> addTracking(store, body));
        server.on("vendor/changepassword", (body, headers) -> changePassword(store, body));
        server.on("vendor/project/customerList", (body, headers) -> customers(store, body));
        server.on("vendor/changecustomer", (body, headers) -> changeCustomers(store, body));
    }

    /** The vendor's guides (documents and videos). */
    static JsonElement userGuides(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        JsonArray rows = new JsonArray();
        store.where("user_guides", g -> number(g, "vendorId") == number(employee, "vendorId")).forEach(rows::add);
        return SignInEndpoints.data(rows);
    }

    /** The vendor's customers. */
    static JsonElement customers(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        JsonArray rows = new JsonArray();
        for (JsonObject customer : store.where("customers", c -> number(c, "vendorId") == number(employee, "vendorId"))) {
            JsonObject row = new JsonObject();
            row.addProperty("customer_id", number(customer, "id"));
            row.addProperty("customer_name", text(customer, "name"));
            row.add("customer_thumbs", customer.has("thumbs") ? customer.get("thumbs") : new JsonArray());
            rows.add(row);
        }
        return SignInEndpoints.data(rows);
    }

    /** The customers the employee works for: each must be one of the vendor's. */
    static JsonElement changeCustomers(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        JsonArray ids = body.has("customer_ids") ? body.getAsJsonArray("customer_ids") : new JsonArray();
        if (ids.isEmpty()) throw new StubServer.ApiError("ERR_NO_CUSTOMER", "Select at least one customer.");
        for (JsonElement id : ids) {
            JsonObject customer = store.byId("customers", id.getAsLong());
            if (customer == null || number(customer, "vendorId") != number(employee, "vendorId"))
                throw new StubServer.ApiError("ERR_CUSTOMER_NOT_FOUND", "This customer is not found.");
        }
        employee.add("customerIds", ids);
        return StubServer.message("Your customers are saved.");
    }

    /** One page (page from 1, limit rows) of the employee's notifications, newest first. */
    static JsonElement notifications(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        java.util.List<JsonObject> mine = store.where("notifications", n -> number(n, "vendorEmpId") == number(employee, "id"));
        mine.sort((a, b) -> text(b, "createdAt").compareTo(text(a, "createdAt")));
        long limit = Math.max(1, number(body, "limit"));
        long from = (Math.max(1, number(body, "page")) - 1) * limit;
        JsonArray rows = new JsonArray();
        mine.stream().skip(from).limit(limit).forEach(rows::add);
        return SignInEndpoints.data(rows);
    }

    /** The feedback choices. */
    static JsonElement feedbackChoices(Store store, JsonObject body) throws StubServer.ApiError {
        SignInEndpoints.employee(store, body);
        return SignInEndpoints.data(store.table("feedback_messages"));
    }

    /** Stores the employee's feedback; a choice that requires a message gets none without one. */
    static JsonElement addFeedback(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        JsonObject choice = store.byId("feedback_messages", number(body, "feedback_message_id"));
        if (choice == null) throw new StubServer.ApiError("ERR_FEEDBACK_NOT_FOUND", "Choose what your feedback is about.");
        if (choice.get("msg_require").getAsBoolean() && text(body, "message").isBlank())
            throw new StubServer.ApiError("ERR_MESSAGE_REQUIRED", "Please write your feedback.");
        JsonObject row = new JsonObject();
        row.addProperty("employeeId", number(employee, "id"));
        row.addProperty("feedbackMessageId", number(choice, "id"));
        row.addProperty("message", text(body, "message"));
        store.insert("feedbacks", row);
        return StubServer.message("Thank you for your feedback.");
    }

    /** Stores the employee's location points. */
    static JsonElement addTracking(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        JsonArray points = body.has("tracking_data") ? body.getAsJsonArray("tracking_data") : new JsonArray();
        for (JsonElement point : points) {
            JsonObject row = point.getAsJsonObject().deepCopy();
            row.addProperty("employeeId", number(employee, "id"));
            store.insert("staff_tracking", row);
        }
        return StubServer.message(points.size() + " point(s) saved.");
    }

    /** The current password must match; the new one is 4 to 16 characters. */
    static JsonElement changePassword(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject user = store.byId("users", number(SignInEndpoints.employee(store, body), "userId"));
        if (!text(user, "password").equals(text(body, "old_password")))
            throw new StubServer.ApiError("ERR_INVALID_PASSWORD", "The current password is incorrect.");
        String password = text(body, "new_password");
        if (password.length() < 4 || password.length() > 16)
            throw new StubServer.ApiError("ERR_PASSWORD_LENGTH", "The password must have 4 to 16 characters.");
        user.addProperty("password", password);
        return StubServer.message("Your password has been changed.");
    }
}
