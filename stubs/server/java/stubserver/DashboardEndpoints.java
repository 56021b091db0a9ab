/*
 * Backend stand-in (see StubServer): the dashboard's chart endpoints. Each chart is worked out from the
 * vendor's PM projects (stubs/server/dashchat-seed.json) in the date range and customers the app sends,
 * as rows whose first row is the header: {"data": {"data": [[header...], [row...], ...]}}; the charts the vendor
 * may download (its download keys) and a download of some of them, mailed as one file. The analytics
 * reports: the vendor's reports that match the search criteria, and their export as a file.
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
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class DashboardEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        seed(store);
        server.on("vendor/dashboard/projectCompHandoverVsPending", (body, headers) ->
                split(projects(store, body), "Handed over", p -> p.get("handedOver").getAsBoolean()));
        server.on("vendor/dashboard/projectCompInstallationVsPending", (body, headers) ->
                split(projects(store, body), "Accepted", p -> p.get("installationAccepted").getAsBoolean()));
        server.on("vendor/dashboard/projectCompCommissioningVsPending", (body, headers) ->
                split(filter(projects(store, body), p -> !text(p, "commissioning").equals("completed")),
                        "In progress", p -> text(p, "commissioning").equals("in_progress")));
        server.on("vendor/dashboard/getInstallationTop5Outlet", (body, headers) -> topOutlets(store, body));
        server.on("vendor/dashboard/getPMCVendorStaffAvg", (body, headers) -> staffAverage(store, body));
        server.on("vendor/report/pmcDownloadKeys", (body, headers) -> SignInEndpoints.data(keys(store, number(body, "vendor_id"))));
        server.on("vendor/report/pmcDownload", (body, headers) -> download(store, body));
        server.on("vendor/report/analytics/list", (body, headers) -> SignInEndpoints.data(reports(store, body)));
        server.on("vendor/report/analytics/export", (body, headers) -> export(store, body));
    }

    private static void seed(Store store) {
        String path = System.getProperty("bridetia.stub.dashchatseed", "stubs/server/dashchat-seed.json");
        try {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet())
                if (store.table(table.getKey()).isEmpty()) store.table(table.getKey()).addAll(table.getValue().getAsJsonArray());
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    static JsonArray keys(Store store, long vendorId) {
        JsonArray keys = new JsonArray();
        for (JsonObject key : store.where("pmc_download_keys", k -> number(k, "vendorId") == vendorId)) keys.add(key.get("key"));
        return keys;
    }

    /** The chosen charts (selected_keys, among the vendor's download keys) for the period, as one file mailed to the employee. */
    static JsonObject download(Store store, JsonObject body) throws StubServer.ApiError {
        JsonArray chosen = body.has("selected_keys") ? body.getAsJsonArray("selected_keys") : new JsonArray();
        if (chosen.isEmpty()) throw new StubServer.ApiError("ERR_NO_CHART", "Choose a chart to download.");
        JsonArray allowed = keys(store, number(body, "vendor_id"));
        for (JsonElement key : chosen)
            if (!allowed.contains(key)) throw new StubServer.ApiError("ERR_CHART_KEY", "This chart can't be downloaded.");
        JsonObject file = store.insert("chart_downloads", new JsonObject());
        for (String field : new String[]{"vendor_id", "vendor_emp_id", "startDate", "endDate", "selected_keys"}) file.add(field, body.get(field));
        String url = "https://files.example/charts/charts-" + number(file, "id") + ".pdf";
        store.mail(text(ChatEndpoints.person(store, number(body, "vendor_emp_id")), "email"), "Your charts", "Download them at " + url);
        JsonArray urls = new JsonArray();
        urls.add(url);
        return SignInEndpoints.data(urls);
    }

    /** The vendor's projects created in [startDate, endDate] (empty: open) for the customers sent (none: all). */
    static List<JsonObject> projects(Store store, JsonObject body) {
        long vendorId = number(body, "vendor_id");
        String start = text(body, "startDate"), end = text(body, "endDate");
        JsonArray customers = body.has("customer_ids") && body.get("customer_ids").isJsonArray()
                ? body.getAsJsonArray("customer_ids") : new JsonArray();
        return store.where("pm_projects", p -> number(p, "vendorId") == vendorId
                && (start.isEmpty() || text(p, "createdOn").compareTo(start) >= 0)
                && (end.isEmpty() || text(p, "createdOn").compareTo(end) <= 0)
                && (customers.isEmpty() || customers.contains(p.get("customerId"))));
    }

    static List<JsonObject> filter(List<JsonObject> rows, Predicate<JsonObject> test) {
        List<JsonObject> kept = new ArrayList<>();
        for (JsonObject row : rows) if (test.test(row)) kept.add(row);
        return kept;
    }

    static JsonObject answer(JsonArray rows) {
        JsonObject inner = new JsonObject();
        inner.add("data", rows);
        JsonObject outer = new JsonObject();
        outer.add("data", inner);
        return outer;
    }

    static JsonArray row(Object... cells) {
        JsonArray row = new JsonArray();
        for (Object cell : cells) {
            if (cell instanceof Number) row.add((Number) cell);
            else row.add(String.valueOf(cell));
        }
        return row;
    }

    /** Two rows: how many projects pass the test, and how many are pending. */
    static JsonObject split(List<JsonObject> projects, String label, Predicate<JsonObject> done) {
        int count = filter(projects, done).size();
        JsonArray rows = new JsonArray();
        rows.add(row("Status", "Count"));
        rows.add(row(label, count));
        rows.add(row("Pending", projects.size() - count));
        return answer(rows);
    }

    /** The outlets with most accepted installations (at most limit), with their target and what remains of it. */
    static JsonObject topOutlets(Store store, JsonObject body) {
        long vendorId = number(body, "vendor_id");
        Map<String, Integer> installed = new LinkedHashMap<>();
        for (JsonObject p : projects(store, body))
            if (p.get("installationAccepted").getAsBoolean()) installed.merge(text(p, "outlet"), 1, Integer::sum);
        List<Map.Entry<String, Integer>> top = new ArrayList<>(installed.entrySet());
        top.sort((a, b) -> b.getValue() - a.getValue());
        long limit = number(body, "limit") > 0 ? number(body, "limit") : 5;
        JsonArray rows = new JsonArray();
        rows.add(row("Outlet", "Installed", "Target", "Remaining"));
        for (Map.Entry<String, Integer> outlet : top.subList(0, (int) Math.min(limit, top.size()))) {
            JsonObject target = store.first("pm_outlet_targets", t -> number(t, "vendorId") == vendorId
                    && text(t, "outlet").equals(outlet.getKey()));
            long goal = target == null ? 0 : number(target, "target");
            rows.add(row(outlet.getKey(), outlet.getValue(), String.valueOf(goal), String.valueOf(Math.max(0, goal - outlet.getValue()))));
        }
        return answer(rows);
    }

    /** Per staff member: installations, average hours, and the average and total as text. */
    static JsonObject staffAverage(Store store, JsonObject body) {
        Map<String, double[]> staff = new LinkedHashMap<>();
        for (JsonObject p : projects(store, body)) {
            double[] sums = staff.computeIfAbsent(text(p, "staff"), k -> new double[2]);
            sums[0]++;
            sums[1] += p.get("installationHours").getAsDouble();
        }
        long limit = number(body, "limit") > 0 ? number(body, "limit") : 5;
        JsonArray rows = new JsonArray();
        rows.add(row("Staff", "Installations", "Average hours", "Total hours", "Average", "Total"));
        for (Map.Entry<String, double[]> s : staff.entrySet()) {
            if (rows.size() > limit) break;
            double count = s.getValue()[0], total = s.getValue()[1];
            rows.add(row(s.getKey(), (int) count, total / count, total, hours(total / count), hours(total)));
        }
        return answer(rows);
    }

    static String hours(double hours) {
        int minutes = (int) Math.round(hours * 60);
        return (minutes / 60) + "h " + (minutes % 60) + "m";
    }

    /**
     * The vendor's reports for the criteria: customers, statuses, zones, cities and outlets (empty: all), a title part,
     * and the days work started on (startDate to endDate, empty: open).
     */
    static JsonArray reports(Store store, JsonObject body) {
        long vendorId = number(body, "vendor_id");
        String title = text(body, "title").toLowerCase(java.util.Locale.ROOT);
        String start = text(body, "startDate"), end = text(body, "endDate");
        JsonArray rows = new JsonArray();
        for (JsonObject r : store.where("analytics_reports", r -> number(r, "vendorId") == vendorId
                && in(body, "customer_ids", r.get("customerId")) && in(body, "status", r.get("status"))
                && in(body, "zone_id", r.get("zoneId")) && in(body, "city_id", r.get("cityId"))
                && in(body, "outlet_id", r.get("outletId")) && text(r, "workStarted").substring(0, 10).compareTo(start) >= 0
                && (end.isEmpty() || text(r, "workStarted").substring(0, 10).compareTo(end) <= 0)
                && text(r, "title").toLowerCase(java.util.Locale.ROOT).contains(title))) {
            JsonObject row = new JsonObject();
            for (String field : new String[]{"complaintId", "reportId", "customerId", "reportNo", "status", "complaintNo",
                    "reportUrl", "outletName", "title", "workStarted", "workCompleted", "duration"})
                row.add(field, r.get(field));
            rows.add(row);
        }
        return rows;
    }

    static boolean in(JsonObject body, String filter, JsonElement value) {
        JsonArray ids = body.has(filter) && body.get(filter).isJsonArray() ? body.getAsJsonArray(filter) : new JsonArray();
        if (ids.isEmpty()) return true;
        for (JsonElement id : ids) if (id.getAsLong() == value.getAsLong()) return true;
        return false;
    }

    /** The matching reports as a file of the asked type; the answer is where it can be fetched. */
    static JsonObject export(Store store, JsonObject body) throws StubServer.ApiError {
        String fileType = text(body, "fileType");
        if (!fileType.matches("pdf|xls|csv")) throw new StubServer.ApiError("ERR_FILE_TYPE", "Choose PDF, Excel or CSV.");
        JsonArray rows = reports(store, body);
        if (rows.isEmpty()) throw new StubServer.ApiError("ERR_NO_REPORTS", "No reports match these filters.");
        JsonObject file = store.insert("report_exports", new JsonObject());
        file.addProperty("vendorId", number(body, "vendor_id"));
        file.addProperty("rows", rows.size());
        JsonObject url = new JsonObject();
        url.addProperty("url", "https://files.example/reports/export-" + number(file, "id") + "." + fileType);
        JsonObject result = new JsonObject();
        result.add("data", url);
        return result;
    }
}
