/* Backend stand-in (see StubServer): the accounts part's endpoints - statements of account (SOA) and account-payable invoices. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.Instant;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Locale;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class AccountEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        server.on("vendor/soa/list", (body, headers) -> soaList(store, body));
        server.on("vendor/soa/preference/list", (body, headers) -> data(rows(store.where("soa_preferences",
                p -> ids(body, "customer_ids").isEmpty() || ids(body, "customer_ids").contains(number(p, "customer_id"))))));
        server.on("vendor/soa/detail", (body, headers) -> soaDetail(store, body));
        server.on("vendor/soa/upload", (body, headers) -> upload(store, body));
        server.on("vendor/soa/comment/list", (body, headers) -> commentList(store, body));
        server.on("vendor/soa/comment/add", (body, headers) -> addComment(store, body));
        server.on("vendor/soa/comment/remove", (body, headers) -> removeComment(store, body));
        server.on("vendor/soa/action", (body, headers) -> action(store, body));
        server.on("vendor/soa/delete", (body, headers) -> remove(store, body));
        server.on("vendor/ap/invoice/list", (body, headers) -> invoiceList(store, body));
        server.on("vendor/ap/invoice/export", (body, headers) -> exportInvoices(store, body));
        server.on("vendor/complain/getInvoice", (body, headers) -> invoice(store, body, "complain_id"));
        server.on("vendor/pm/getInvoice", (body, headers) -> invoice(store, body, "pst_id"));
        server.on("vendor/complain/getDynamicFieldsData", (body, headers) -> dynamicFields(store, body));
        server.on("vendor/setting/default/fields/list", (body, headers) -> data(rows(store.where("invoice_forms",
                f -> number(f, "dept_id") == number(body, "dept_id")))));
    }

    static JsonObject data(JsonElement value) {
        JsonObject result = new JsonObject();
        result.add("data", value);
        return result;
    }

    static JsonArray rows(List<JsonObject> list) {
        JsonArray array = new JsonArray();
        list.forEach(array::add);
        return array;
    }

    static List<Long> ids(JsonObject body, String field) {
        List<Long> ids = new ArrayList<>();
        if (body.has(field) && body.get(field).isJsonArray()) body.getAsJsonArray(field).forEach(e -> ids.add(e.getAsLong()));
        return ids;
    }

    /** One page of the vendor's SOAs, newest update first, by customer, status, dates and search text. */
    static JsonElement soaList(Store store, JsonObject body) {
        List<Long> customers = ids(body, "customer_ids"), statuses = ids(body, "status");
        String search = text(body, "search").toLowerCase(Locale.ROOT);
        List<JsonObject> list = store.where("soas", s -> number(s, "vendor_id") == number(body, "vendor_id")
                && (customers.isEmpty() || customers.contains(number(s, "customer_id")))
                && (statuses.isEmpty() || statuses.contains(number(s, "status")))
                && within(text(s, "created_at"), text(body, "start_date"), text(body, "end_date"))
                && within(text(s, "doc_date"), text(body, "doc_start_date"), text(body, "doc_end_date"))
                && (search.isEmpty() || (text(s, "soa_report_no") + " " + text(s, "customer_name") + " " + text(s, "createdby")
                + " " + text(s, "role_name")).toLowerCase(Locale.ROOT).contains(search)));
        list.sort(Comparator.comparing((JsonObject s) -> text(s, "updated_at")).reversed());
        return data(rows(page(list, body)));
    }

    static boolean within(String date, String from, String to) {
        return (from.isEmpty() || date.compareTo(from.substring(0, Math.min(10, from.length()))) >= 0)
                && (to.isEmpty() || date.substring(0, Math.min(10, date.length())).compareTo(to.substring(0, Math.min(10, to.length()))) <= 0);
    }

    static List<JsonObject> page(List<JsonObject> list, JsonObject body) {
        int limit = (int) Math.max(1, number(body, "limit") == 0 ? 20 : number(body, "limit"));
        int from = (int) Math.max(0, (number(body, "page") - 1) * limit);
        return from >= list.size() ? new ArrayList<>() : list.subList(from, Math.min(list.size(), from + limit));
    }

    static JsonObject soa(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject soa = store.first("soas", s -> number(s, "soa_id") == number(body, "soa_id") && number(s, "vendor_id") == number(body, "vendor_id"));
        if (soa == null) throw new StubServer.ApiError("ERR_SOA_NOT_FOUND", "This statement of account no longer exists.");
        return soa;
    }

    /** The SOA with its attachments and its upload rounds (attachment_details: attachment_data, action_activities). */
    static JsonElement soaDetail(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject soa = soa(store, body).deepCopy();
        soa.addProperty("is_reopen", number(soa, "status") == 13); // the vendor may reopen a declined statement
        JsonArray list = new JsonArray();
        list.add(soa);
        return data(list);
    }

    static List<JsonObject> activities(JsonObject soa) {
        List<JsonObject> list = new ArrayList<>();
        if (soa.has("attachment_details"))
            for (JsonElement round : soa.getAsJsonArray("attachment_details"))
                if (round.getAsJsonObject().has("action_activities"))
                    round.getAsJsonObject().getAsJsonArray("action_activities").forEach(a -> list.add(a.getAsJsonObject()));
        return list;
    }

    /** comment_for 1: the comments; 2: the history (the actions taken on the SOA). */
    static JsonElement commentList(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject soa = soa(store, body);
        if (number(body, "comment_for") == 2) {
            JsonArray history = new JsonArray();
            for (JsonObject activity : activities(soa)) {
                JsonObject row = new JsonObject();
                row.addProperty("soa_comment_id", number(soa, "soa_id") * 1000 + history.size() + 1);
                row.addProperty("soa_id", number(soa, "soa_id"));
                row.addProperty("vendor_emp_id", number(activity, "action_by"));
                row.addProperty("emp_fullname", text(activity, "user_name"));
                row.addProperty("role_name", text(activity, "role_name"));
                row.addProperty("comment", text(activity, "comment"));
                row.addProperty("soa_comment_status", 1);
                row.addProperty("created_at", text(activity, "action_date"));
                history.add(row);
            }
            return data(history);
        }
        return data(rows(store.where("soa_comments", c -> number(c, "soa_id") == number(soa, "soa_id") && !c.get("is_deleted").getAsBoolean())));
    }

    static JsonElement addComment(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject soa = soa(store, body);
        if (text(body, "comment").trim().isEmpty()) throw new StubServer.ApiError("ERR_COMMENT_REQUIRED", "Please write a comment.");
        if (body.has("is_edit") && body.get("is_edit").getAsBoolean()) {
            JsonObject comment = store.first("soa_comments", c -> number(c, "soa_comment_id") == number(body, "soa_comment_id"));
            if (comment == null) throw new StubServer.ApiError("ERR_COMMENT_NOT_FOUND", "This comment no longer exists.");
            comment.addProperty("comment", text(body, "comment"));
            comment.addProperty("is_edit", true);
            return StubServer.message("Comment updated.");
        }
        JsonObject comment = new JsonObject();
        comment.addProperty("soa_id", number(soa, "soa_id"));
        comment.addProperty("vendor_emp_id", number(body, "vendor_emp_id"));
        JsonObject employee = store.byId("employees", number(body, "vendor_emp_id"));
        JsonObject user = employee == null ? null : store.byId("users", number(employee, "userId"));
        comment.addProperty("emp_fullname", user == null ? "" : text(user, "firstName") + " " + text(user, "lastName"));
        comment.addProperty("comment", text(body, "comment"));
        comment.addProperty("is_edit", false);
        comment.addProperty("is_deleted", false);
        comment.addProperty("soa_comment_status", 0);
        comment.addProperty("created_at", Instant.now().toString());
        store.insert("soa_comments", comment).addProperty("soa_comment_id", number(comment, "id"));
        return StubServer.message("Comment added.");
    }

    static JsonElement removeComment(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject comment = store.first("soa_comments", c -> number(c, "soa_comment_id") == number(body, "soa_comment_id"));
        if (comment == null) throw new StubServer.ApiError("ERR_COMMENT_NOT_FOUND", "This comment no longer exists.");
        comment.addProperty("is_deleted", true);
        return StubServer.message("Comment deleted.");
    }

    /**
     * An action on the SOA: its status becomes the action code, and the action joins the latest round's activities.
     * Reopening (2) takes a declined statement (13) and a comment.
     */
    static JsonElement action(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject soa = soa(store, body);
        if (number(body, "action") == 2 && number(soa, "status") != 13)
            throw new StubServer.ApiError("ERR_SOA_ACTION", "Only a declined statement can be reopened.");
        if (number(body, "action") == 2 && text(body, "comment").trim().isEmpty())
            throw new StubServer.ApiError("ERR_COMMENT_REQUIRED", "Please write a comment.");
        soa.addProperty("status", number(body, "action"));
        soa.addProperty("updated_at", Instant.now().toString());
        if (!soa.has("attachment_details") || soa.getAsJsonArray("attachment_details").isEmpty()) {
            soa.add("attachment_details", new JsonArray());
            soa.getAsJsonArray("attachment_details").add(new JsonObject());
        }
        JsonArray rounds = soa.getAsJsonArray("attachment_details");
        JsonObject round = rounds.get(rounds.size() - 1).getAsJsonObject();
        if (!round.has("action_activities")) round.add("action_activities", new JsonArray());
        JsonObject activity = new JsonObject();
        JsonObject employee = store.byId("employees", number(body, "vendor_emp_id"));
        JsonObject user = employee == null ? null : store.byId("users", number(employee, "userId"));
        activity.addProperty("action_by", number(body, "vendor_emp_id"));
        activity.addProperty("user_name", user == null ? "" : text(user, "firstName") + " " + text(user, "lastName"));
        activity.addProperty("action", number(body, "action"));
        activity.addProperty("comment", text(body, "comment"));
        activity.addProperty("action_date", Instant.now().toString());
        round.getAsJsonArray("action_activities").add(activity);
        return StubServer.message("Action saved.");
    }

    /**
     * Removes one attachment of the SOA (soa_attachment_id), or the SOA itself when none is named. A statement keeps at
     * least one file (as its upload does): its last one is not removed.
     */
    static JsonElement remove(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject soa = soa(store, body);
        long attachmentId = number(body, "soa_attachment_id");
        if (attachmentId == 0) {
            store.table("soas").remove(soa);
            return StubServer.message("Statement removed.");
        }
        if (soa.has("attachment") && soa.getAsJsonArray("attachment").size() == 1 && number(soa.getAsJsonArray("attachment").get(0).getAsJsonObject(), "soa_attachment_id") == attachmentId)
            throw new StubServer.ApiError("ERR_SOA_ATTACHMENT", "A statement of account keeps at least one attachment.");
        boolean found = removeFrom(soa, "attachment", attachmentId);
        if (soa.has("attachment_details"))
            for (JsonElement round : soa.getAsJsonArray("attachment_details"))
                found |= removeFrom(round.getAsJsonObject(), "attachment_data", attachmentId);
        if (!found) throw new StubServer.ApiError("ERR_ATTACHMENT_NOT_FOUND", "This attachment no longer exists.");
        return StubServer.message("Attachment removed.");
    }

    static boolean removeFrom(JsonObject owner, String field, long attachmentId) {
        JsonArray attachments = owner.has(field) ? owner.getAsJsonArray(field) : new JsonArray();
        for (int i = 0; i < attachments.size(); i++)
            if (number(attachments.get(i).getAsJsonObject(), "soa_attachment_id") == attachmentId) {
                attachments.remove(i);
                return true;
            }
        return false;
    }

    /** One page of the vendor's invoices by status, type (2 complaints, 88 PM), form, customers, dates and search text. */
    static JsonElement invoiceList(Store store, JsonObject body) {
        return data(rows(page(invoices(store, body), body)));
    }

    /** The vendor's invoices the filters pick, newest update first. */
    static List<JsonObject> invoices(Store store, JsonObject body) {
        List<Long> customers = ids(body, "customer_ids"), statuses = ids(body, "status");
        String search = text(body, "search").toLowerCase(Locale.ROOT);
        long parent = number(body, "parent_dept_id"), form = number(body, "invoice_form_id");
        List<JsonObject> list = store.where("ap_invoices", i -> number(i, "vendor_id") == number(body, "vendor_id")
                && (customers.isEmpty() || customers.contains(number(i, "customer_id")))
                && (statuses.isEmpty() || statuses.contains(number(i, "invoice_status")))
                && (parent == 0 || (parent == 2 ? number(i, "complain_id") != 0 : number(i, "pst_id") != 0))
                && (form == 0 || number(i, "default_invoice_id") == form)
                && within(text(i, "invoice_created_at"), text(body, "start_date"), text(body, "end_date"))
                && (search.isEmpty() || (text(i, "vendor_invoice_no") + " " + text(i, "customer_report_no")).toLowerCase(Locale.ROOT).contains(search)));
        list.sort(Comparator.comparing((JsonObject i) -> text(i, "invoice_updated_at")).reversed());
        return list;
    }

    /** The filtered invoices as one file (fileType csv, xls or pdf): recorded, and answered with where it is. */
    static JsonElement exportInvoices(Store store, JsonObject body) throws StubServer.ApiError {
        String fileType = text(body, "fileType").toLowerCase(Locale.ROOT);
        if (!fileType.matches("csv|xls|pdf")) throw new StubServer.ApiError("ERR_FILE_TYPE", "Choose CSV, XLS or PDF.");
        List<JsonObject> list = invoices(store, body);
        if (list.isEmpty()) throw new StubServer.ApiError("ERR_NO_INVOICES", "No invoices match these filters.");
        JsonObject file = new JsonObject();
        file.addProperty("vendor_id", number(body, "vendor_id"));
        file.addProperty("file_type", fileType);
        JsonArray numbers = new JsonArray();
        list.forEach(i -> numbers.add(text(i, "vendor_invoice_no")));
        file.add("invoices", numbers);
        store.insert("ap_exports", file);
        JsonObject url = new JsonObject();
        url.addProperty("url", "https://files.example/ap/invoices-" + number(file, "id") + "." + fileType);
        return data(url);
    }

    /**
     * A new SOA for a customer's month, or the edit of one (soa_id): the attachments it keeps (ids_list) and the files
     * sent (attachment_0, attachment_1, ...), within the customer's upload rules. A second SOA for the same customer and
     * month is refused (msg_code SOA_EXISTS); an edited one waits for approval again (status 1).
     */
    static JsonElement upload(Store store, JsonObject body) throws StubServer.ApiError {
        long vendorId = number(body, "vendor_id"), customerId = number(body, "customer_id"), soaId = number(body, "soa_id");
        String month = text(body, "soa_date").length() >= 7 ? text(body, "soa_date").substring(0, 7) : "";
        if (customerId == 0 || month.isEmpty()) throw new StubServer.ApiError("ERR_SOA_FIELDS", "Choose the customer and the month.");
        if (store.first("soas", s -> number(s, "vendor_id") == vendorId && number(s, "customer_id") == customerId
                && text(s, "doc_date").startsWith(month) && number(s, "soa_id") != soaId) != null)
            return answer("A statement of account for this customer and month already exists.", "SOA_EXISTS");
        JsonObject rules = store.first("soa_preferences", p -> number(p, "customer_id") == customerId);
        if (rules == null) throw new StubServer.ApiError("ERR_SOA_PREFERENCE", "This customer takes no statements of account.");
        JsonObject soa = soaId == 0 ? null : soa(store, body);
        List<Long> kept = new ArrayList<>();
        JsonParser.parseString(text(body, "ids_list").isEmpty() ? "[]" : text(body, "ids_list")).getAsJsonArray().forEach(id -> kept.add(id.getAsLong()));
        JsonArray attachments = new JsonArray();
        if (soa != null && soa.has("attachment"))
            for (JsonElement old : soa.getAsJsonArray("attachment"))
                if (kept.contains(number(old.getAsJsonObject(), "soa_attachment_id"))) attachments.add(old);
        JsonArray added = new JsonArray();
        long nextId = 9000;
        for (JsonObject other : store.where("soas", s -> true))
            for (JsonElement old : other.has("attachment") ? other.getAsJsonArray("attachment") : new JsonArray())
                nextId = Math.max(nextId, number(old.getAsJsonObject(), "soa_attachment_id"));
        for (int i = 0; body.has("attachment_" + i); i++) {
            String path = text(body, "attachment_" + i), type = path.contains(".") ? path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.ROOT) : "";
            JsonObject file = new JsonObject();
            file.addProperty("soa_attachment_id", ++nextId);
            file.addProperty("file_name", java.nio.file.Paths.get(path).getFileName().toString());
            file.addProperty("file_type", type);
            file.addProperty("image_url", "file://" + path);
            file.addProperty("thumb_url", "file://" + path);
            file.addProperty("created_at", now());
            added.add(file);
        }
        attachments.addAll(added);
        if (attachments.isEmpty()) throw new StubServer.ApiError("ERR_SOA_ATTACHMENT", "Please add an attachment.");
        if (attachments.size() > number(rules, "attachment_limit"))
            throw new StubServer.ApiError("ERR_SOA_LIMIT", "At most " + number(rules, "attachment_limit") + " files may be attached.");
        List<String> allowed = new ArrayList<>();
        rules.getAsJsonArray("attachment_allow").forEach(code -> allowed.addAll(EXTENSIONS.getOrDefault(code.getAsString(), List.of())));
        for (JsonElement file : added)
            if (!allowed.contains(text(file.getAsJsonObject(), "file_type")))
                throw new StubServer.ApiError("ERR_SOA_FILE_TYPE", "This customer does not take ." + text(file.getAsJsonObject(), "file_type") + " files.");
        if (soa == null) {
            soa = new JsonObject();
            long newId = 500;
            for (JsonObject other : store.where("soas", s -> true)) newId = Math.max(newId, number(other, "soa_id"));
            JsonObject customer = store.byId("customers", customerId), vendor = store.byId("vendors", vendorId);
            JsonObject employee = store.byId("employees", number(body, "vendor_emp_id"));
            JsonObject user = employee == null ? null : store.byId("users", number(employee, "userId"));
            soa.addProperty("soa_id", newId + 1);
            soa.addProperty("vendor_id", vendorId);
            soa.addProperty("vendor_name", vendor == null ? "" : text(vendor, "vendorName"));
            soa.addProperty("customer_id", customerId);
            soa.addProperty("customer_name", customer == null ? "" : text(customer, "name"));
            soa.addProperty("soa_report_no", String.format(Locale.ROOT, "SOA-%s-%04d", month.substring(0, 4), newId + 1));
            soa.addProperty("createdby", user == null ? "" : text(user, "firstName") + " " + text(user, "lastName"));
            soa.addProperty("role_name", "");
            soa.addProperty("vendor_emp_id", number(body, "vendor_emp_id"));
            soa.addProperty("cust_emp_id", 0);
            soa.addProperty("created_at", now());
            soa.add("attachment_details", new JsonArray());
            store.insert("soas", soa);
        }
        soa.addProperty("status", 1);
        soa.addProperty("doc_date", month + "-01T00:00:00.000Z");
        soa.addProperty("updated_at", now());
        soa.add("attachment", attachments);
        JsonObject round = new JsonObject();
        round.add("attachment_data", attachments.deepCopy());
        round.add("action_activities", new JsonArray());
        soa.getAsJsonArray("attachment_details").add(round);
        return answer(soaId == 0 ? "The statement of account is submitted." : "The statement of account is updated.", "SOA_SAVED");
    }

    /** The upload rules' file-type codes (1 Excel, 2 PDF, 3 Word, 4 CSV, 5 text, 6 image, 7 video) as extensions. */
    static final java.util.Map<String, List<String>> EXTENSIONS = java.util.Map.of("1", List.of("xls", "xlsx"), "2", List.of("pdf"),
            "3", List.of("doc", "docx"), "4", List.of("csv"), "5", List.of("txt"), "6", List.of("jpg", "jpeg", "png"), "7", List.of("mp4"));

    static JsonObject answer(String message, String code) {
        JsonObject result = StubServer.message(message);
        result.addProperty("msg_code", code);
        return result;
    }

    static String now() {
        return java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd'T'HH:mm:ss.SSS'Z'").withZone(java.time.ZoneOffset.UTC).format(Instant.now());
    }

    /** The invoice of a complaint (complain_id) or a PM task (pst_id) of the vendor, as the account-payable push fetches it. */
    static JsonElement invoice(Store store, JsonObject body, String owner) throws StubServer.ApiError {
        JsonObject invoice = store.first("ap_invoices", i -> number(i, "vendor_id") == number(body, "vendor_id")
                && number(body, owner) != 0 && number(i, owner) == number(body, owner));
        if (invoice == null) throw new StubServer.ApiError("ERR_INVOICE_NOT_FOUND", "This invoice is not found.");
        return data(invoice);
    }

    /** The asked columns (dynamic_columns) of a complaint's invoice, with its ids. */
    static JsonElement dynamicFields(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject invoice = store.first("ap_invoices", i -> number(i, "vendor_id") == number(body, "vendor_id")
                && number(i, "invoice_id") == number(body, "invoice_id") && number(i, "complain_id") == number(body, "complain_id"));
        if (invoice == null) throw new StubServer.ApiError("ERR_INVOICE_NOT_FOUND", "This invoice is not found.");
        JsonObject fields = new JsonObject();
        for (String key : new String[]{"invoice_id", "complain_id", "customer_id", "default_invoice_id", "invoice_status"}) fields.add(key, invoice.get(key));
        if (body.has("dynamic_columns"))
            for (JsonElement column : body.getAsJsonArray("dynamic_columns"))
                if (invoice.has(column.getAsString())) fields.add(column.getAsString(), invoice.get(column.getAsString()));
        return data(fields);
    }
}
