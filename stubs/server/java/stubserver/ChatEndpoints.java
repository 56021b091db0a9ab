/*
 * Backend stand-in (see StubServer): chat. The vendor's chat groups and their conversations with the
 * employee's unread counts and last messages, a conversation's members, and its messages a page at a time
 * from the newest back (stubs/server/dashchat-seed.json).
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

import static stubserver.Store.number;
import static stubserver.Store.text;

public class ChatEndpoints implements StubServer.Part {
    @Override
    public void register(StubServer server) {
        Store store = server.store;
        // The groups screen sends the employee it asks for in chat_group_id.
        server.on("vendor/chat/group/list", (body, headers) -> groups(store, number(body, "vendor_id"), number(body, "chat_group_id")));
        // The members screen sends the conversation in role_id.
        server.on("vendor/chat/group/memberList", (body, headers) -> members(store, number(body, "role_id")));
        server.on("vendor/chat/message/list", (body, headers) -> messages(store, body));
        server.on("vendor/chat/message/read", (body, headers) -> read(store, number(body, "msg_id"), number(body, "vendor_emp_id")));
    }

    static boolean member(JsonObject conversation, long employeeId) {
        for (JsonElement id : conversation.getAsJsonArray("memberIds")) if (id.getAsLong() == employeeId) return true;
        return false;
    }

    static List<JsonObject> messagesOf(Store store, long conversationId) {
        return store.where("chat_messages", m -> number(m, "conversationId") == conversationId);
    }

    static JsonElement groups(Store store, long vendorId, long employeeId) {
        JsonArray rows = new JsonArray();
        for (JsonObject group : store.where("chat_groups", g -> number(g, "vendorId") == vendorId)) {
            JsonArray subs = new JsonArray();
            int groupUnread = 0;
            for (JsonElement element : group.getAsJsonArray("conversations")) {
                JsonObject conversation = element.getAsJsonObject();
                if (!member(conversation, employeeId)) continue;
                long read = 0;
                for (JsonObject r : store.where("chat_reads", r -> number(r, "employeeId") == employeeId
                        && number(r, "conversationId") == number(conversation, "id"))) read = number(r, "lastReadId");
                int unread = 0;
                JsonObject last = null;
                for (JsonObject m : messagesOf(store, number(conversation, "id"))) {
                    if (number(m, "senderId") != employeeId && number(m, "id") > read) unread++;
                    if (last == null || text(m, "createdAt").compareTo(text(last, "createdAt")) >= 0) last = m;
                }
                groupUnread += unread;
                JsonObject sub = new JsonObject();
                sub.addProperty("chat_sub_department_id", number(conversation, "id"));
                sub.addProperty("chat_sub_department_name", text(conversation, "name"));
                sub.addProperty("member_count", conversation.getAsJsonArray("memberIds").size());
                sub.addProperty("unread_count", unread);
                sub.addProperty("created_at", text(conversation, "createdAt"));
                sub.addProperty("last_message", last == null ? "" : text(last, "message"));
                sub.addProperty("last_message_date", last == null ? "" : text(last, "createdAt"));
                subs.add(sub);
            }
            if (subs.isEmpty()) continue;
            JsonObject row = new JsonObject();
            row.addProperty("chat_department_id", number(group, "id"));
            row.addProperty("chat_department_name", text(group, "name"));
            row.addProperty("unread_count", groupUnread);
            row.addProperty("created_at", text(group, "createdAt"));
            row.add("sub_departments", subs);
            rows.add(row);
        }
        return SignInEndpoints.data(rows);
    }

    static JsonObject conversation(Store store, long conversationId) throws StubServer.ApiError {
        for (JsonElement group : store.table("chat_groups"))
            for (JsonElement c : group.getAsJsonObject().getAsJsonArray("conversations"))
                if (number(c.getAsJsonObject(), "id") == conversationId) {
                    JsonObject found = c.getAsJsonObject().deepCopy();
                    found.addProperty("groupId", number(group.getAsJsonObject(), "id"));
                    return found;
                }
        throw new StubServer.ApiError("ERR_CHAT_GROUP_NOT_FOUND", "This chat group is not found.");
    }

    static JsonObject person(Store store, long employeeId) {
        JsonObject employee = store.byId("employees", employeeId);
        return employee == null ? new JsonObject() : store.byId("users", number(employee, "userId"));
    }

    static JsonElement members(Store store, long conversationId) throws StubServer.ApiError {
        JsonArray rows = new JsonArray();
        for (JsonElement id : conversation(store, conversationId).getAsJsonArray("memberIds")) {
            JsonObject employee = store.byId("employees", id.getAsLong());
            JsonObject user = person(store, id.getAsLong());
            long roleId = employee == null ? 0 : employee.getAsJsonArray("roleIds").get(0).getAsLong();
            JsonObject role = store.byId("roles", roleId);
            JsonObject row = new JsonObject();
            row.addProperty("employeeId", id.getAsLong());
            row.addProperty("employeeName", (text(user, "firstName") + " " + text(user, "lastName")).trim());
            row.addProperty("roleId", roleId);
            row.addProperty("roleName", role == null ? "" : text(role, "name"));
            row.addProperty("employeeProfile", text(user, "thumbImage"));
            rows.add(row);
        }
        return SignInEndpoints.data(rows);
    }

    /** A page (sequence rows, newest first) of the conversation's messages before created_at (empty: the newest). */
    static JsonElement messages(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject conversation = conversation(store, number(body, "chat_group_id"));
        String before = text(body, "created_at");
        long size = number(body, "sequence") > 0 ? number(body, "sequence") : 20;
        List<JsonObject> page = new ArrayList<>();
        for (JsonObject m : messagesOf(store, number(conversation, "id")))
            if (before.isEmpty() || text(m, "createdAt").compareTo(before) < 0) page.add(m);
        page.sort((a, b) -> text(b, "createdAt").compareTo(text(a, "createdAt")));
        JsonArray rows = new JsonArray();
        for (JsonObject m : page.subList(0, (int) Math.min(size, page.size()))) {
            JsonObject user = person(store, number(m, "senderId"));
            JsonObject row = new JsonObject();
            row.addProperty("msg_id", number(m, "id"));
            row.addProperty("vendor_id", number(store.byId("employees", number(m, "senderId")), "vendorId"));
            row.addProperty("vendor_employee_id", number(m, "senderId"));
            row.addProperty("chat_group_id", number(conversation, "id"));
            row.addProperty("chat_group_role_id", number(conversation, "groupId"));
            row.addProperty("message", text(m, "message"));
            row.addProperty("unique_id", String.valueOf(number(m, "id")));
            row.addProperty("first_name", text(user, "firstName"));
            row.addProperty("last_name", text(user, "lastName"));
            row.addProperty("message_status", "SENT");
            row.addProperty("images_info", text(m, "imagesInfo"));
            row.addProperty("created_at", text(m, "createdAt"));
            rows.add(row);
        }
        return SignInEndpoints.data(rows);
    }

    /** The employee has read the message and all before it in its conversation: its unread count drops. */
    static JsonElement read(Store store, long messageId, long employeeId) throws StubServer.ApiError {
        JsonObject message = store.byId("chat_messages", messageId);
        if (message == null) throw new StubServer.ApiError("ERR_CHAT_MESSAGE_NOT_FOUND", "This message is not found.");
        long conversationId = number(message, "conversationId");
        JsonObject read = store.first("chat_reads", r -> number(r, "employeeId") == employeeId && number(r, "conversationId") == conversationId);
        if (read == null) {
            read = new JsonObject();
            read.addProperty("employeeId", employeeId);
            read.addProperty("conversationId", conversationId);
            store.insert("chat_reads", read);
        }
        read.addProperty("lastReadId", Math.max(number(read, "lastReadId"), messageId));
        return SignInEndpoints.data(new JsonArray());
    }
}
