/*
 * Backend stand-in (see StubServer): the PM report's endpoints - an outlet's customer and location details for the
 * report, and the report's submission, which stores the report (table pm_reports) and marks its issues
 * (reportId, reportUrl, completedOn) in pm_issues; a stored report's detail and form answers (its files and signers'
 * signatures with them, the signers' also in the issue's preferences), the part categories and items earlier reports on
 * the same asset used (the report's suggestions), and storage URLs signed for a form field's attachments, which take
 * the file by PUT (table pm_files, the bytes in a temporary file; a signer's drawn signature is kept there too) and
 * give it back by GET.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;

import java.io.IOException;
import java.io.OutputStream;
import java.net.URLEncoder;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class PmReportEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/complain/location/detail", (body, headers) -> locationDetail(store, body));
        server.on("vendor/pm/report/create/new", (body, headers) -> createReport(store, body, headers));
        server.on("vendor/pm/report/detail", (body, headers) -> reportDetail(store, body));
        server.on("vendor/pm/report/formFields", (body, headers) -> formAnswers(store, body));
        server.on("vendor/pm/report/categorySuggestions", (body, headers) -> suggestions(store, body, true));
        server.on("vendor/pm/report/itemSuggestions", (body, headers) -> suggestions(store, body, false));
        server.on("vendor/pm/checklist/signed_url", (body, headers) -> signedUrl(store, body, headers));
        server.raw.put(FILES, exchange -> file(store, exchange));
        seed(store);
        server.on("vendor/pm/report/forms", (body, headers) -> customerRows(store, body, "pm_report_forms", "cm_form_id"));
        server.on("vendor/pm/report/preferences", (body, headers) -> savedSigners(store, body, customerRows(store, body, "pm_report_preferences", "workflow_report_id")));
    }

    /** The report types' forms and preferences (tables pm_report_forms, pm_report_preferences) from stubs/server/pm-report-seed.json. */
    private static void seed(Store store) {
        String path = System.getProperty("bridetia.stub.pmreportseed", "stubs/server/pm-report-seed.json");
        try {
            JsonObject tables = JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), java.nio.charset.StandardCharsets.UTF_8)).getAsJsonObject();
            for (Map.Entry<String, JsonElement> table : tables.entrySet())
                if (store.table(table.getKey()).isEmpty()) store.table(table.getKey()).addAll(table.getValue().getAsJsonArray());
        } catch (IOException e) {
            throw new java.io.UncheckedIOException(e);
        }
    }

    /**
     * The PM report's settings for the issue's (pst_id) customer: its report types with their forms, or their
     * preferences; workflow_report_id other than 0 keeps that type's only. The customer's id comes along.
     */
    static JsonObject customerRows(Store store, JsonObject body, String table, String typeField) throws StubServer.ApiError {
        JsonObject issue = PmEndpoints.issue(store, body);
        long customerId = number(issue, "customerId"), type = number(body, "workflow_report_id");
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.where(table, r -> number(r, "vendorId") == number(body, "vendor_id")
                && number(r, "customerId") == customerId && (type == 0 || number(r, typeField) == type)))
            rows.add(row.deepCopy());
        JsonObject result = new JsonObject();
        result.addProperty("customer_id", customerId);
        result.add("data", rows);
        return result;
    }

    /** The preferences' signers (a section's child_data), each with what the issue's report saved for it (oldSign, signPersonName). */
    static JsonObject savedSigners(Store store, JsonObject body, JsonObject preferences) {
        JsonObject report = findReport(store, body);
        if (report == null) return preferences;
        for (JsonElement saved : json(report, "signatures", new JsonArray()).getAsJsonArray())
            for (JsonElement row : preferences.getAsJsonArray("data"))
                for (JsonElement section : row.getAsJsonObject().getAsJsonArray("report_pref"))
                    for (JsonElement signer : section.getAsJsonObject().has("child_data") ? section.getAsJsonObject().getAsJsonArray("child_data") : new JsonArray())
                        if (number(signer.getAsJsonObject(), "signatureListId") == number(saved.getAsJsonObject(), "signature_list_id")) {
                            signer.getAsJsonObject().addProperty("oldSign", text(saved.getAsJsonObject(), "signature"));
                            signer.getAsJsonObject().addProperty("signPersonName", text(saved.getAsJsonObject(), "sign_person_name"));
                        }
        return preferences;
    }

    static final String FILES = "/pm-files/";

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
     * the signers' list): refused without issues or signature; an existing report_id is replaced. Its signers are
     * kept as the report screen reads them back: those resent (signatures: section_id, sign, name) and those drawn
     * (a file under the signer's id, the name in name_<id>), the files read from their URL.
     */
    static JsonElement createReport(Store store, JsonObject body, Map<String, String> headers) throws StubServer.ApiError {
        JsonArray pstIds = JsonParser.parseString(body.has("pst_ids") ? text(body, "pst_ids") : "[]").getAsJsonArray();
        if (pstIds.isEmpty()) throw new StubServer.ApiError("ERR_NO_ISSUES", "Select at least one issue");
        if (text(body, "signature").isEmpty() && text(body, "vendor_signature").isEmpty() && text(body, "signatures").isEmpty())
            throw new StubServer.ApiError("ERR_NO_SIGNATURE", "Add a signature");
        long vendorId = number(body, "vendor_id");
        String now = PmEndpoints.now();
        List<JsonObject> issues = new ArrayList<>();
        for (JsonElement id : pstIds) {
            JsonObject issue = store.first("pm_issues", i -> number(i, "issueId") == id.getAsLong() && number(i, "vendorId") == vendorId);
            if (issue == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "No such issue: " + id);
            issues.add(issue);
        }
        JsonObject report = body.has("report_id") ? store.byId("pm_reports", number(body, "report_id")) : null;
        // A new report is stored once its issues carry it, so whoever sees the report sees them marked.
        boolean isNew = report == null;
        if (isNew) {
            report = new JsonObject();
            long last = 0;
            for (JsonElement old : store.table("pm_reports")) last = Math.max(last, number(old.getAsJsonObject(), "id"));
            report.addProperty("id", last + 1);
        }
        for (String field : new String[] {"vendor_id", "vendor_emp_id", "outlet_id", "pst_ids", "signature", "vendor_signature",
                "signatures", "parts", "form_fields", "workflow_report_id"})
            if (body.has(field)) report.add(field, body.get(field));
        JsonArray signers = new JsonArray();
        for (JsonElement kept : json(body, "signatures", new JsonArray()).getAsJsonArray())
            signers.add(signer(number(kept.getAsJsonObject(), "section_id"), text(kept.getAsJsonObject(), "sign"), text(kept.getAsJsonObject(), "name")));
        for (String field : body.keySet()) {
            if (!field.matches("\\d+")) continue;
            JsonObject file = newFile(store, vendorId, Paths.get(text(body, field)).getFileName().toString(), "image/png", headers);
            file.addProperty("path", text(body, field));
            signers.add(signer(Long.parseLong(field), text(file, "url"), text(body, "name_" + field)));
        }
        report.addProperty("signatures", signers.toString());
        report.addProperty("created_at", now);
        long reportId = number(report, "id");
        String url = "https://api.service.example/reports/pm/" + reportId + ".pdf";
        report.addProperty("report_url", url);
        for (JsonObject issue : issues) {
            issue.addProperty("reportId", reportId);
            issue.addProperty("reportUrl", url);
            issue.addProperty("completedOn", now);
            issue.addProperty("updatedAt", now);
        }
        if (isNew) store.insert("pm_reports", report);
        JsonObject data = new JsonObject();
        data.add("pst_ids", pstIds);
        data.addProperty("report_id", reportId);
        data.addProperty("report_url", url);
        JsonObject result = StubServer.message("Report submitted");
        result.add("data", data);
        return result;
    }

    /** A signer as the report screen reads one back (signature_list_id, signature, sign_person_name). */
    private static JsonObject signer(long id, String signature, String name) {
        JsonObject signer = new JsonObject();
        signer.addProperty("signature_list_id", id);
        signer.addProperty("signature", signature);
        signer.addProperty("sign_person_name", name);
        return signer;
    }

    /** A JSON text the app sent inside a form field (parts, form_fields, signatures, pst_ids), as JSON; empty: the fallback. */
    private static JsonElement json(JsonObject row, String field, JsonElement fallback) {
        String value = text(row, field);
        if (value.isEmpty()) return fallback;
        try {
            return JsonParser.parseString(value);
        } catch (RuntimeException e) {
            return fallback;
        }
    }

    /** The vendor's report: by report_id, else the latest one that covers the issue pst_id (null: none yet). */
    private static JsonObject findReport(Store store, JsonObject body) {
        long vendorId = number(body, "vendor_id"), reportId = number(body, "report_id"), pstId = number(body, "pst_id");
        JsonObject found = null;
        for (JsonObject report : store.where("pm_reports", r -> number(r, "vendor_id") == vendorId)) {
            if (reportId != 0 ? number(report, "id") == reportId : covers(report, pstId)) found = report;
        }
        return found;
    }

    private static JsonObject report(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject found = findReport(store, body);
        if (found == null) throw new StubServer.ApiError("ERR_NOT_FOUND", "No such report");
        return found;
    }

    private static boolean covers(JsonObject report, long pstId) {
        for (JsonElement id : json(report, "pst_ids", new JsonArray()).getAsJsonArray()) if (id.getAsLong() == pstId) return true;
        return false;
    }

    /**
     * A stored report as the report screen fills itself from it (success 1): its type, issues, parts, answers and
     * signers; an issue with no report yet (report_id 0) gets success 0. An unknown report_id is refused.
     */
    static JsonElement reportDetail(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject report = number(body, "report_id") != 0 ? report(store, body) : findReport(store, body);
        JsonObject result = new JsonObject();
        result.addProperty("success", report == null ? 0 : 1);
        if (report == null) return result;
        result.addProperty("report_id", number(report, "id"));
        result.addProperty("outlet_id", number(report, "outlet_id"));
        result.addProperty("workflow_report_id", number(report, "workflow_report_id"));
        result.add("pst_ids", json(report, "pst_ids", new JsonArray()));
        result.add("parts", json(report, "parts", new JsonArray()));
        result.add("workflow_report_form_fields", answeredForm(store, report));
        result.add("signatures", json(report, "signatures", new JsonArray()));
        result.addProperty("report_url", text(report, "report_url"));
        result.addProperty("created_at", text(report, "created_at"));
        return result;
    }

    /** The answers saved with a report's dynamic form, under its report type. */
    static JsonElement formAnswers(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject report = report(store, body);
        JsonObject data = new JsonObject();
        data.addProperty("workflow_report_id", number(report, "workflow_report_id"));
        data.add("workflow_report_form_fields", answeredForm(store, report));
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /**
     * The report type's form fields (its chk_form_fields, as the report screen builds its form from them), each with
     * what the report saved for it (by chk_field_id): the answer (fieldAns) and its files as the form lists them, those
     * attached (attachment_value: attachmentRowModelList) and a photo field's answer (attachmentRowBeforeAfterModelList).
     */
    private static JsonArray answeredForm(Store store, JsonObject report) {
        Map<String, JsonObject> answers = new LinkedHashMap<>();
        for (JsonElement saved : json(report, "form_fields", new JsonArray()).getAsJsonArray())
            answers.put(text(saved.getAsJsonObject(), "chk_field_id"), saved.getAsJsonObject());
        JsonObject form = store.first("pm_report_forms", f -> number(f, "cm_form_id") == number(report, "workflow_report_id")
                && number(f, "vendorId") == number(report, "vendor_id"));
        JsonArray fields = new JsonArray();
        if (form == null) return fields;
        for (JsonElement element : form.getAsJsonArray("chk_form_fields")) {
            JsonObject field = element.getAsJsonObject().deepCopy();
            JsonObject saved = answers.get(text(field, "fieldId"));
            if (saved != null) {
                field.add("fieldAns", saved.get("value"));
                field.add("attachmentRowModelList", images(saved.get("attachment_value")));
                if (text(field, "fieldType").equals("8")) field.add("attachmentRowBeforeAfterModelList", images(saved.get("value")));
            }
            fields.add(field);
        }
        return fields;
    }

    /** Files the report saved (file_url, name, contentType, fileType, is_before) as the form's attachment rows. */
    private static JsonArray images(JsonElement files) {
        JsonArray images = new JsonArray();
        if (files == null || !files.isJsonArray()) return images;
        for (JsonElement element : files.getAsJsonArray()) {
            JsonObject file = element.getAsJsonObject(), image = new JsonObject();
            image.addProperty("uploadUrl", text(file, "file_url"));
            image.addProperty("fileName", text(file, "name"));
            image.addProperty("contentType", text(file, "contentType"));
            image.addProperty("fileType", text(file, "fileType"));
            image.addProperty("isBefore", text(file, "is_before").equals("true"));
            images.add(image);
        }
        return images;
    }

    /**
     * The part categories (categoryName), or the items (item_id, category, item, price of the latest use), that the
     * vendor's earlier reports used on the asset (asset_id: the issues' cmdId), first use first; ids count from 1
     * (the app adds "Other" as id 0).
     */
    static JsonElement suggestions(Store store, JsonObject body, boolean categories) {
        long vendorId = number(body, "vendor_id"), assetId = number(body, "asset_id");
        Map<String, JsonObject> found = new LinkedHashMap<>();
        for (JsonObject report : store.where("pm_reports", r -> number(r, "vendor_id") == vendorId)) {
            boolean onAsset = false;
            for (JsonElement id : json(report, "pst_ids", new JsonArray()).getAsJsonArray()) {
                JsonObject issue = store.first("pm_issues", i -> number(i, "issueId") == id.getAsLong());
                onAsset |= issue != null && number(issue, "cmdId") == assetId;
            }
            if (!onAsset) continue;
            for (JsonElement element : json(report, "parts", new JsonArray()).getAsJsonArray()) {
                JsonObject part = element.getAsJsonObject();
                String category = text(part, "category").trim(), item = text(part, "item").trim();
                if (categories ? category.isEmpty() : item.isEmpty()) continue;
                JsonObject row = new JsonObject();
                row.addProperty("id", found.containsKey(categories ? category : item) ? number(found.get(categories ? category : item), "id") : found.size() + 1);
                if (categories) {
                    row.addProperty("categoryName", category);
                } else {
                    row.addProperty("item_id", number(part, "item_id"));
                    row.addProperty("category", category);
                    row.addProperty("item", item);
                    row.addProperty("quant", 1);
                    row.add("price", part.has("price") ? part.get("price") : new com.google.gson.JsonPrimitive(0));
                }
                found.put(categories ? category : item, row);
            }
        }
        JsonArray rows = new JsonArray();
        found.values().forEach(rows::add);
        JsonObject result = new JsonObject();
        result.add("data", rows);
        return result;
    }

    /** A storage URL signed for one file (fileName, fileType) of the vendor: PUT the file there; url is where it is then read. */
    static JsonElement signedUrl(Store store, JsonObject body, Map<String, String> headers) throws StubServer.ApiError {
        String name = text(body, "fileName").trim();
        if (name.isEmpty()) throw new StubServer.ApiError("ERR_NO_FILE", "No file name");
        String url = text(newFile(store, number(body, "vendor_id"), name, text(body, "fileType"), headers), "url");
        JsonObject image = new JsonObject();
        image.addProperty("signedRequest", url);
        image.addProperty("url", url);
        JsonObject data = new JsonObject();
        data.add("uploadedImage", image);
        JsonObject result = new JsonObject();
        result.add("data", data);
        return result;
    }

    /** A file of the vendor (table pm_files) under a new key; url is where it is put and read. */
    private static JsonObject newFile(Store store, long vendorId, String name, String type, Map<String, String> headers) throws StubServer.ApiError {
        JsonObject file = new JsonObject();
        file.addProperty("vendor_id", vendorId);
        file.addProperty("name", name);
        file.addProperty("content_type", type);
        file.addProperty("key", UUID.randomUUID() + "/" + name);
        store.insert("pm_files", file);
        try {
            file.addProperty("url", "http://" + headers.getOrDefault("host", "127.0.0.1") + FILES + URLEncoder.encode(text(file, "key"), "UTF-8"));
        } catch (IOException e) {
            throw new StubServer.ApiError("ERR_BAD_REQUEST", e.getMessage());
        }
        return file;
    }

    /** A signed URL: PUT stores the file (once signed, any number of times), GET gives it back; unknown keys: 404. */
    static void file(Store store, HttpExchange exchange) throws IOException {
        String key = java.net.URLDecoder.decode(exchange.getRequestURI().getRawPath().substring(FILES.length()), "UTF-8");
        byte[] answer = new byte[0];
        int status;
        synchronized (store) {
            JsonObject file = store.first("pm_files", f -> text(f, "key").equals(key));
            if (file == null) {
                status = 404;
            } else if ("PUT".equals(exchange.getRequestMethod())) {
                Path saved = Files.createTempFile("pm-file", ".bin");
                Files.write(saved, exchange.getRequestBody().readAllBytes());
                file.addProperty("path", saved.toString());
                file.addProperty("size", Files.size(saved));
                status = 200;
            } else if ("GET".equals(exchange.getRequestMethod()) && !text(file, "path").isEmpty()) {
                answer = Files.readAllBytes(Paths.get(text(file, "path")));
                exchange.getResponseHeaders().set("Content-Type", text(file, "content_type"));
                status = 200;
            } else {
                status = 404;
            }
        }
        exchange.sendResponseHeaders(status, answer.length == 0 ? -1 : answer.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(answer);
        }
    }
}
