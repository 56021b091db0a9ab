/* Backend stand-in (see StubServer): the profile part's endpoints - employee detail, save profile, photo, change e-mail with a code, language. */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.security.SecureRandom;
import java.util.regex.Pattern;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class ProfileEndpoints implements StubServer.Part {
    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");
    private static final Pattern MOBILE = Pattern.compile("^[0-9]{8,14}$");
    private final SecureRandom random = new SecureRandom();

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/employee/action/detail", (body, headers) -> data(profile(store, SignInEndpoints.employee(store, body))));
        server.on("vendor/employee/saveProfile", (body, headers) -> saveProfile(store, body));
        server.on("vendor/employee/image_upload", (body, headers) -> uploadImage(store, body));
        server.on("vendor/employee/image_remove", (body, headers) -> removeImage(store, body));
        server.on("vendor/profile/update/sendOtp", (body, headers) -> sendOtp(store, body));
        server.on("vendor/profile/update/verifyOtpUpdateEmail", (body, headers) -> verifyOtp(store, body));
        server.on("vendor/language/save", (body, headers) -> saveLanguage(store, body));
    }

    /** The employee as the app stores it (EmployeeUserEntity's fields). */
    static JsonObject profile(Store store, JsonObject employee) {
        JsonObject user = store.byId("users", number(employee, "userId"));
        JsonObject vendor = store.byId("vendors", number(employee, "vendorId"));
        JsonObject row = new JsonObject();
        row.addProperty("userId", number(employee, "id"));
        row.addProperty("firstName", text(user, "firstName"));
        row.addProperty("lastName", text(user, "lastName"));
        row.addProperty("email", text(user, "email"));
        row.addProperty("userName", text(user, "username"));
        row.addProperty("mobileNumber", text(user, "mobile"));
        row.addProperty("countryCode", text(user, "countryCode"));
        row.addProperty("countryName", user.has("countryName") ? text(user, "countryName") : text(vendor, "countryName"));
        row.addProperty("profileImage", text(employee, "profileImage"));
        row.addProperty("profileThumbImage", text(employee, "profileThumbImage"));
        row.add("roleId", employee.get("roleIds"));
        if (employee.has("activeLanguage")) row.add("activeLanguage", employee.get("activeLanguage"));
        return row;
    }

    /** The employee's language: one the app offers (en, ar). */
    static JsonElement saveLanguage(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        if (!text(body, "language").matches("en|ar")) throw new StubServer.ApiError("ERR_LANGUAGE", "Choose English or Arabic.");
        employee.addProperty("activeLanguage", text(body, "language"));
        return data(profile(store, employee));
    }

    /** Names and phone; a first name, a valid e-mail and a mobile number of 8 to 14 digits are required. */
    static JsonElement saveProfile(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        JsonObject user = store.byId("users", number(employee, "userId"));
        if (text(body, "first_name").isBlank())
            throw new StubServer.ApiError("ERR_FIRST_NAME", "Enter your first name.");
        if (!EMAIL.matcher(text(body, "email")).matches())
            throw new StubServer.ApiError("ERR_INVALID_EMAIL", "Enter a valid email.");
        if (!MOBILE.matcher(text(body, "mobile_number")).matches())
            throw new StubServer.ApiError("ERR_INVALID_MOBILE", "Enter a valid mobile number.");
        user.addProperty("firstName", text(body, "first_name").trim());
        user.addProperty("lastName", text(body, "last_name").trim());
        user.addProperty("mobile", text(body, "mobile_number"));
        if (!text(body, "country_code").isEmpty()) user.addProperty("countryCode", text(body, "country_code"));
        JsonObject result = data(profile(store, employee));
        result.add("message", StubServer.message("Your profile has been updated.").get("message"));
        return result;
    }

    /** The photo sent as the multipart part "image" (its stored path in the field "image"). */
    static JsonElement uploadImage(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        if (text(body, "image").isEmpty()) throw new StubServer.ApiError("ERR_NO_IMAGE", "Choose an image to upload.");
        employee.addProperty("profileImage", text(body, "image"));
        employee.addProperty("profileThumbImage", text(body, "image"));
        return data(profile(store, employee));
    }

    static JsonElement removeImage(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        employee.addProperty("profileImage", "");
        employee.addProperty("profileThumbImage", "");
        JsonObject result = StubServer.message("Your photo has been removed.");
        result.addProperty("success", 1);
        return result;
    }

    /** Mails a 4-digit code to the new address, which must be valid and not in use by another account. */
    JsonElement sendOtp(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        String email = text(body, "new_vendor_emp_email").trim();
        if (!EMAIL.matcher(email).matches()) throw new StubServer.ApiError("ERR_INVALID_EMAIL", "Enter a valid email.");
        if (store.first("users", u -> text(u, "email").equalsIgnoreCase(email)) != null)
            throw new StubServer.ApiError("ERR_EMAIL_EXISTS", "An account with this email already exists.");
        String code = String.format("%04d", random.nextInt(10_000));
        employee.addProperty("pendingEmail", email);
        employee.addProperty("emailOtp", code);
        store.mail(email, "Your verification code", "Your code is " + code);
        return en("A verification code has been sent to " + email + ".");
    }

    /** The code must be the last one sent to the same new address; the address then becomes the account's. */
    static JsonElement verifyOtp(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        String email = text(body, "new_vendor_emp_email").trim();
        if (text(employee, "emailOtp").isEmpty() || !text(employee, "pendingEmail").equalsIgnoreCase(email)
                || !text(employee, "emailOtp").equals(text(body, "otp").trim()))
            throw new StubServer.ApiError("ERR_INVALID_OTP", "The verification code is incorrect.");
        // From the vendor detail screen (for_vendor) the vendor's e-mail changes, else the employee's.
        if (body.has("for_vendor") && body.get("for_vendor").getAsBoolean())
            store.byId("vendors", number(employee, "vendorId")).addProperty("vendorEmail", email);
        else store.byId("users", number(employee, "userId")).addProperty("email", email);
        employee.remove("emailOtp");
        employee.remove("pendingEmail");
        return en("Your email has been changed to " + email + ".");
    }

    /** The change-email screen reads the text under "en". */
    private static JsonObject en(String text) {
        JsonObject result = StubServer.message(text);
        result.addProperty("en", text);
        return result;
    }

    private static JsonObject data(JsonObject row) {
        JsonObject result = new JsonObject();
        result.add("data", row);
        return result;
    }
}
