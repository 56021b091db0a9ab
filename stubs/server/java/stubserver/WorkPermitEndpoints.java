/* Backend stand-in (see StubServer): the work-permit part's endpoints - detail, list, comments, activities, i-card by QR key. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class WorkPermitEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/workPermit/detail", (body, headers) -> AccountEndpoints.data(counted(permit(store, body), body)));
        server.on("vendor/workpermit/list", (body, headers) -> list(store, body));
        server.on("vendor/workpermit/comment/list", (body, headers) -> AccountEndpoints.data(entries(permit(store, body), "comments")));
        server.on("vendor/workpermit/activity/list", (body, headers) -> AccountEndpoints.data(entries(permit(store, body), "activities")));
        server.on("vendor/workpermit/icard/download", (body, headers) -> icard(store, body));
        server.on("vendor/workpermit/update", (body, headers) -> update(store, body));
        server.on("vendor/workpermit/edit", (body, headers) -> edit(store, body));
    }

    static JsonObject permit(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject permit = store.first("work_permits", p -> number(p, "work_permit_id") == number(body, "work_permit_id")
                && number(p, "vendor_id") == number(body, "vendor_id"));
        if (permit == null) throw new StubServer.ApiError("ERR_WORK_PERMIT_NOT_FOUND", "This work permit no longer exists.");
        return permit;
    }

    /** The permit's comments (status 0) or activities (status 1), as comment rows of the permit. */
    static JsonArray entries(JsonObject permit, String field) {
        JsonArray rows = new JsonArray();
        if (!permit.has(field)) return rows;
        for (JsonElement e : permit.getAsJsonArray(field)) {
            JsonObject row = e.getAsJsonObject().deepCopy();
            row.addProperty("work_permit_id", number(permit, "work_permit_id"));
            row.addProperty("status", field.equals("comments") ? 0 : 1);
            rows.add(row);
        }
        return rows;
    }

    /** One page of the vendor's permits (not the deleted ones), newest update first, by status, customers, title and search text. */
    static JsonElement list(Store store, JsonObject body) {
        List<Long> customers = AccountEndpoints.ids(body, "customer_ids"), statuses = new ArrayList<>();
        if (body.has("status") && body.get("status").isJsonArray())
            for (JsonElement filter : body.getAsJsonArray("status"))
                statuses.addAll(AccountEndpoints.ids(filter.getAsJsonObject(), "status"));
        String search = text(body, "search").toLowerCase(Locale.ROOT);
        List<JsonObject> list = new ArrayList<>(store.where("work_permits", p -> number(p, "vendor_id") == number(body, "vendor_id")
                && !(p.has("is_deleted") && p.get("is_deleted").getAsBoolean())
                && (customers.isEmpty() || customers.contains(number(p, "customer_id")))
                && (statuses.isEmpty() || statuses.contains(number(p, "status")))
                && (search.isEmpty() || (text(p, "work_permit_no") + " " + text(p, "title") + " " + text(p, "outlet_name"))
                .toLowerCase(Locale.ROOT).contains(search))));
        list.sort(Comparator.comparing((JsonObject p) -> text(p, "updated_at")).reversed());
        List<JsonObject> counted = new ArrayList<>();
        for (JsonObject p : AccountEndpoints.page(list, body)) counted.add(counted(p, body));
        return AccountEndpoints.data(AccountEndpoints.rows(counted));
    }

    /** A copy of the permit with its unread comment and activity counts: the entries the asking employee did not write. */
    static JsonObject counted(JsonObject permit, JsonObject body) {
        JsonObject copy = permit.deepCopy();
        for (String field : new String[]{"comments", "activities"}) {
            int unread = 0;
            for (JsonElement e : entries(permit, field))
                if (number(e.getAsJsonObject(), "vendor_emp_id") != number(body, "vendor_emp_id")) unread++;
            copy.addProperty(field.equals("comments") ? "comment_unread_count" : "history_unread_count", unread);
        }
        return copy;
    }

    /** Sets whether the permit's QR code opens its i-card publicly or privately; answers the permit. */
    static JsonElement update(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject permit = permit(store, body);
        boolean isPublic = body.has("is_qr_code_public") && body.get("is_qr_code_public").getAsBoolean();
        boolean isPrivate = body.has("is_qr_code_private") && body.get("is_qr_code_private").getAsBoolean();
        if (isPublic == isPrivate) throw new StubServer.ApiError("ERR_QR_TYPE_REQUIRED", "Choose a public or a private QR code.");
        permit.addProperty("is_qr_code_public", isPublic);
        permit.addProperty("is_qr_code_private", isPrivate);
        permit.addProperty("updated_at", java.time.Instant.now().toString());
        return AccountEndpoints.data(permit);
    }

    /** Sets the title (required) and description of the customer's permit; answers the permit. */
    static JsonElement edit(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject permit = store.first("work_permits", p -> number(p, "work_permit_id") == number(body, "work_permit_id")
                && number(p, "customer_id") == number(body, "customer_id"));
        if (permit == null) throw new StubServer.ApiError("ERR_WORK_PERMIT_NOT_FOUND", "This work permit no longer exists.");
        if (text(body, "title").trim().isEmpty()) throw new StubServer.ApiError("ERR_TITLE_REQUIRED", "Enter a title.");
        permit.addProperty("title", text(body, "title").trim());
        permit.addProperty("description", text(body, "description"));
        permit.addProperty("updated_at", java.time.Instant.now().toString());
        return AccountEndpoints.data(permit);
    }

    /** The i-card of the permit whose QR key this is, when the key's card type (public or private) is open. */
    static JsonElement icard(Store store, JsonObject body) throws StubServer.ApiError {
        String key = text(body, "key");
        JsonObject permit = store.first("work_permits", p -> number(p, "vendor_id") == number(body, "vendor_id")
                && !key.isEmpty() && key.equals(text(p, "qr_key")));
        if (permit == null) throw new StubServer.ApiError("ERR_INVALID_QR_CODE", "This QR code does not belong to a work permit.");
        boolean isPublic = body.has("is_qr_code_public") && body.get("is_qr_code_public").getAsBoolean();
        boolean isPrivate = body.has("is_qr_code_private") && body.get("is_qr_code_private").getAsBoolean();
        if ((isPublic && !permit.get("is_qr_code_public").getAsBoolean()) || (isPrivate && !permit.get("is_qr_code_private").getAsBoolean()))
            throw new StubServer.ApiError("ERR_ICARD_NOT_SHARED", "This i-card is not shared this way.");
        JsonObject answer = new JsonObject();
        answer.addProperty("report_url", text(permit, "icard_url"));
        return AccountEndpoints.data(answer);
    }
}
