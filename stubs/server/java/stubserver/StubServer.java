/*
 * Backend stand-in: the app's API (https://api.service.example/) can't be had, so this small HTTP server
 * (the JDK's com.sun.net.httpserver) does its work on its own store, seeded from stubs/server/seed.json.
 * Requests come as the app sends them: the path encrypted (AES, key from api.properties, Base64 with "/"
 * as "@", URL-encoded) and the body {"data": encrypted JSON}; answers are {"data": encrypted JSON}, errors
 * with HTTP 400 and {code, message: {en}, details: {message}}.
 * Each part registers its own endpoints in its own class, stubserver.<Part>Endpoints implementing Part: found by name, nothing to list here.
 * Start: java -cp <test classpath> stubserver.StubServer [port]   (the app points at it with -Dbridetia.api.base=http://127.0.0.1:port/)
 */
package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.MessageDigest;
import java.security.SecureRandom;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Base64;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Properties;
import java.util.stream.Collectors;
import java.util.stream.Stream;

import javax.crypto.Cipher;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

public class StubServer {
    /** One endpoint: the decrypted JSON body (query parameters of a GET as strings) and the headers in, the answer out. */
    public interface Endpoint {
        JsonElement handle(JsonObject body, Map<String, String> headers) throws ApiError;
    }

    /** A part of the app: registers its paths (as the app names them, before encryption). */
    public interface Part {
        void register(StubServer server);
    }

    /** An application error: answered with HTTP 400 and the code and message the app shows. */
    public static class ApiError extends Exception {
        final String code;

        public ApiError(String code, String message) {
            super(message);
            this.code = code;
        }
    }

    public final Store store;
    private final Map<String, Endpoint> endpoints = new HashMap<>();
    private final SecretKeySpec key;
    private HttpServer http;

    public StubServer(Store store) throws IOException {
        this.store = store;
        this.key = new SecretKeySpec(sha256(apiKey()), "AES");
        for (Part part : parts()) part.register(this);
    }

    /** Every class named *Endpoints beside this one (compiled to a folder, as the tests and the start command have it). */
    private static List<Part> parts() throws IOException {
        List<Part> parts = new ArrayList<>();
        try (Stream<Path> files = Files.list(Paths.get(StubServer.class.getResource("StubServer.class").toURI()).getParent())) {
            for (Path file : files.sorted().collect(Collectors.toList())) {
                String name = file.getFileName().toString();
                if (name.endsWith("Endpoints.class"))
                    parts.add((Part) Class.forName("stubserver." + name.replace(".class", "")).getDeclaredConstructor().newInstance());
            }
        } catch (ReflectiveOperationException | java.net.URISyntaxException e) {
            throw new IOException(e);
        }
        return parts;
    }

    public void on(String path, Endpoint endpoint) {
        endpoints.put(path, endpoint);
    }

    /** Paths served as they come, not encrypted (a storage URL signed for an upload): their prefix and handler. */
    public final Map<String, com.sun.net.httpserver.HttpHandler> raw = new HashMap<>();

