/* Backend stand-in (see StubServer): the shell part's endpoints - the employee's notification settings. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public class ShellEndpoints implements StubServer.Part {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/setNotificationPrefrences", (body, headers) -> saveNotificationSettings(store, body));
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
