/* Backend stand-in (see StubServer): the ticket part's endpoints - the complaint lists (open and pending broadcasts), a complaint's detail, its status actions and delete, rate-card and invoice history. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class TicketEndpoints implements StubServer.Part {
    /** Statuses of a finished complaint (completed, verified); the open list leaves them and deleted ones (14) out. */
    static final Set<Long> DONE = Set.of(4L, 9L);

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        seed(store);
        server.on("vendor/complain/list", (body, headers) -> list(store, body, false));
        server.on("vendor/complain/broadcast/list", (body, headers) -> list(store, body, true));
        server.on("vendor/complain/detail", (body, headers) -> detail(own(store, body)));
        server.on("vendor/complain/status/update", (body, headers) -> changeStatus(own(store, body), text(body, "action")));
        server.on("vendor/complain/delete", (body, headers) -> delete(store, own(store, body)));
        server.on("vendor/complain/ratecard/history", (body, headers) -> rateCards(store, body, "complainId", "complain_id"));
        server.on("vendor/pm/ratecard/history", (body, headers) -> rateCards(store, body, "pstId", "pst_id"));
        server.on("vendor/complain/invoice/history", (body, headers) -> invoices(store, body));
    }

    /** The complaints come from stubs/server/tickets.json (beside the seed file) unless the seed already holds them. */
    static void seed(Store store) {
        if (!store.table("complaints").isEmpty()) return;
        Path seed = Paths.get(System.getProperty("bridetia.stub.seed", "stubs/server/seed.json"));
        Path file = seed.resolveSibling("tickets.json");
        if (!Files.exists(file)) return;
        try {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String name : tables.keySet()) store.table(name).addAll(tables.getAsJsonArray(name));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * One page of the vendor's complaints, newest first: open ones, or completed ones when key is 2; the pending
     * broadcasts are the ones offered to the vendor and not yet accepted. The search matches the title, the
     * report number or the outlet; a status filter keeps only the given statuses.
     */
    public static JsonElement list(Store store, JsonObject body, boolean broadcast) {
        long vendorId = number(body, "vendor_id");
        boolean completed = number(body, "key") == 2;
        String search = text(body, "search").trim().toLowerCase(Locale.ROOT);
        Set<Long> statuses = new HashSet<>();
        if (body.has("status") && body.get("status").isJsonArray())
            for (JsonElement status : body.getAsJsonArray("status")) statuses.add(status.getAsLong());
        List<JsonObject> rows = new ArrayList<>(store.where("complaints", c -> number(c, "vendorId") == vendorId
                && c.has("broadcast") && c.get("broadcast").getAsBoolean() == broadcast
                && number(c, "status") != 14
                && (broadcast || DONE.contains(number(c, "status")) == completed)
                && (statuses.isEmpty() || statuses.contains(number(c, "status")))
                && (search.isEmpty() || (text(c, "complainTitle") + " " + text(c, "customerReportNo") + " " + text(c, "outletName"))
                .toLowerCase(Locale.ROOT).contains(search))));
        rows.sort(Comparator.comparingLong((JsonObject c) -> number(c, "complainId")).reversed());
        int limit = (int) Math.max(1, number(body, "limit"));
        int from = (int) Math.max(0, number(body, "page") - 1) * limit;
        JsonArray page = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + limit); i++) page.add(rows.get(i));
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.addProperty("size", page.size());
        result.add("data", page);
        return result;
    }

    /** The statuses each action starts from, and the status it leaves: pending (1) or auto-assigned (33) can be accepted (8) or
     * declined (13); accepted (8, 24), reopened (2) or paused (5) work can start (3); work in progress can pause (5) or complete (4). */
    static final java.util.Map<String, long[]> ACTIONS = java.util.Map.of(
            "accept", new long[]{8, 1, 33}, "decline", new long[]{13, 1, 33}, "start", new long[]{3, 8, 24, 2, 5},
            "pause", new long[]{5, 3}, "complete", new long[]{4, 3});

    /** The vendor's complaint the request names (a deleted one is gone). */
    static JsonObject own(Store store, JsonObject body) throws StubServer.ApiError {
        long complainId = number(body, "complain_id"), vendorId = number(body, "vendor_id");
        JsonObject complaint = store.first("complaints", c -> number(c, "complainId") == complainId && number(c, "vendorId") == vendorId && number(c, "status") != 14);
        if (complaint == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "Complaint not found");
        return complaint;
    }

    /** The complaint as the detail screen reads it (TaskEntity's fields). */
    static JsonElement detail(JsonObject c) {
        JsonObject task = new JsonObject();
        task.addProperty("id", number(c, "complainId"));
        task.addProperty("complaintId", number(c, "complainId"));
        task.addProperty("complaintNumber", text(c, "customerReportNo"));
        task.addProperty("status", number(c, "status"));
        task.addProperty("title", text(c, "complainTitle"));
        task.addProperty("description", text(c, "description"));
        task.addProperty("outletName", text(c, "outletName"));
        task.addProperty("cityName", text(c, "cityName"));
        task.addProperty("areaName", text(c, "areaName"));
        task.addProperty("customerName", text(c, "customerName"));
        task.addProperty("createdByName", text(c, "createdByName"));
        task.addProperty("createdOn", text(c, "createdAt").replace(' ', 'T') + ".000Z");
        task.addProperty("priority", text(c, "complainPriorityName"));
        task.addProperty("priorityColor", text(c, "complainPriorityColor"));
        task.addProperty("formName", text(c, "formName"));
        task.addProperty("formId", number(c, "formId"));
        task.addProperty("assetFlowId", number(c, "assetFlowId"));
        task.addProperty("assetFlowName", text(c, "assetFlowName"));
        task.addProperty("link", text(c, "reportUrl"));
        task.addProperty("reportId", number(c, "reportId"));
        task.addProperty("customerId", number(c, "customerId"));
        task.addProperty("isOutletEnabled", true);
        task.addProperty("contactNumber", text(c, "contactNumber"));
        task.addProperty("timerStartTime", number(c, "timerStartTime"));
        task.addProperty("completedOn", number(c, "completedOn"));
        task.addProperty("dueTime", number(c, "dueTime"));
        task.addProperty("tatDuration", number(c, "tatDuration"));
        task.addProperty("assetsJson", c.has("assets") ? c.get("assets").toString() : "[]");
        if (c.has("formData")) task.addProperty("formDataJson", c.get("formData").toString());
        task.addProperty("formCount", c.has("formData") ? 1 : 0);
        task.add("timelineList", c.has("timeline") ? c.get("timeline") : new JsonArray());
        task.add("activityLogList", c.has("activityLog") ? c.get("activityLog") : new JsonArray());
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.add("data", task);
        return result;
    }

    /** A status action: allowed only from the statuses it starts from; the complaint's new status is stored and its timeline grows. */
    static JsonElement changeStatus(JsonObject c, String action) throws StubServer.ApiError {
        long[] rule = ACTIONS.get(action);
        long status = number(c, "status");
        boolean allowed = false;
        for (int i = 1; rule != null && i < rule.length; i++) allowed |= rule[i] == status;
        if (!allowed) throw new StubServer.ApiError("ERR_STATUS", "This action is not allowed on the complaint now");
        c.addProperty("status", rule[0]);
        if (rule[0] == 3) c.addProperty("timerStartTime", System.currentTimeMillis());
        if (rule[0] == 4) c.addProperty("completedOn", System.currentTimeMillis());
        if (!c.has("timeline")) c.add("timeline", new JsonArray());
        JsonObject entry = new JsonObject();
        entry.addProperty("action", action);
        entry.addProperty("status", rule[0]);
        c.getAsJsonArray("timeline").add(entry);
        return detail(c);
    }

    /** Deletes the complaint from the store; finished work (completed, verified) stays. */
    static JsonElement delete(Store store, JsonObject c) throws StubServer.ApiError {
        if (DONE.contains(number(c, "status"))) throw new StubServer.ApiError("ERR_STATUS", "A finished complaint cannot be deleted");
        store.table("complaints").remove(c);
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.addProperty("message", "Complaint deleted");
        return result;
    }

    /** The rate cards sent on one complaint (or PM task) of the vendor, newest first. */
    static JsonElement rateCards(Store store, JsonObject body, String field, String key) {
        long id = number(body, key), vendorId = number(body, "vendor_id");
        List<JsonObject> rows = new ArrayList<>(store.where("rateCartHistory", r -> id != 0 && number(r, field) == id && number(r, "vendorId") == vendorId));
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "createAt")).reversed());
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.add("data", data);
        return result;
    }

    /** The invoices raised on one complaint (or, with no complaint, one PM task) of the vendor, newest first. */
    static JsonElement invoices(Store store, JsonObject body) {
        long complainId = number(body, "complain_id"), pstId = number(body, "pst_id"), vendorId = number(body, "vendor_id");
        List<JsonObject> rows = new ArrayList<>(store.where("invoices", r -> number(r, "vendorId") == vendorId
                && (complainId > 0 ? number(r, "complainId") == complainId : pstId > 0 && number(r, "pstId") == pstId)));
        rows.sort(Comparator.comparing((JsonObject r) -> text(r, "createdAt")).reversed());
        JsonArray data = new JsonArray();
        for (JsonObject row : rows) {
            // Each invoice names its complaint's report number and title.
            JsonObject invoice = row.deepCopy();
            JsonObject c = store.first("complaints", k -> number(k, "complainId") == number(row, "complainId") && number(row, "complainId") != 0);
            if (c != null) {
                invoice.addProperty("invoiceComplainReportNo", text(c, "customerReportNo"));
                invoice.addProperty("invoiceComplainTitle", text(c, "complainTitle"));
            }
            data.add(invoice);
        }
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.add("data", data);
        return result;
    }
}
