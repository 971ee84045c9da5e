package easy.launcher.servers;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the launcher server (launcher.appservice.example/api/v1/ and its wallpapers/ root),
 * not the maker's code, from data/servers/launcher.json and the images beside it: potd?n lists the
 * newest n photos of the day, each with a url that downloads it by id (potd/download?id);
 * wallpapers/categories and wallpapers/wallpapers?category&page (pages of 20) list the wallpapers,
 * whose images download the same way. One host property names both roots, so paths are served with
 * or without them.
 */
public final class LauncherServer {
    public static final String HOST = "launcher.appservice.example";
    private static final int PAGE = 20;

    private LauncherServer() {
    }

    public static String start() throws IOException {
        JsonObject data = StandIn.data("launcher.json");
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        server.createContext("/", exchange -> answer(exchange, data, url));
        server.start();
        System.setProperty("easy.launcher.server." + HOST, url);
        return url;
    }

    private static void answer(HttpExchange exchange, JsonObject data, String url) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/(api/v1/)?(wallpapers/)?", "");
        Map<String, String> params = new HashMap<>();
        String query = exchange.getRequestURI().getQuery();
        for (String pair : query == null ? new String[0] : query.split("&")) {
            String[] kv = pair.split("=", 2);
            if (kv.length == 2) params.put(kv[0], kv[1]);
        }
        if (path.startsWith("potd/download")) {
            // By query (potd/download?id=lake.jpg) or by path (potd/download/lake.jpg, a name with its extension).
            String id = path.startsWith("potd/download/") ? path.substring("potd/download/".length()) : params.getOrDefault("id", "");
            InputStream in = id.matches("[a-z]+\\.jpg") ? LauncherServer.class.getResourceAsStream("/servers/launcher/" + id) : null;
            send(exchange, in == null ? 404 : 200, "image/jpeg", in == null ? new byte[0] : in.readAllBytes());
            return;
        }
        Object body = null;
        if (path.equals("potd")) {
            int n = Integer.parseInt(params.getOrDefault("n", "7"));
            List<JsonObject> photos = new ArrayList<>();
            for (JsonElement e : data.getAsJsonArray("photos")) {
                if (photos.size() == n) break;
                JsonObject photo = e.getAsJsonObject().deepCopy();
                photo.addProperty("url", url + "potd/download?id=" + photo.remove("id").getAsString());
                photos.add(photo);
            }
            body = photos;
        } else if (path.equals("categories")) {
            body = data.getAsJsonObject("wallpapers").keySet();
        } else if (path.equals("wallpapers") && data.getAsJsonObject("wallpapers").has(params.get("category"))) {
            List<JsonElement> ids = data.getAsJsonObject("wallpapers").getAsJsonArray(params.get("category")).asList();
            int page = Integer.parseInt(params.getOrDefault("page", "1"));
            List<JsonObject> items = new ArrayList<>();
            for (int i = (page - 1) * PAGE; i >= 0 && i < Math.min(ids.size(), page * PAGE); i++) {
                JsonObject item = new JsonObject();
                String image = url + "potd/download?id=" + ids.get(i).getAsString();
                item.addProperty("id", i + 1);
                item.addProperty("userId", 1);
                item.addProperty("webformatURL", image);
                item.addProperty("largeImageURL", url + "potd/download/" + ids.get(i).getAsString());
                items.add(item);
            }
            body = Map.of("totalHits", ids.size(), "wallpapers", items);
        }
        byte[] json = new Gson().toJson(body != null ? body : Map.of("error", "not found")).getBytes(StandardCharsets.UTF_8);
        send(exchange, body != null ? 200 : 404, "application/json", json);
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }
}
