/*
 * Backend stand-in (see StubServer): raising a complaint for a failed PM issue - the vendor's asset modules (levels),
 * an asset's chain up to its site, and the complaint itself (multipart), which is stored in complaints and marks the
 * PM issue (pst_id) with its complainId. Modules and asset nodes are seeded from stubs/server/pm-fail.json.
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
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Locale;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class PmFailEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        seed(store);
        server.on("vendor/custom/getModules", (body, headers) ->
                CreateComplainEndpoints.rows(store.where("asset_modules", m -> number(m, "vendorId") == number(body, "vendor_id"))));
        server.on("vendor/pm/getAssetChain", (body, headers) -> assetChain(store, body));
        server.on("vendor/complain/create/new", (body, headers) -> createPmComplaint(store, body));
    }

    private static void seed(Store store) {
        if (!store.table("asset_modules").isEmpty()) return;
        Path file = Paths.get(System.getProperty("bridetia.stub.pmfailseed", "stubs/server/pm-fail.json"));
        try {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String name : tables.keySet()) store.table(name).addAll(tables.getAsJsonArray(name));
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** The asset (cmd_id) at the outlet and each of its parents, with the outlet's customer. */
    static JsonElement assetChain(Store store, JsonObject body) throws StubServer.ApiError {
        long outletId = number(body, "outlet_id");
        JsonObject outlet = store.byId("pm_outlets", outletId);
        JsonObject node = store.first("asset_nodes", n -> number(n, "cmdId") == number(body, "cmd_id") && number(n, "outletId") == outletId);
        if (outlet == null || node == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "No such asset");
        JsonArray chain = new JsonArray();
        while (node != null) {
            long cmId = number(node, "cmId");
            JsonObject row = new JsonObject();
            row.addProperty("cm_id", number(node, "cmId"));
            row.addProperty("cmd_id", number(node, "cmdId"));
            row.addProperty("customer_id", number(outlet, "customer_id"));
            row.addProperty("dept_id", 2);
            row.addProperty("cm_name", text(store.first("asset_modules", m -> number(m, "cm_id") == cmId), "cm_name"));
            row.addProperty("cmd_name", text(node, "cmdName"));
            row.addProperty("warranty_duration", number(node, "warrantyDuration"));
            row.addProperty("installation_date", text(node, "installationDate"));
            chain.add(row);
            long parent = number(node, "parentCmdId");
            node = parent == 0 ? null : store.first("asset_nodes", n -> number(n, "cmdId") == parent);
        }
        JsonObject data = new JsonObject();
        data.add("cmd_chain_data", chain);
        data.addProperty("is_multi", chain.size() > 1);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** A complaint at the vendor's PM outlet, with its title and asset chain (ccmd); a PM one names its issue (pst_id). */
    static JsonElement createPmComplaint(Store store, JsonObject body) throws StubServer.ApiError {
        long vendorId = number(body, "vendor_id");
        String title = text(body, "title").trim();
        if (title.isEmpty()) throw new StubServer.ApiError("TITLE_REQUIRED", "Please enter the complaint title");
        JsonObject outlet = store.byId("pm_outlets", number(body, "outlet_id"));
        if (outlet == null) throw new StubServer.ApiError("OUTLET_NOT_FOUND", "Please select an outlet");
        boolean isPm = Boolean.parseBoolean(text(body, "is_pm"));
        JsonObject issue = store.first("pm_issues", i -> number(i, "issueId") == number(body, "pst_id") && number(i, "vendorId") == vendorId);
        if (isPm && issue == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "No such PM issue");
        long id = 0;
        for (JsonElement c : store.table("complaints")) id = Math.max(id, number(c.getAsJsonObject(), "complainId"));
        id++;
        JsonObject complaint = new JsonObject();
        complaint.addProperty("complainId", id);
        complaint.addProperty("vendorId", vendorId);
        complaint.addProperty("complainTitle", title);
        complaint.addProperty("description", text(body, "description"));
        complaint.addProperty("status", 1);
        complaint.addProperty("customerReportNo", String.format(Locale.ROOT, "CR-%04d", id));
        complaint.addProperty("outletName", text(outlet, "outlet_name"));
        complaint.addProperty("cityName", text(outlet, "city_name"));
        complaint.add("assetChain", JsonParser.parseString(body.has("ccmd") ? text(body, "ccmd") : "[]"));
        complaint.addProperty("isPm", isPm);
        complaint.addProperty("pmId", number(body, "pm_id"));
        complaint.addProperty("pstId", number(body, "pst_id"));
        complaint.addProperty("createdAt", PmEndpoints.now());
        store.table("complaints").add(complaint);
        if (issue != null) issue.addProperty("complainId", id);
        JsonObject detail = new JsonObject();
        detail.addProperty("complain_id", id);
        detail.addProperty("title", title);
        JsonObject data = new JsonObject();
        data.add("complainDetail", detail);
        JsonObject result = StubServer.message("Complaint created");
        result.add("data", data);
        return result;
    }
}
