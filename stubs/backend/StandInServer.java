// Stand-in for the app's backend server (app.api.ApiService's endpoints): localhost only, data in memory.
package backend;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.time.Instant;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;

/**
 * Each request goes through handle. It passes the method and path to route, which runs under the
 * object's lock, then sends the {status, body} pair back as JSON. A null body is sent as an empty
 * reply, and any runtime exception becomes a 400 carrying its message. Accounts are keyed by
 * email, so registering the same email twice gets 409. Register and login both return the account
 * without its password and a new random token. Translations are appended with ids counting up from
 * 1. startShared starts one server per process on a free loopback port and puts its URL in the
 * system property.
 */
public final class StandInServer {
    /** The property app.api.ApiClient reads its base URL from. */
    public static final String BASE_URL_PROPERTY = "easybraille.baseUrl";

    private static StandInServer shared;

    private final Gson gson = new Gson();
    private final HttpServer server;
    /** Accounts by email: userId, name, email, password. */
    private final Map<String, Map<String, String>> accounts = new LinkedHashMap<>();
    /** Saved translations in the order they came: id, userId, originalText, brailleText, createdAt. */
    private final List<Map<String, Object>> translations = new ArrayList<>();
    private long nextTranslationId = 1;

    private StandInServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", this::handle);
        server.start();
    }

    /** Starts a server on the port (0: any free one). */
    public static StandInServer start(int port) throws IOException {
        return new StandInServer(port);
    }

    /** Starts one server for this process (once) and points the app's base-URL setting at it. */
    public static synchronized StandInServer startShared() throws IOException {
        if (shared == null) {
            shared = start(0);
            System.setProperty(BASE_URL_PROPERTY, shared.baseUrl());
        }
        return shared;
    }

    public String baseUrl() {
        return "http://localhost:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        StandInServer s = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("Stand-in backend at " + s.baseUrl() + " (set -D" + BASE_URL_PROPERTY + "=" + s.baseUrl() + ")");
    }

    private void handle(HttpExchange exchange) throws IOException {
        Object[] reply;
        try {
            reply = route(exchange.getRequestMethod(), exchange.getRequestURI(), exchange);
        } catch (RuntimeException e) {
            reply = new Object[] {400, message(String.valueOf(e.getMessage()))};
        }
        byte[] body = reply[1] == null ? new byte[0] : gson.toJson(reply[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders((Integer) reply[0], body.length == 0 ? -1 : body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    /** Returns {status, body}. */
    private synchronized Object[] route(String method, URI uri, HttpExchange exchange) throws IOException {
        String key = method + " " + uri.getPath();
        switch (key) {
            case "POST /api/auth/register": {
                JsonObject req = read(exchange);
                String email = text(req, "email");
                if (text(req, "name").isEmpty() || email.isEmpty() || text(req, "password").isEmpty()) {
                    return new Object[] {400, message("name, email and password are required")};
                }
                if (accounts.containsKey(email)) {
                    return new Object[] {409, message("email already registered")};
                }
                Map<String, String> account = new LinkedHashMap<>();
                account.put("userId", UUID.randomUUID().toString());
                account.put("name", text(req, "name"));
                account.put("email", email);
                account.put("password", text(req, "password"));
                accounts.put(email, account);
                return new Object[] {201, auth(account)};
            }
            case "POST /api/auth/login": {
                JsonObject req = read(exchange);
                Map<String, String> account = accounts.get(text(req, "email"));
                if (account == null || !account.get("password").equals(text(req, "password"))) {
                    return new Object[] {401, message("invalid email or password")};
                }
                return new Object[] {200, auth(account)};
            }
            case "POST /api/translations": {
                JsonObject req = read(exchange);
                Map<String, Object> entry = new LinkedHashMap<>();
                entry.put("id", nextTranslationId++);
                entry.put("userId", text(req, "userId"));
                entry.put("originalText", text(req, "originalText"));
                entry.put("brailleText", text(req, "brailleText"));
                entry.put("createdAt", Instant.now().toString());
                translations.add(entry);
                return new Object[] {201, null};
            }
            case "GET /api/translations/history": {
                String userId = query(uri, "userId");
                List<Map<String, Object>> mine = new ArrayList<>();
                for (Map<String, Object> entry : translations) {
                    if (entry.get("userId").equals(userId)) {
                        mine.add(entry);
                    }
                }
                return new Object[] {200, mine};
            }
            case "GET /api/admin/users": {
                List<Map<String, String>> users = new ArrayList<>();
                for (Map<String, String> account : accounts.values()) {
                    users.add(user(account));
                }
                return new Object[] {200, users};
            }
            case "GET /api/admin/translations": {
                // Newest first, at most limit of them.
                String limit = query(uri, "limit");
                int n = limit == null ? translations.size() : Math.min(Integer.parseInt(limit), translations.size());
                List<Map<String, Object>> latest = new ArrayList<>();
                for (int i = translations.size() - 1; latest.size() < n; i--) {
                    latest.add(translations.get(i));
                }
                return new Object[] {200, latest};
            }
            case "GET /api/admin/stats": {
                Map<String, Object> stats = new LinkedHashMap<>();
                stats.put("totalUsers", accounts.size());
                stats.put("totalTranslations", translations.size());
                return new Object[] {200, stats};
            }
            case "GET /api/admin/test-connection": {
                Map<String, Object> status = message("connected");
                status.put("status", "ok");
                return new Object[] {200, status};
            }
            default:
                return new Object[] {404, message("no endpoint " + key)};
        }
    }

    private JsonObject read(HttpExchange exchange) throws IOException {
        try (InputStreamReader in = new InputStreamReader(exchange.getRequestBody(), StandardCharsets.UTF_8)) {
            JsonObject json = gson.fromJson(in, JsonObject.class);
            return json == null ? new JsonObject() : json;
        }
    }

    private static String text(JsonObject json, String name) {
        return json.has(name) && !json.get(name).isJsonNull() ? json.get(name).getAsString() : "";
    }

    private static String query(URI uri, String name) {
        String raw = uri.getRawQuery();
        if (raw != null) {
            for (String pair : raw.split("&")) {
                int eq = pair.indexOf('=');
                if (eq > 0 && pair.substring(0, eq).equals(name)) {
                    return java.net.URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
                }
            }
        }
        return null;
    }

    private static Map<String, String> user(Map<String, String> account) {
        Map<String, String> user = new LinkedHashMap<>(account);
        user.remove("password");
        return user;
    }

    private static Map<String, Object> auth(Map<String, String> account) {
        Map<String, Object> auth = new LinkedHashMap<>();
        auth.put("user", user(account));
        auth.put("token", UUID.randomUUID().toString());
        return auth;
    }

    private static Map<String, Object> message(String text) {
        Map<String, Object> body = new LinkedHashMap<>();
        body.put("message", text);
        return body;
    }
}