    /** Starts on the port (0: a free one) of this machine; returns the base URL the app is pointed at. */
    public String start(int port) throws IOException {
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::serve);
        raw.forEach(http::createContext);
        http.start();
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public void stop() {
        if (http != null) http.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        int status = 200;
        JsonElement answer;
        try {
            String raw = exchange.getRequestURI().getRawPath().substring(1);
            String path = decrypt(URLDecoder.decode(raw, "UTF-8").replace("@", "/"));
            JsonObject body = new JsonObject();
            int query = path.indexOf('?');
            if (query >= 0) {
                for (String pair : path.substring(query + 1).split("&")) {
                    String[] kv = pair.split("=", 2);
                    if (!kv[0].isEmpty()) body.addProperty(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], "UTF-8") : "");
                }
                path = path.substring(0, query);
            }
            byte[] sent = exchange.getRequestBody().readAllBytes();
            String text = new String(sent, StandardCharsets.ISO_8859_1);
            // A multipart form (the app's headers call every body JSON): its first line is the boundary.
            if (text.startsWith("--") && text.indexOf("\r\n") > 2) {
                body = multipart(text, text.substring(2, text.indexOf("\r\n")));
            } else if (!text.isBlank()) {
                JsonObject wrapper = JsonParser.parseString(text).getAsJsonObject();
                if (wrapper.has("data")) {
                    JsonElement params = JsonParser.parseString(decrypt(wrapper.get("data").getAsString()));
                    if (params.isJsonObject()) body = params.getAsJsonObject();
                }
            }
            Map<String, String> headers = new HashMap<>();
            exchange.getRequestHeaders().forEach((name, values) -> headers.put(name.toLowerCase(), values.get(0)));
            Endpoint endpoint = endpoints.get(path);
            if (endpoint == null) throw new ApiError("ERR_NOT_FOUND", "No such service: " + path);
            synchronized (store) {
                answer = endpoint.handle(body, headers);
            }
        } catch (ApiError e) {
            status = 400;
            answer = error(e.code, e.getMessage());
        } catch (Exception e) {
            e.printStackTrace();
            status = 400;
            answer = error("ERR_BAD_REQUEST", String.valueOf(e.getMessage()));
        }
        JsonObject wrapper = new JsonObject();
        wrapper.addProperty("data", encrypt(answer.toString()));
        byte[] bytes = wrapper.toString().getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** A multipart form's fields; a file part is saved to a temporary file and its field holds the file's path. */
    private static JsonObject multipart(String raw, String boundary) throws IOException {
        JsonObject fields = new JsonObject();
        for (String part : raw.split("--" + java.util.regex.Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            if (split < 0) continue;
            String head = part.substring(0, split), value = part.substring(split + 4, Math.max(split + 4, part.length() - 2));
            java.util.regex.Matcher name = java.util.regex.Pattern.compile("name=\"([^\"]*)\"").matcher(head);
            if (!name.find()) continue;
            if (head.contains("filename=\"")) {
                java.util.regex.Matcher fileName = java.util.regex.Pattern.compile("filename=\"([^\"/\\\\]+)\"").matcher(head);
                Path file = Files.createTempDirectory("upload").resolve(fileName.find() ? fileName.group(1) : "upload.bin");
                Files.write(file, value.getBytes(StandardCharsets.ISO_8859_1));
                fields.addProperty(name.group(1), file.toString());
            } else {
                fields.addProperty(name.group(1), new String(value.getBytes(StandardCharsets.ISO_8859_1), StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    /** The message object the app reads ("message": {"en": ...}). */
    public static JsonObject message(String text) {
        JsonObject en = new JsonObject();
        en.addProperty("en", text);
        JsonObject result = new JsonObject();
        result.add("message", en);
        return result;
    }

    private static JsonObject error(String code, String text) {
        JsonObject result = message(text);
        result.addProperty("code", code);
        JsonObject details = new JsonObject();
        details.addProperty("message", text);
        result.add("details", details);
        return result;
    }

    public String encrypt(String text) {
        try {
            byte[] iv = new byte[16];
            new SecureRandom().nextBytes(iv);
            Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
            cipher.init(Cipher.ENCRYPT_MODE, key, new IvParameterSpec(iv));
            byte[] sealed = cipher.doFinal(text.getBytes(StandardCharsets.UTF_8));
            byte[] all = Arrays.copyOf(iv, 16 + sealed.length);
            System.arraycopy(sealed, 0, all, 16, sealed.length);
            return Base64.getEncoder().encodeToString(all);
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public String decrypt(String text) throws Exception {
        byte[] all = Base64.getMimeDecoder().decode(text.trim());
        Cipher cipher = Cipher.getInstance("AES/CBC/PKCS5Padding");
        cipher.init(Cipher.DECRYPT_MODE, key, new IvParameterSpec(all, 0, 16));
        return new String(cipher.doFinal(all, 16, all.length - 16), StandardCharsets.UTF_8);
    }

    /** The same setting the app reads: api.key in api.properties (on the classpath, else src/main/resources). */
    private static String apiKey() throws IOException {
        Properties settings = new Properties();
        InputStream in = StubServer.class.getClassLoader().getResourceAsStream("api.properties");
        if (in == null) in = Files.newInputStream(Paths.get("src/main/resources/api.properties"));
        try (InputStream stream = in) {
            settings.load(stream);
        }
        return settings.getProperty("api.key", "");
    }

    private static byte[] sha256(String text) {
        try {
            return MessageDigest.getInstance("SHA-256").digest(text.getBytes(StandardCharsets.UTF_8));
        } catch (Exception e) {
            throw new IllegalStateException(e);
        }
    }

    public static void main(String[] args) throws Exception {
        StubServer server = new StubServer(Store.seed());
        System.out.println("backend stand-in at " + server.start(args.length > 0 ? Integer.parseInt(args[0]) : 8080));
    }
}
