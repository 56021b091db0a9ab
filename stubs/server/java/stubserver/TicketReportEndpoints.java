/* Backend stand-in (see StubServer): the ticket part's reports, assignees and invoices - a complaint's service report (read and
 * save, with its parts and signatures), its internal teams and staff and the assignment, and raising an invoice on it. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class TicketReportEndpoints implements StubServer.Part {
    /** The signatures a service report asks for (the report preferences): the customer's is required. */
    static final String SIGNATURES = "[{\"id\": 1, \"name\": \"Customer signature\", \"is_signature_required\": true},"
            + " {\"id\": 2, \"name\": \"Technician signature\", \"is_signature_required\": false}]";

    @Override
    public void register(StubServer server) {
        Store store = server.store;
        TicketEndpoints.seed(store);
        server.on("vendor/complain/report/detail", (body, headers) -> report(TicketEndpoints.own(store, body)));
        server.on("vendor/complain/report/create", (body, headers) -> saveReport(TicketEndpoints.own(store, body), body));
        server.on("vendor/complain/internal/team/list", (body, headers) -> teams(store, body));
        server.on("vendor/complain/internal/team/staff/list", (body, headers) -> staff(store, body));
        server.on("vendor/employee/common/profile", (body, headers) -> commonProfile(store, body));
        server.on("vendor/complain/invoice/upload", (body, headers) -> upload(store, body));
        server.on("vendor/complain/invoice/create", (body, headers) -> createInvoice(store, TicketEndpoints.own(store, body), body));
        server.on("vendor/setting/dynamic/form/list", (body, headers) -> settings(store, "reportForms", body, 2));
        server.on("vendor/setting/workflow/form/list", (body, headers) -> settings(store, "reportForms", body, 88));
        server.on("vendor/report/preferences", (body, headers) -> settings(store, "reportPreferences", body, 2));
        server.on("vendor/setting/workflow/preferences/get", (body, headers) -> settings(store, "reportPreferences", body, 88));
        server.on("vendor/complain/assign", (body, headers) -> assign(store, TicketEndpoints.own(store, body), body));
    }

    static JsonObject success(String message) {
        JsonObject result = new JsonObject();
        result.addProperty("success", 1);
        result.addProperty("message", message);
        return result;
    }

    /** The complaint's service report as saved, or a new one: its parts and the signatures the preferences ask for. */
    static JsonElement report(JsonObject c) {
        JsonObject report = c.has("report") ? c.getAsJsonObject("report").deepCopy() : new JsonObject();
        if (!report.has("parts")) report.add("parts", c.has("parts") ? c.get("parts") : new JsonArray());
        if (!report.has("signatures")) report.add("signatures", com.google.gson.JsonParser.parseString(SIGNATURES));
        report.addProperty("report_id", number(c, "reportId"));
        JsonObject result = success("");
        result.add("data", report);
        return result;
    }

    /**
     * Saves the service report on the complaint: every required signature needs a drawing (or the one on record) and its
     * signer's name. Each drawing is kept as a file of the report; the complaint then has its report (id and file).
     */
    static JsonElement saveReport(JsonObject c, JsonObject body) throws StubServer.ApiError {
        JsonArray required = com.google.gson.JsonParser.parseString(SIGNATURES).getAsJsonArray();
        JsonArray given = body.has("signatures") && body.get("signatures").isJsonArray() ? body.getAsJsonArray("signatures") : new JsonArray();
        JsonArray kept = new JsonArray();
        for (JsonElement e : required) {
            JsonObject want = e.getAsJsonObject();
            JsonObject sign = null;
            for (JsonElement g : given) if (number(g.getAsJsonObject(), "id") == number(want, "id")) sign = g.getAsJsonObject();
            boolean drawn = sign != null && (!text(sign, "sign_image").isEmpty() || !text(sign, "old_sign").isEmpty());
            if (want.get("is_signature_required").getAsBoolean() && (!drawn || text(sign, "sign_person_name").trim().isEmpty()))
                throw new StubServer.ApiError("ERR_SIGNATURE", text(want, "name") + " is missing");
            JsonObject row = want.deepCopy();
            row.addProperty("sign_person_name", sign == null ? "" : text(sign, "sign_person_name"));
            row.addProperty("old_sign", !drawn ? "" : !text(sign, "sign_image").isEmpty()
                    ? "https://files.service.example/signatures/" + number(c, "complainId") + "-" + number(want, "id") + ".png" : text(sign, "old_sign"));
            kept.add(row);
        }
        JsonObject report = new JsonObject();
        for (String key : new String[]{"service_staff_name", "service_staff_contact", "time_arrived", "time_left", "work_description"})
            report.addProperty(key, text(body, key));
        report.add("parts", body.has("parts") ? body.get("parts") : new JsonArray());
        report.add("signatures", kept);
        c.add("report", report);
        if (number(c, "reportId") == 0) c.addProperty("reportId", 8000 + number(c, "complainId"));
        c.addProperty("reportUrl", "https://files.service.example/reports/" + number(c, "complainId") + ".pdf");
        JsonObject result = success("Report saved");
        result.addProperty("report_url", text(c, "reportUrl"));
        return result;
    }

    /** The vendor's internal teams (its roles). */
    static JsonElement teams(Store store, JsonObject body) {
        JsonArray data = new JsonArray();
        for (JsonObject role : store.where("roles", r -> number(r, "vendorId") == number(body, "vendor_id"))) {
            JsonObject row = new JsonObject();
            row.addProperty("role_id", number(role, "id"));
            row.addProperty("role_name", text(role, "name"));
            data.add(row);
        }
        JsonObject result = success("");
        result.add("data", data);
        return result;
    }

    /** The vendor's staff, by full name. */
    static JsonElement staff(Store store, JsonObject body) {
        JsonArray data = new JsonArray();
        for (JsonObject employee : store.where("employees", e -> number(e, "vendorId") == number(body, "vendor_id"))) {
            JsonObject user = store.byId("users", number(employee, "userId"));
            JsonObject row = new JsonObject();
            row.addProperty("emp_id", number(employee, "id"));
            row.addProperty("emp_full_name", user == null ? "" : text(user, "firstName") + " " + text(user, "lastName"));
            data.add(row);
        }
        JsonObject result = success("");
        result.add("data", data);
        return result;
    }

    /** Assigns the complaint to teams of the vendor (role_ids) or to one of its staff (assign_staff_id); its timeline grows. */
    static JsonElement assign(Store store, JsonObject c, JsonObject body) throws StubServer.ApiError {
        long vendorId = number(body, "vendor_id");
        if ("team".equals(text(body, "action"))) {
            JsonArray ids = body.has("role_ids") && body.get("role_ids").isJsonArray() ? body.getAsJsonArray("role_ids") : new JsonArray();
            if (ids.size() == 0) throw new StubServer.ApiError("ERR_ASSIGNEE", "Please select an assignee");
            for (JsonElement id : ids)
                if (store.first("roles", r -> number(r, "id") == id.getAsLong() && number(r, "vendorId") == vendorId) == null)
                    throw new StubServer.ApiError("ERR_NOT_FOUND", "Team not found");
            c.add("assignTeamIds", ids);
            c.remove("assignStaffId");
        } else {
            long staffId = number(body, "assign_staff_id");
            if (store.first("employees", e -> number(e, "id") == staffId && number(e, "vendorId") == vendorId) == null)
                throw new StubServer.ApiError("ERR_NOT_FOUND", "Staff not found");
            c.addProperty("assignStaffId", staffId);
            c.remove("assignTeamIds");
        }
        if (!c.has("timeline")) c.add("timeline", new JsonArray());
        JsonObject entry = new JsonObject();
        entry.addProperty("action", "assign");
        entry.addProperty("status", number(c, "status"));
        c.getAsJsonArray("timeline").add(entry);
        return success("Complaint assigned");
    }

    /** A person of the vendor named on a screen: the profile the profile screen shows, with the names of the person's roles. */
    static JsonElement commonProfile(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject employee = store.byId("employees", number(body, "emp_id"));
        if (employee == null || number(employee, "vendorId") != number(body, "vendor_id"))
            throw new StubServer.ApiError("ERR_EMPLOYEE_NOT_FOUND", "This employee is not found.");
        JsonObject profile = ProfileEndpoints.profile(store, employee);
        StringBuilder roles = new StringBuilder();
        for (JsonElement id : employee.getAsJsonArray("roleIds")) {
            JsonObject role = store.byId("roles", id.getAsLong());
            if (role != null) roles.append(roles.length() == 0 ? "" : ", ").append(text(role, "name"));
        }
        profile.addProperty("roleName", roles.toString());
        JsonObject result = success("");
        result.add("data", profile);
        return result;
    }

    /** Keeps an uploaded invoice file (its bytes, base64) and gives its address. */
    static JsonElement upload(Store store, JsonObject body) throws StubServer.ApiError {
        byte[] data;
        try {
            data = java.util.Base64.getDecoder().decode(text(body, "file_data"));
        } catch (IllegalArgumentException e) {
            throw new StubServer.ApiError("ERR_FILE", "The file could not be read");
        }
        if (data.length == 0) throw new StubServer.ApiError("ERR_FILE", "The file is empty");
        JsonObject file = new JsonObject();
        file.addProperty("name", text(body, "file_name"));
        file.addProperty("size", data.length);
        file = store.insert("uploads", file);
        file.addProperty("url", "https://files.service.example/invoices/" + number(file, "id") + "-" + text(body, "file_name"));
        JsonObject result = success("");
        result.addProperty("url", text(file, "url"));
        return result;
    }

    /** An invoice on the vendor's complaint: its number (unique for the vendor) and an uploaded file are required. */
    static JsonElement createInvoice(Store store, JsonObject c, JsonObject body) throws StubServer.ApiError {
        long vendorId = number(body, "vendor_id");
        String invoiceNo = text(body, "invoice_number").trim();
        if (invoiceNo.isEmpty()) throw new StubServer.ApiError("ERR_INVOICE_NUMBER", "Please enter the invoice number");
        if (store.first("uploads", u -> text(u, "url").equals(text(body, "file_url"))) == null)
            throw new StubServer.ApiError("ERR_FILE", "Please attach the invoice file");
        if (store.first("invoices", i -> number(i, "vendorId") == vendorId && text(i, "invoiceNumber").equalsIgnoreCase(invoiceNo)) != null)
            throw new StubServer.ApiError("ERR_DUPLICATE", "This invoice number is already used");
        JsonObject employee = store.byId("employees", number(body, "vendor_emp_id"));
        JsonObject user = employee == null ? null : store.byId("users", number(employee, "userId"));
        long invoiceId = 0;
        for (JsonElement i : store.table("invoices")) invoiceId = Math.max(invoiceId, number(i.getAsJsonObject(), "invoiceId"));
        JsonObject invoice = new JsonObject();
        invoice.addProperty("invoiceId", invoiceId + 1);
        invoice.addProperty("vendorId", vendorId);
        invoice.addProperty("complainId", number(c, "complainId"));
        invoice.addProperty("pstId", 0);
        invoice.addProperty("customerId", number(c, "customerId"));
        invoice.addProperty("vendorEmpId", number(body, "vendor_emp_id"));
        invoice.addProperty("custEmpId", 0);
        invoice.addProperty("invoiceNumber", invoiceNo);
        invoice.addProperty("invoiceRoleName", user == null ? "" : text(user, "firstName") + " " + text(user, "lastName"));
        String url = text(body, "file_url");
        invoice.addProperty("invoiceFileName", url.substring(url.indexOf('-', url.lastIndexOf('/')) + 1));
        invoice.addProperty("imageUrl", url);
        invoice.addProperty("reportUrl", text(c, "reportUrl"));
        invoice.addProperty("invoiceStatus", 1);
        invoice.addProperty("createdAt", java.time.LocalDateTime.now().withNano(0).toString().replace('T', ' '));
        store.table("invoices").add(invoice);
        return success("Invoice raised");
    }

    /**
     * A customer's report forms or report preferences of one department (2 tickets, 88 work-permit workflows), as the
     * push processors fetch them (the workflow paths serve the work-permit workflows, department 88); a workflow's preferences only for the report asked for (workflow_report_id).
     */
    static JsonElement settings(Store store, String table, JsonObject body, long deptId) {
        long report = number(body, "workflow_report_id");
        JsonArray data = new JsonArray();
        for (JsonObject row : store.where(table, r -> number(r, "deptId") == deptId && number(r, "vendorId") == number(body, "vendor_id")
                && number(r, "customerId") == number(body, "customer_id") && (report == 0 || !r.has("workflow_report_id") || number(r, "workflow_report_id") == report)))
            data.add(row);
        JsonObject result = success("");
        result.add("data", data);
        return result;
    }
}
