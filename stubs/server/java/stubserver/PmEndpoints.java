/*
 * Backend stand-in (see StubServer): the preventive-maintenance part's endpoints - the open / completed /
 * upcoming issue lists, the outlets with PM, and the report's asset issues. Its tables (pm_issues, pm_outlets)
 * are seeded from stubs/server/pm-seed.json (system property bridetia.stub.pmseed). Issue rows carry the
 * fields of the app's IssueEntity, dates as UTC text (yyyy-MM-dd'T'HH:mm:ss.SSS'Z'), which sorts in date order.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.Date;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.TimeZone;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class PmEndpoints implements StubServer.Part {
    static final int OPEN = 1, COMPLETED = 2, UPCOMING = 3;

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        seed(store);
        server.on("vendor/pm/getOpenIssues", (body, headers) -> issues(store, body, OPEN));
        server.on("vendor/pm/getCompletedIssues", (body, headers) -> issues(store, body, COMPLETED));
        server.on("vendor/pm/getUpcomingIssues", (body, headers) -> issues(store, body, UPCOMING));
        server.on("vendor/pm/getOutletList", (body, headers) -> outlets(store, body));
        server.on("vendor/pm/report/assetIssues", (body, headers) -> reportAssetIssues(store, body));
    }

    private static void seed(Store store) {
        String path = System.getProperty("bridetia.stub.pmseed", "stubs/server/pm-seed.json");
        try {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet())
                if (store.table(table.getKey()).isEmpty()) store.table(table.getKey()).addAll(table.getValue().getAsJsonArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static String now() {
        SimpleDateFormat format = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'", Locale.US);
        format.setTimeZone(TimeZone.getTimeZone("UTC"));
        return format.format(new Date());
    }

    /** Which list an issue is on: completed once completedOn is set, upcoming while scheduled after now, else open. */
    static int listOf(JsonObject issue, String now) {
        if (!text(issue, "completedOn").isEmpty()) return COMPLETED;
        return text(issue, "csDate").compareTo(now) > 0 ? UPCOMING : OPEN;
    }

    private static boolean in(JsonObject body, String filter, long value) {
        JsonArray ids = body.has(filter) && body.get(filter).isJsonArray() ? body.getAsJsonArray(filter) : new JsonArray();
        if (ids.isEmpty()) return true;
        for (JsonElement id : ids) if (id.getAsLong() == value) return true;
        return false;
    }

    /** One page of a list, with the filters the app sends (empty: not applied). */
    static JsonElement issues(Store store, JsonObject body, int list) {
        String now = now();
        long vendorId = number(body, "vendor_id");
        String search = text(body, "search").toLowerCase(Locale.ROOT);
        String start = text(body, "start_date"), end = text(body, "end_date");
        List<JsonObject> rows = store.where("pm_issues", issue -> number(issue, "vendorId") == vendorId
                && listOf(issue, now) == list
                && (search.isEmpty() || (text(issue, "issueName") + " " + text(issue, "outletName") + " " + text(issue, "reportNo"))
                        .toLowerCase(Locale.ROOT).contains(search))
                && in(body, "status", number(issue, "status"))
                && in(body, "outlet_ids", number(issue, "outletId"))
                && in(body, "location_ids", number(issue, "areaId"))
                && in(body, "asset_ids", number(issue, "cmdId"))
                && in(body, "category_ids", number(issue, "cmId"))
                && in(body, "assignee_ids", number(issue, "vendorEmployeeId"))
                && in(body, "priority", number(issue, "reminder"))
                && in(body, "checklist_ids", number(issue, "pfId"))
                && (start.isEmpty() || text(issue, "csDate").compareTo(start) >= 0)
                && (end.isEmpty() || text(issue, "csDate").compareTo(end) <= 0));
        Comparator<JsonObject> order = list == COMPLETED
                ? Comparator.comparing((JsonObject issue) -> text(issue, "completedOn")).reversed()
                : Comparator.comparing((JsonObject issue) -> text(issue, "csDate"));
        rows.sort(order);
        return page(rows, body);
    }

    /** Outlets with issues on a list (2 completed, 3 upcoming, any other type the open ones); pages count from 1. */
    static JsonElement outlets(Store store, JsonObject body) {
        String now = now();
        long vendorId = number(body, "vendor_id");
        int type = (int) number(body, "type");
        int list = type == COMPLETED || type == UPCOMING ? type : OPEN;
        String search = text(body, "search").toLowerCase(Locale.ROOT);
        Map<Long, Integer> counts = new LinkedHashMap<>();
        for (JsonObject issue : store.where("pm_issues", i -> number(i, "vendorId") == vendorId && listOf(i, now) == list))
            counts.merge(number(issue, "outletId"), 1, Integer::sum);
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, Integer> outlet : counts.entrySet()) {
            JsonObject row = store.byId("pm_outlets", outlet.getKey());
            if (row == null || !text(row, "outlet_name").toLowerCase(Locale.ROOT).contains(search)) continue;
            row = row.deepCopy();
            row.addProperty("outlet_id", outlet.getKey());
            row.addProperty("pm_count", outlet.getValue());
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "outlet_name")));
        JsonObject paging = body.deepCopy();
        paging.addProperty("page", Math.max(0, number(body, "page") - 1));
        return page(rows, paging);
    }

    /** An outlet's issues that a report can cover (not completed), grouped by asset. */
    static JsonElement reportAssetIssues(Store store, JsonObject body) {
        String now = now();
        long vendorId = number(body, "vendor_id");
        long outletId = number(body, "outlet_id");
        Map<Long, JsonObject> assets = new LinkedHashMap<>();
        for (JsonObject issue : store.where("pm_issues", i -> number(i, "vendorId") == vendorId
                && number(i, "outletId") == outletId && listOf(i, now) == OPEN)) {
            JsonObject asset = assets.computeIfAbsent(number(issue, "cmdId"), id -> {
                JsonObject row = new JsonObject();
                row.addProperty("cmdId", id);
                row.addProperty("cmdName", text(issue, "assetsName"));
                row.addProperty("customLabelId", number(issue, "customLabelId"));
                row.addProperty("customLabel", text(issue, "customLabel"));
                row.add("issueList", new JsonArray());
                return row;
            });
            JsonObject row = new JsonObject();
            row.addProperty("pstId", number(issue, "issueId"));
            row.addProperty("pmId", number(issue, "pmId"));
            row.addProperty("status", number(issue, "status"));
            row.addProperty("pmActivity", number(issue, "issueActivity"));
            row.addProperty("assetsName", text(issue, "assetsName"));
            row.addProperty("customLabel", text(issue, "customLabel"));
            row.addProperty("title", text(issue, "issueName"));
            row.addProperty("checkListFormIds", text(issue, "checklistFormIds"));
            asset.getAsJsonArray("issueList").add(row);
            asset.addProperty("issueCount", asset.getAsJsonArray("issueList").size());
        }
        JsonArray rows = new JsonArray();
        assets.values().forEach(rows::add);
        JsonObject result = new JsonObject();
        result.add("data", rows);
        return result;
    }

    /** Rows from page * limit (page counts from 0), and whether more follow. */
    static JsonObject page(List<JsonObject> rows, JsonObject body) {
        int limit = body.has("limit") ? (int) number(body, "limit") : 10;
        int from = (int) Math.min(rows.size(), number(body, "page") * (long) limit);
        int to = Math.min(rows.size(), from + limit);
        JsonArray data = new JsonArray();
        for (JsonObject row : rows.subList(from, to)) data.add(row);
        JsonObject result = new JsonObject();
        result.add("data", data);
        result.addProperty("has_more", to < rows.size());
        return result;
    }
}
