/*
 * Backend stand-in (see StubServer): chat. The vendor's chat groups and their conversations with the
 * employee's unread counts and last messages, a conversation's members, its messages a page at a time
 * from the newest back (stubs/server/dashchat-seed.json), and a member's new messages with their uploaded files.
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
        server.on("vendor/chat/message/send", (body, headers) -> send(store, body));
        server.on("vendor/chat/attachment/upload", (body, headers) -> upload(body));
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
        for (JsonObject m : page.subList(0, (int) Math.min(size, page.size()))) rows.add(row(store, conversation, m));
        return SignInEndpoints.data(rows);
    }

    /** A message as the app reads it: chat_group_id its main group, chat_group_role_id its conversation (as the app sends them). */
    static JsonObject row(Store store, JsonObject conversation, JsonObject m) {
        JsonObject user = person(store, number(m, "senderId"));
        JsonObject row = new JsonObject();
        row.addProperty("msg_id", number(m, "id"));
        row.addProperty("vendor_id", number(store.byId("employees", number(m, "senderId")), "vendorId"));
        row.addProperty("vendor_employee_id", number(m, "senderId"));
        row.addProperty("chat_group_id", number(conversation, "groupId"));
        row.addProperty("chat_group_role_id", number(conversation, "id"));
        row.addProperty("tag", text(m, "tag"));
        row.addProperty("message", text(m, "message"));
        row.addProperty("group_name", text(conversation, "name"));
        row.addProperty("unique_id", m.has("uniqueId") ? text(m, "uniqueId") : String.valueOf(number(m, "id")));
        row.addProperty("first_name", text(user, "firstName"));
        row.addProperty("last_name", text(user, "lastName"));
        row.addProperty("message_status", "SENT");
        row.addProperty("images_info", text(m, "imagesInfo"));
        row.addProperty("created_at", text(m, "createdAt"));
        return row;
    }

    /**
     * A member sends a message (text, or files uploaded before as its images_info) to a conversation (role_id).
     * The app's message_id makes a repeat of the same message (a queued send tried again) answer the stored one.
     */
    static JsonElement send(Store store, JsonObject body) throws StubServer.ApiError {
        JsonObject conversation = conversation(store, number(body, "role_id"));
        long sender = number(body, "vendor_emp_id");
        if (!member(conversation, sender)) throw new StubServer.ApiError("ERR_CHAT_NOT_MEMBER", "You are not a member of this chat group.");
        String uniqueId = text(body, "message_id");
        JsonObject m = uniqueId.isEmpty() ? null : store.first("chat_messages", r -> text(r, "uniqueId").equals(uniqueId));
        if (m == null) {
            String images = text(body, "images_info");
            if (text(body, "message").trim().isEmpty() && (images.isEmpty() || images.equals("[]")))
                throw new StubServer.ApiError("ERR_EMPTY_MESSAGE", "Type a message or attach a file.");
            m = new JsonObject();
            m.addProperty("conversationId", number(conversation, "id"));
            m.addProperty("senderId", sender);
            m.addProperty("message", text(body, "message").trim());
            m.addProperty("tag", text(body, "tag"));
            m.addProperty("uniqueId", uniqueId);
            m.addProperty("imagesInfo", images);
            m.addProperty("createdAt", text(body, "created_at").isEmpty() ? java.time.Instant.now().toString() : text(body, "created_at"));
            store.insert("chat_messages", m);
        }
        JsonArray rows = new JsonArray();
        rows.add(row(store, conversation, m));
        return SignInEndpoints.data(rows);
    }

    /** One file of a message, sent as the multipart part "file" with its file_name and file_type: where it is kept. */
    static JsonElement upload(JsonObject body) throws StubServer.ApiError {
        if (text(body, "file").isEmpty()) throw new StubServer.ApiError("ERR_NO_FILE", "Choose a file to attach.");
        JsonObject info = new JsonObject();
        info.addProperty("file_name", text(body, "file_name"));
        info.addProperty("file_type", text(body, "file_type"));
        info.addProperty("thumb_url", text(body, "file"));
        info.addProperty("image_url", text(body, "file"));
        JsonArray rows = new JsonArray();
        rows.add(info);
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
