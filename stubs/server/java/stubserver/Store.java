/* The backend stand-in's store (see StubServer): tables of JSON records, seeded from stubs/server/seed.json. */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;

public class Store {
    private final JsonObject tables;
    /** Mails the backend sent (to, subject, text), newest last. */
    public final List<String[]> outbox = new ArrayList<>();

    public Store(JsonObject tables) {
        this.tables = tables;
    }

    /** The seed file: the system property bridetia.stub.seed, else stubs/server/seed.json. */
    public static Store seed() throws IOException {
        String path = System.getProperty("bridetia.stub.seed", "stubs/server/seed.json");
        return new Store(JsonParser.parseString(new String(Files.readAllBytes(Paths.get(path)), StandardCharsets.UTF_8)).getAsJsonObject());
    }

    public JsonArray table(String name) {
        if (!tables.has(name)) tables.add(name, new JsonArray());
        return tables.getAsJsonArray(name);
    }

    public synchronized List<JsonObject> where(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = new ArrayList<>();
        for (JsonElement row : table(table)) if (test.test(row.getAsJsonObject())) rows.add(row.getAsJsonObject());
        return rows;
    }

    public JsonObject first(String table, Predicate<JsonObject> test) {
        List<JsonObject> rows = where(table, test);
        return rows.isEmpty() ? null : rows.get(0);
    }

    public JsonObject byId(String table, long id) {
        return first(table, row -> row.get("id").getAsLong() == id);
    }

    /** Adds the row with the next free id and returns it. */
    public JsonObject insert(String table, JsonObject row) {
        long id = 0;
        for (JsonElement old : table(table)) id = Math.max(id, old.getAsJsonObject().get("id").getAsLong());
        row.addProperty("id", id + 1);
        table(table).add(row);
        return row;
    }

    public void mail(String to, String subject, String text) {
        outbox.add(new String[]{to, subject, text});
    }

    public static String text(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? "" : value.getAsString();
    }

    public static long number(JsonObject row, String field) {
        JsonElement value = row.get(field);
        return value == null || value.isJsonNull() ? 0 : value.getAsLong();
    }
}
