/*
 * Backend stand-in (see StubServer): one outlet's PM assets and each asset's issues, worked out from the pm_issues
 * table that PmEndpoints seeds. An asset is its cmdId (or, for cmdId 0, its customLabelId); a request names the list
 * (type 2 completed, 3 upcoming, any other the open one), and may carry a search on the asset's name, a date range on
 * the schedule, assets (ccmd, a JSON array of cmdIds) and checklist titles. Pages count from 1.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.Comparator;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;
import java.util.Set;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class PmAssetsEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/pm/getOutletAssets", (body, headers) -> assets(store, body));
        server.on("vendor/pm/getOutletAssetIssues", (body, headers) -> assetIssues(store, body));
    }

    private static long assetKey(JsonObject issue) {
        return number(issue, "cmdId") != 0 ? number(issue, "cmdId") : -number(issue, "customLabelId");
    }

    /** The outlet's issues of the vendor that pass the request's filters (any list). */
    private static List<JsonObject> filtered(Store store, JsonObject body) {
        long vendorId = number(body, "vendor_id"), outletId = number(body, "outlet_id");
        String start = text(body, "start_date"), end = text(body, "end_date");
        Set<Long> assets = new HashSet<>();
        if (!text(body, "ccmd").isEmpty())
            for (JsonElement id : JsonParser.parseString(text(body, "ccmd")).getAsJsonArray()) assets.add(id.getAsLong());
        Set<String> titles = new HashSet<>();
        if (body.has("title") && body.get("title").isJsonArray())
            for (JsonElement title : body.getAsJsonArray("title")) titles.add(title.getAsString());
        return store.where("pm_issues", issue -> number(issue, "vendorId") == vendorId && number(issue, "outletId") == outletId
                && (start.isEmpty() || text(issue, "csDate").compareTo(start) >= 0)
                && (end.isEmpty() || text(issue, "csDate").compareTo(end) <= 0)
                && (assets.isEmpty() || assets.contains(number(issue, "cmdId")))
                && (titles.isEmpty() || titles.contains(text(issue, "issueName"))));
    }

    private static int list(JsonObject body) {
        int type = (int) number(body, "type");
        return type == PmEndpoints.COMPLETED || type == PmEndpoints.UPCOMING ? type : PmEndpoints.OPEN;
    }

    private static JsonObject fromPageOne(JsonObject body) {
        JsonObject paging = body.deepCopy();
        paging.addProperty("page", Math.max(0, number(body, "page") - 1));
        return paging;
    }

    /** The outlet's assets that have issues on the list, by name, each with its issue counts per list. */
    static JsonElement assets(Store store, JsonObject body) {
        String now = PmEndpoints.now();
        int list = list(body);
        String search = text(body, "search").toLowerCase(Locale.ROOT);
        Map<Long, JsonObject> assets = new LinkedHashMap<>();
        Set<Long> onList = new HashSet<>();
        for (JsonObject issue : filtered(store, body)) {
            JsonObject asset = assets.computeIfAbsent(assetKey(issue), key -> {
                JsonObject row = new JsonObject();
                row.addProperty("id", String.valueOf(key));
                for (String field : new String[]{"cmdId", "cmId", "outletId", "vendorId", "customerId", "customLabelId"})
                    row.addProperty(field, number(issue, field));
                for (String field : new String[]{"assetsName", "customLabel", "cmName"}) row.addProperty(field, text(issue, field));
                return row;
            });
            int issueList = PmEndpoints.listOf(issue, now);
            if (issueList == list) onList.add(assetKey(issue));
            String count = issueList == PmEndpoints.COMPLETED ? "completeIssueCount" : issueList == PmEndpoints.UPCOMING ? "upcomingIssueCount" : "openIssueCount";
            asset.addProperty(count, number(asset, count) + 1);
        }
        List<JsonObject> rows = new ArrayList<>();
        for (Map.Entry<Long, JsonObject> asset : assets.entrySet()) {
            String name = number(asset.getValue(), "cmdId") != 0 ? text(asset.getValue(), "assetsName") : text(asset.getValue(), "customLabel");
            if (onList.contains(asset.getKey()) && name.toLowerCase(Locale.ROOT).contains(search)) rows.add(asset.getValue());
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "assetsName") + text(row, "customLabel")));
        return PmEndpoints.page(rows, fromPageOne(body));
    }

    /** One asset's issues on the list, by schedule (sort_by DESC: newest first). */
    static JsonElement assetIssues(Store store, JsonObject body) {
        String now = PmEndpoints.now();
        int list = list(body);
        long key = number(body, "cmd_id") != 0 ? number(body, "cmd_id") : -number(body, "custom_label_id");
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject issue : filtered(store, body))
            if (assetKey(issue) == key && PmEndpoints.listOf(issue, now) == list) rows.add(issue);
        Comparator<JsonObject> order = Comparator.comparing((JsonObject issue) -> text(issue, "csDate"));
        rows.sort("DESC".equals(text(body, "sort_by")) ? order.reversed() : order);
        return PmEndpoints.page(rows, fromPageOne(body));
    }
}
