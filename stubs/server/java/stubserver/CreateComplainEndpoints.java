/*
 * Backend stand-in (see StubServer): the create-complaint screen's endpoints - the vendor's complaint forms, its
 * outlets and their areas, the pre-defined issue titles, the teams and their staff, the values of each asset-chain level, and
 * creating a complaint with its duplicate check. Seeded from stubs/server/create-complain.json.
 */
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
import java.util.List;
import java.util.Locale;
import java.util.function.Predicate;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class CreateComplainEndpoints implements StubServer.Part {

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        seed(store);
        server.on("vendor/complain/form/setting/list", (body, headers) ->
                rows(store.where("complaint_forms", f -> number(f, "vendorId") == number(body, "vendor_id"))));
        server.on("vendor/complain/outlet/list", (body, headers) ->
                rows(store.where("outlets", o -> number(o, "vendorId") == number(body, "vendor_id"))));
        server.on("vendor/complain/area/list", (body, headers) ->
                rows(store.where("outlet_areas", a -> number(a, "outletId") == number(body, "outlet_id") && ownOutlet(store, body, number(body, "outlet_id")))));
        server.on("vendor/complain/pre_define_issue/list", (body, headers) ->
                rows(store.where("pre_define_issues", i -> number(i, "vendorId") == number(body, "vendor_id"))));
        server.on("vendor/complain/team/list", (body, headers) ->
                rows(store.where("teams", t -> number(t, "vendorId") == number(body, "vendor_id") && serves(t, number(body, "outlet_id")))));
        server.on("vendor/complain/team/staff/list", (body, headers) ->
                rows(store.where("team_staff", s -> number(s, "vendorId") == number(body, "vendor_id")
                        && (number(body, "team_id") == 0 || number(s, "roleId") == number(body, "team_id")))));
        server.on("vendor/complain/asset/chain", (body, headers) ->
                rows(store.where("asset_chain", l -> number(l, "vendorId") == number(body, "vendor_id"))));
        server.on("vendor/complain/asset/level/list", (body, headers) ->
                rows(store.where("asset_levels", l -> number(l, "cmId") == number(body, "cm_id") && number(l, "parentCmdId") == number(body, "cmd_id"))));
        server.on("vendor/complain/sub_asset/list", (body, headers) ->
                rows(store.where("sub_assets", a -> number(a, "cm_parent_id") == number(body, "cmd_id") && number(body, "cmd_id") != 0)));
        server.on("vendor/complain/create", (body, headers) -> create(store, body));
        server.on("vendor/complain/duplicate/list", (body, headers) ->
                rows(store.where("complaints", sameComplaint(store, number(body, "vendor_id"), number(body, "outlet_id"), text(body, "title")))));
    }

    static void seed(Store store) {
        if (!store.table("complaint_forms").isEmpty()) return;
        Path seed = Paths.get(System.getProperty("bridetia.stub.seed", "stubs/server/seed.json"));
        Path file = seed.resolveSibling("create-complain.json");
        if (!Files.exists(file)) return;
        try {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(file), StandardCharsets.UTF_8)).getAsJsonObject();
            for (String name : tables.keySet()) store.table(name).addAll(tables.getAsJsonArray(name));
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    static JsonObject rows(List<JsonObject> rows) {
        JsonArray data = new JsonArray();
        rows.forEach(data::add);
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.add("data", data);
        return result;
    }

    static boolean ownOutlet(Store store, JsonObject body, long outletId) {
        return store.first("outlets", o -> number(o, "outletId") == outletId && number(o, "vendorId") == number(body, "vendor_id")) != null;
    }

    static boolean serves(JsonObject team, long outletId) {
        if (outletId == 0 || !team.has("outletIds")) return true;
        for (JsonElement id : team.getAsJsonArray("outletIds")) if (id.getAsLong() == outletId) return true;
        return false;
    }

    /** The vendor's open complaints at the outlet under the title (any case). */
    static Predicate<JsonObject> sameComplaint(Store store, long vendorId, long outletId, String title) {
        JsonObject outlet = store.first("outlets", o -> number(o, "outletId") == outletId && number(o, "vendorId") == vendorId);
        String outletName = outlet == null ? null : text(outlet, "outletName");
        return c -> number(c, "vendorId") == vendorId && !TicketEndpoints.DONE.contains(number(c, "status"))
                && number(c, "status") != 14 && text(c, "outletName").equals(outletName)
                && text(c, "complainTitle").trim().equalsIgnoreCase(title.trim());
    }

    /**
     * A new complaint of the vendor at one of its outlets, with a title; a form of the vendor when one is named.
     * With the duplicate check on, open complaints at the same outlet under the same title are answered instead
     * (duplicate_count and the request back as create_complain_data) and nothing is created.
     */
    static JsonElement create(Store store, JsonObject body) throws StubServer.ApiError {
        long vendorId = number(body, "vendor_id");
        String title = text(body, "title").trim();
        if (title.isEmpty()) throw new StubServer.ApiError("TITLE_REQUIRED", "Please enter the complaint title");
        long outletId = number(body, "outletId");
        JsonObject outlet = store.first("outlets", o -> number(o, "outletId") == outletId && number(o, "vendorId") == vendorId);
        if (outlet == null) throw new StubServer.ApiError("OUTLET_NOT_FOUND", "Please select an outlet");
        long formId = number(body, "formId");
        JsonObject form = store.first("complaint_forms", f -> number(f, "formId") == formId && number(f, "vendorId") == vendorId);
        if (formId != 0 && form == null)
            throw new StubServer.ApiError("FORM_NOT_FOUND", "Please select a form");
        String outletName = text(outlet, "outletName");
        List<JsonObject> duplicates = store.where("complaints", sameComplaint(store, vendorId, outletId, title));
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        if (body.has("duplicateCheck") && body.get("duplicateCheck").getAsBoolean() && !duplicates.isEmpty()) {
            result.addProperty("duplicate_count", duplicates.size());
            result.addProperty("create_complain_data", body.toString());
            return result;
        }
        long id = 0;
        for (JsonElement c : store.table("complaints")) id = Math.max(id, number(c.getAsJsonObject(), "complainId"));
        id++;
        String reportNo = String.format(Locale.ROOT, "CR-%04d", id);
        JsonObject complaint = new JsonObject();
        complaint.addProperty("complainId", id);
        complaint.addProperty("vendorId", vendorId);
        complaint.addProperty("broadcast", false);
        complaint.addProperty("complainTitle", title);
        complaint.addProperty("description", text(body, "description"));
        complaint.addProperty("status", 1);
        complaint.addProperty("customerReportNo", reportNo);
        complaint.addProperty("outletName", outletName);
        complaint.addProperty("cityName", text(outlet, "city"));
        complaint.addProperty("formId", formId);
        if (form != null) {
            complaint.addProperty("formName", text(form, "formName"));
            complaint.addProperty("assetFlowId", number(form, "flowId"));
            complaint.addProperty("assetFlowName", text(form, "flowName"));
        }
        JsonObject area = store.first("outlet_areas", a -> number(a, "areaId") == number(body, "areaId") && number(a, "outletId") == outletId);
        complaint.addProperty("areaName", area == null ? "" : text(area, "areaName"));
        complaint.addProperty("complainPriorityId", number(body, "formCPId"));
        // The picked priority's name and colour (the form's priorities), and the form's answers, as the lists and the detail read them.
        if (form != null && form.has("complainPriority"))
            for (JsonElement p : JsonParser.parseString(text(form, "complainPriority")).getAsJsonArray())
                if (number(p.getAsJsonObject(), "cpId") == number(body, "formCPId")) {
                    complaint.addProperty("complainPriorityName", text(p.getAsJsonObject(), "name"));
                    complaint.addProperty("complainPriorityColor", text(p.getAsJsonObject(), "color"));
                }
        JsonArray answers = new JsonArray();
        if (body.has("formFieldList")) for (JsonElement f : body.getAsJsonArray("formFieldList")) {
            JsonObject answer = new JsonObject();
            answer.addProperty("field_name", text(f.getAsJsonObject(), "fieldName"));
            JsonElement value = f.getAsJsonObject().get("fieldAns");
            answer.addProperty("field_ans", value == null || value.isJsonNull() ? "" : value.isJsonPrimitive() ? value.getAsString() : value.toString());
            answers.add(answer);
        }
        if (answers.size() > 0) complaint.add("formData", answers);
        complaint.addProperty("assignToMe", body.has("assignToMe") && body.get("assignToMe").getAsBoolean());
        complaint.addProperty("assignToTeamId", number(body, "assignToTeamId"));
        complaint.addProperty("assignToStaffId", number(body, "assignToStaffId"));
        if (body.has("formFieldList")) complaint.add("formFieldList", body.get("formFieldList"));
        if (body.has("createComplainFormModelList")) complaint.add("assetChain", body.get("createComplainFormModelList"));
        if (body.has("thumbImagesModelList")) complaint.add("attachments", body.get("thumbImagesModelList"));
        if (body.has("selectedSubAssetIds")) complaint.add("subAssetIds", body.get("selectedSubAssetIds"));
        if (body.has("latitude")) complaint.add("latitude", body.get("latitude"));
        if (body.has("longitude")) complaint.add("longitude", body.get("longitude"));
        complaint.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.table("complaints").add(complaint);
        result.addProperty("message", "Complaint created");
        result.addProperty("report_no", reportNo);
        return result;
    }
}
