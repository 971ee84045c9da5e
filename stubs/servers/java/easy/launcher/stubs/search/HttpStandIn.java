package easy.launcher.stubs.search;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in base for the search part's servers (news, sponsored content, search page): an HTTP server
 * on 127.0.0.1 at a free port that answers from a data file of its own under stubs/servers/data,
 * and points the app's base URLs for its hosts at itself through easy.launcher.server.&lt;host&gt;.
 */
public abstract class HttpStandIn {
    protected static final Gson GSON = new Gson();
    protected final JsonObject data;
    private final HttpServer server;

    protected HttpStandIn(String dataFile, String... hosts) throws IOException {
        try (InputStreamReader in = new InputStreamReader(
                HttpStandIn.class.getClassLoader().getResourceAsStream(dataFile), StandardCharsets.UTF_8)) {
            data = GSON.fromJson(in, JsonObject.class);
        }
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", this::handle);
        server.start();
        for (String host : hosts) {
            System.setProperty("easy.launcher.server." + host, url());
        }
    }

    public String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/";
    }

    public void stop() {
        server.stop(0);
    }

    /** Answers one request: a JSON value, a String page, or null for 404. */
    protected abstract Object answer(String path, Map<String, List<String>> query);

    private void handle(HttpExchange exchange) throws IOException {
        Object body;
        try {
            body = answer(exchange.getRequestURI().getPath(), query(exchange.getRequestURI().getRawQuery()));
        } catch (RuntimeException e) {
            body = null;
        }
        byte[] bytes = body == null ? new byte[0]
                : (body instanceof String ? (String) body : GSON.toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", body instanceof String ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(body == null ? 404 : 200, bytes.length == 0 ? -1 : bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, List<String>> query(String raw) {
        Map<String, List<String>> map = new LinkedHashMap<>();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            String key = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            String value = eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8);
            map.computeIfAbsent(key, k -> new ArrayList<>()).add(value);
        }
        return map;
    }

    protected static String param(Map<String, List<String>> query, String name, String fallback) {
        List<String> values = query.get(name);
        return values == null || values.isEmpty() ? fallback : values.get(0);
    }

    protected static int intParam(Map<String, List<String>> query, String name, int fallback) {
        return Integer.parseInt(param(query, name, String.valueOf(fallback)));
    }

    /** The count items of the given page (numbered from 1). */
    protected static JsonArray page(List<JsonElement> items, int page, int count) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * count); i < Math.min(items.size(), page * count); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    protected static boolean contains(JsonObject item, String field, String text) {
        return item.has(field) && !item.get(field).isJsonNull()
                && item.get(field).getAsString().toLowerCase().contains(text.toLowerCase());
    }
}
