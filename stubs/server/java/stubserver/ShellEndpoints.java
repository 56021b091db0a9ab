/* Backend stand-in (see StubServer): the shell part's endpoints - the employee's notification settings, the vendor's
   details (save, photo, the country's time zones). */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.Instant;
import java.time.ZoneId;
import java.util.regex.Pattern;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class ShellEndpoints implements StubServer.Part {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/setNotificationPrefrences", (body, headers) -> saveNotificationSettings(store, body));
        server.on("vendor/saveDetail", (body, headers) -> saveVendorDetail(store, body));
        server.on("vendor/image_upload", (body, headers) -> vendorImage(store, body, text(body, "image")));
        server.on("vendor/image_remove", (body, headers) -> vendorImage(store, body, ""));
        server.on("vendor/country/timezone/list", (body, headers) -> timeZones(store, body));
    }

    private static final Pattern EMAIL = Pattern.compile("^[A-Za-z0-9._%+-]+@[A-Za-z0-9.-]+\\.[A-Za-z]{2,}$");

    /** The vendor of the employee (user_id) who sends the request. */
    static JsonObject vendor(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = store.byId("employees", number(body, "user_id"));
        if (employee == null || number(employee, "vendorId") != number(body, "vendor_id"))
            throw new StubServer.ApiError("ERR_EMPLOYEE_NOT_FOUND", "This employee is not found.");
        return store.byId("vendors", number(body, "vendor_id"));
    }

    /** The vendor's name and a valid e-mail are required; its phone and time zone are kept as sent, its address and zip code when sent. */
    static JsonElement saveVendorDetail(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject vendor = vendor(store, body);
        if (text(body, "vendor_name").isBlank())
            throw new StubServer.ApiError("ERR_VENDOR_NAME", "Enter the vendor's name.");
        if (!EMAIL.matcher(text(body, "vendor_email")).matches())
            throw new StubServer.ApiError("ERR_INVALID_EMAIL", "Enter a valid email.");
        vendor.addProperty("vendorName", text(body, "vendor_name").trim());
        vendor.addProperty("vendorEmail", text(body, "vendor_email").trim());
        vendor.addProperty("countryCode", text(body, "vendor_country_code"));
        vendor.addProperty("countryName", text(body, "vendor_country"));
        vendor.addProperty("mobileNumber", text(body, "vendor_phone"));
        if (body.has("vendor_address")) vendor.addProperty("address", text(body, "vendor_address"));
        if (body.has("vendor_zip_code")) vendor.addProperty("zipCode", text(body, "vendor_zip_code"));
        vendor.addProperty("timeZone", text(body, "vendor_tz"));
        JsonObject result = new JsonObject();
        result.add("data", vendorRow(store, vendor));
        result.add("message", StubServer.message("The vendor's details have been saved.").get("message"));
        return result;
    }

    /** The vendor as the app reads it (vendor_* fields, its employees' ids). */
    static JsonObject vendorRow(Store store, JsonObject vendor) {
        JsonObject row = new JsonObject();
        row.addProperty("vendor_id", number(vendor, "id"));
        row.addProperty("vendor_name", text(vendor, "vendorName"));
        row.addProperty("vendor_email", text(vendor, "vendorEmail"));
        row.addProperty("vendor_prefix", text(vendor, "uniqueId").replaceAll("[0-9]", ""));
        row.addProperty("vendor_country_code", text(vendor, "countryCode"));
        row.addProperty("vendor_country", text(vendor, "countryName"));
        row.addProperty("vendor_phone", text(vendor, "mobileNumber"));
        row.addProperty("vendor_images", text(vendor, "largeImage"));
        row.addProperty("vendor_thumbs", text(vendor, "thumbImage"));
        row.addProperty("vendor_unique_id", text(vendor, "uniqueId"));
        row.addProperty("vendor_tz", vendor.has("timeZone") ? text(vendor, "timeZone") : "");
        JsonArray employees = new JsonArray();
        for (JsonObject e : store.where("employees", e -> number(e, "vendorId") == number(vendor, "id"))) employees.add(number(e, "id"));
        row.add("vendor_emp_ids", employees);
        return row;
    }

    /** Sets (an uploaded file's path) or clears the vendor's photo. */
    static JsonElement vendorImage(Store store, JsonObject body, String image) throws StubServer.ApiError {
        JsonObject vendor = vendor(store, body);
        if (body.has("image") && image.isEmpty()) throw new StubServer.ApiError("ERR_NO_IMAGE", "Choose an image to upload.");
        vendor.addProperty("largeImage", image);
        vendor.addProperty("thumbImage", image);
        JsonObject result = new JsonObject();
        result.add("data", vendorRow(store, vendor));
        return result;
    }

    /** The time zones of the country (its ISO code), each with its offset from GMT now. */
    static JsonElement timeZones(Store store, JsonObject body) {
        JsonArray zones = new JsonArray();
        for (JsonObject zone : store.where("time_zones", z -> text(z, "countryCode").equalsIgnoreCase(text(body, "vendor_country_code")))) {
            String offset = ZoneId.of(text(zone, "timezone")).getRules().getOffset(Instant.now()).getId().replace("Z", "+00:00");
            JsonObject row = new JsonObject();
            row.addProperty("country_code", text(zone, "countryCode"));
            row.addProperty("country_name", text(zone, "countryName"));
            row.addProperty("timezone", text(zone, "timezone"));
            row.addProperty("gmt_offset", offset);
            row.addProperty("label", "(GMT" + offset + ") " + text(zone, "timezone"));
            zones.add(row);
        }
        JsonObject result = new JsonObject();
        result.add("data", zones);
        return result;
    }

    /**
     * Keeps the employee's choice: per department (dept_id, name, is_all, the ids of the notifications that are on),
     * and whether all are on.
     */
    static JsonElement saveNotificationSettings(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = SignInEndpoints.employee(store, body);
        if (!body.has("notification_setting") || !body.get("notification_setting").isJsonArray())
            throw new StubServer.ApiError("ERR_NO_SETTINGS", "Choose the notifications to receive.");
        JsonArray settings = body.getAsJsonArray("notification_setting");
        for (JsonElement setting : settings)
            if (!setting.isJsonObject() || !setting.getAsJsonObject().has("deptId"))
                throw new StubServer.ApiError("ERR_NO_DEPARTMENT", "Each setting names its department.");
        employee.add("notificationSetting", settings.deepCopy());
        employee.addProperty("notificationAll", body.has("is_all") && body.get("is_all").getAsBoolean());
        JsonObject result = StubServer.message("Your notification settings have been saved.");
        result.addProperty("msg_code", "NOTIFICATION_SETTINGS_SAVED");
        return result;
    }
}
