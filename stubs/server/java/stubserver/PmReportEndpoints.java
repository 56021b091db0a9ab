/*
 * Backend stand-in (see StubServer): the PM report's endpoints - an outlet's customer and location details for the
 * report, and the report's submission, which stores the report (table pm_reports) and marks its issues
 * (reportId, reportUrl, completedOn) in pm_issues.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class PmReportEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/complain/location/detail", (body, headers) -> locationDetail(store, body));
        server.on("vendor/pm/report/create/new", (body, headers) -> createReport(store, body));
    }

    /** The outlet's customer, city and e-mail, with the vendor's name. */
    static JsonElement locationDetail(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject outlet = store.byId("pm_outlets", number(body, "outlet_id"));
        if (outlet == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "No such outlet");
        JsonObject vendor = store.byId("vendors", number(body, "vendor_id"));
        JsonObject data = new JsonObject();
        data.addProperty("vendorName", vendor == null ? "" : text(vendor, "vendorName"));
        data.addProperty("customerName", text(outlet, "customer_name"));
        data.addProperty("outletName", text(outlet, "outlet_name"));
        data.addProperty("cityName", text(outlet, "city_name"));
        data.addProperty("outletEmail", text(outlet, "outlet_email"));
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /**
     * A report over the outlet's issues (pst_ids), signed by the vendor (a signature file, a stored signature or
     * the signers' list): refused without issues or signature; an existing report_id is replaced.
     */
    static JsonElement createReport(Store store, JsonObject body) throws StubServer.ApiError {
        JsonArray pstIds = JsonParser.parseString(body.has("pst_ids") ? text(body, "pst_ids") : "[]").getAsJsonArray();
        if (pstIds.isEmpty()) throw new StubServer.ApiError("ERR_NO_ISSUES", "Select at least one issue");
        if (text(body, "signature").isEmpty() && text(body, "vendor_signature").isEmpty() && text(body, "signatures").isEmpty())
            throw new StubServer.ApiError("ERR_NO_SIGNATURE", "Add a signature");
        long vendorId = number(body, "vendor_id");
        String now = PmEndpoints.now();
        JsonObject report = body.has("report_id") ? store.byId("pm_reports", number(body, "report_id")) : null;
        if (report == null) report = store.insert("pm_reports", new JsonObject());
        for (String field : new String[] {"vendor_id", "vendor_emp_id", "outlet_id", "pst_ids", "signature", "vendor_signature",
                "signatures", "parts", "form_fields", "workflow_report_id"})
            if (body.has(field)) report.add(field, body.get(field));
        report.addProperty("created_at", now);
        long reportId = number(report, "id");
        String url = "https://api.service.example/reports/pm/" + reportId + ".pdf";
        report.addProperty("report_url", url);
        for (JsonElement id : pstIds) {
            JsonObject issue = store.first("pm_issues", i -> number(i, "issueId") == id.getAsLong() && number(i, "vendorId") == vendorId);
            if (issue == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "No such issue: " + id);
            issue.addProperty("reportId", reportId);
            issue.addProperty("reportUrl", url);
            issue.addProperty("completedOn", now);
            issue.addProperty("updatedAt", now);
        }
        JsonObject data = new JsonObject();
        data.add("pst_ids", pstIds);
        data.addProperty("report_id", reportId);
        data.addProperty("report_url", url);
        JsonObject result = StubServer.message("Report submitted");
        result.add("data", data);
        return result;
    }
}
