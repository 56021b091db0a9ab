/*
 * Backend stand-in (see StubServer): the preventive-maintenance part's endpoints - the open / completed /
 * upcoming issue lists, the outlets with PM, the report's asset issues and an issue's comments and activity. Its
 * tables (pm_issues, pm_outlets, pm_comments)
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
        server.on("vendor/pm/comment/list", (body, headers) -> comments(store, body));
        server.on("vendor/pm/comment/add", (body, headers) -> addComment(store, body));
        server.on("vendor/pm/comment/delete", (body, headers) -> deleteComment(store, body));
        server.on("vendor/pm/checklist/detail", (body, headers) -> checklist(store, body));
        server.on("vendor/pm/checklist/submit", (body, headers) -> submitChecklist(store, body));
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
            row.addProperty("outletName", text(row, "outlet_name"));
            row.addProperty("outletCity", text(row, "city_name"));
            row.addProperty("customerId", number(row, "customer_id"));
            rows.add(row);
        }
        rows.sort(Comparator.comparing((JsonObject row) -> text(row, "outlet_name")));
        JsonObject paging = body.deepCopy();
        paging.addProperty("page", Math.max(0, number(body, "page") - 1));
        return page(rows, paging);
    }

    /**
     * An outlet's issues that a report can cover, grouped by asset: the open ones, and those of the report being
     * edited (the issue pst_id, the issues its report covers, the one whose report number is common_report_id).
     */
    static JsonElement reportAssetIssues(Store store, JsonObject body) {
        String now = now();
        long vendorId = number(body, "vendor_id");
        long outletId = number(body, "outlet_id");
        long pstId = number(body, "pst_id");
        String reportNo = text(body, "common_report_id");
        JsonObject edited = store.first("pm_issues", i -> number(i, "issueId") == pstId && number(i, "vendorId") == vendorId);
        long reportId = edited == null ? 0 : number(edited, "reportId");
        Map<Long, JsonObject> assets = new LinkedHashMap<>();
        for (JsonObject issue : store.where("pm_issues", i -> number(i, "vendorId") == vendorId
                && number(i, "outletId") == outletId && (listOf(i, now) == OPEN || number(i, "issueId") == pstId
                || (reportId != 0 && number(i, "reportId") == reportId) || (!reportNo.isEmpty() && text(i, "reportNo").equals(reportNo))))) {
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

    /** An issue's comments (type 1) or its activity (type 2), oldest first. */
    static JsonElement comments(Store store, JsonObject body) {
        long pstId = number(body, "pst_id");
        long type = body.has("type") ? number(body, "type") : 1;
        JsonArray rows = new JsonArray();
        for (JsonObject row : store.where("pm_comments", c -> number(c, "commonIdOne") == pstId && number(c, "type") == type))
            rows.add(row);
        JsonObject result = new JsonObject();
        result.add("data", rows);
        return result;
    }

    static JsonObject issue(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject issue = store.first("pm_issues", i -> number(i, "issueId") == number(body, "pst_id")
                && number(i, "vendorId") == number(body, "vendor_id"));
        if (issue == null) throw new StubServer.ApiError("ERR_PM_NOT_FOUND", "This preventive maintenance is not found.");
        return issue;
    }

    /** Adds a comment by the employee (or edits their comment_id) and records the action in the activity. */
    static JsonElement addComment(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject issue = issue(store, body);
        String message = text(body, "comment").trim();
        String attachment = text(body, "attachment");
        if (message.isEmpty() && attachment.isEmpty()) throw new StubServer.ApiError("ERR_COMMENT_EMPTY", "Please enter a comment.");
        JsonObject employee = store.byId("employees", number(body, "vendor_emp_id"));
        JsonObject user = employee == null ? null : store.byId("users", number(employee, "userId"));
        String name = user == null ? "" : (text(user, "firstName") + " " + text(user, "lastName")).trim();
        long commentId = number(body, "comment_id");
        JsonObject comment;
        if (commentId != 0) {
            comment = store.first("pm_comments", c -> number(c, "commentId") == commentId && number(c, "type") == 1);
            if (comment == null || number(comment, "vendorEmployeeId") != number(body, "vendor_emp_id"))
                throw new StubServer.ApiError("ERR_COMMENT_NOT_FOUND", "This comment is not found.");
            comment.addProperty("commentMessage", message);
            comment.addProperty("isEdited", true);
            comment.addProperty("updatedAt", now());
        } else {
            comment = new JsonObject();
            comment.addProperty("type", 1);
            comment.addProperty("commonIdOne", number(issue, "issueId"));
            comment.addProperty("deptId", 88);
            comment.addProperty("vendorId", number(issue, "vendorId"));
            comment.addProperty("customerId", number(issue, "customerId"));
            comment.addProperty("vendorEmployeeId", number(body, "vendor_emp_id"));
            comment.addProperty("commenterFullName", name);
            comment.addProperty("commentMessage", message);
            if (!attachment.isEmpty()) {
                comment.addProperty("attachmentLargeUrl", Paths.get(attachment).toUri().toString());
                comment.addProperty("attachmentThumbUrl", Paths.get(attachment).toUri().toString());
                comment.addProperty("attachmentName", text(body, "file_name"));
            }
            comment.addProperty("createdAt", now());
            comment.addProperty("updatedAt", now());
            store.insert("pm_comments", comment);
            comment.addProperty("commentId", number(comment, "id"));
        }
        JsonObject activity = comment.deepCopy();
        activity.remove("id");
        activity.addProperty("type", 2);
        activity.addProperty("status", 1);
        activity.addProperty("commentMessage", (commentId != 0 ? "Edited a comment: " : attachment.isEmpty() ? "Added a comment: " : "Attached ") + (attachment.isEmpty() ? message : text(body, "file_name")));
        store.insert("pm_comments", activity);
        activity.addProperty("commentId", number(activity, "id"));
        JsonObject result = StubServer.message(commentId != 0 ? "Comment updated." : "Comment added.");
        result.add("data", comment);
        return result;
    }

    /** Deletes the employee's own comment. */
    static JsonElement deleteComment(Store store, JsonObject body) throws StubServer.ApiError {
        issue(store, body);
        long commentId = number(body, "comment_id");
        JsonObject comment = store.first("pm_comments", c -> number(c, "commentId") == commentId && number(c, "type") == 1);
        if (comment == null || number(comment, "vendorEmployeeId") != number(body, "vendor_emp_id"))
            throw new StubServer.ApiError("ERR_COMMENT_NOT_FOUND", "This comment is not found.");
        store.table("pm_comments").remove(comment);
        return StubServer.message("Comment deleted.");
    }

    /** An issue's checklist (its pf_id's form): each field with the answer saved for this issue. */
    static JsonElement checklist(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject issue = issue(store, body);
        JsonObject form = store.byId("pm_checklists", number(issue, "pfId"));
        JsonArray fields = new JsonArray();
        if (form != null) for (JsonElement element : form.getAsJsonArray("fields")) {
            JsonObject field = element.getAsJsonObject().deepCopy();
            JsonObject answer = store.first("pm_checklist_answers", a -> number(a, "pstId") == number(issue, "issueId")
                    && text(a, "fieldId").equals(text(field, "fieldId")));
            field.addProperty("fieldAns", answer == null ? "" : text(answer, "fieldAns"));
            fields.add(field);
        }
        JsonObject result = new JsonObject();
        result.add("data", fields);
        return result;
    }

    /** Saves an issue's checklist answers (answers: [{field_id, field_ans}]); a required field left empty is refused. */
    static JsonElement submitChecklist(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject issue = issue(store, body);
        JsonObject form = store.byId("pm_checklists", number(issue, "pfId"));
        if (form == null) throw new StubServer.ApiError("ERR_CHECKLIST_NOT_FOUND", "This checklist is not found.");
        Map<String, String> answers = new LinkedHashMap<>();
        JsonArray sent = body.has("answers") && body.get("answers").isJsonArray() ? body.getAsJsonArray("answers")
                : JsonParser.parseString(text(body, "answers").isEmpty() ? "[]" : text(body, "answers")).getAsJsonArray();
        for (JsonElement answer : sent) answers.put(text(answer.getAsJsonObject(), "field_id"), text(answer.getAsJsonObject(), "field_ans").trim());
        int filled = 0;
        for (JsonElement element : form.getAsJsonArray("fields")) {
            JsonObject field = element.getAsJsonObject();
            String value = answers.getOrDefault(text(field, "fieldId"), "");
            if (value.isEmpty() && field.get("fieldRequired").getAsBoolean())
                throw new StubServer.ApiError("ERR_CHECKLIST_REQUIRED", text(field, "fieldName") + " is required.");
            if (!value.isEmpty()) filled++;
        }
        for (java.util.Iterator<JsonElement> it = store.table("pm_checklist_answers").iterator(); it.hasNext(); )
            if (number(it.next().getAsJsonObject(), "pstId") == number(issue, "issueId")) it.remove();
        for (Map.Entry<String, String> answer : answers.entrySet()) {
            JsonObject row = new JsonObject();
            row.addProperty("pstId", number(issue, "issueId"));
            row.addProperty("fieldId", answer.getKey());
            row.addProperty("fieldAns", answer.getValue());
            store.insert("pm_checklist_answers", row);
        }
        issue.addProperty("checklistFillCount", filled);
        return StubServer.message("Checklist saved.");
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
