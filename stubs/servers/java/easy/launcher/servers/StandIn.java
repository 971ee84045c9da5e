package easy.launcher.servers;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.UncheckedIOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.function.BiFunction;

import javax.imageio.ImageIO;

/**
 * Stand-in server plumbing (not the maker's code): serves /api/v1/ (or another root) on 127.0.0.1 at a free port and
 * points the app's base URL for each host at it through easy.launcher.server.&lt;host&gt;.
 */
public final class StandIn {
    private StandIn() {
    }

    /** Reads a data file of stubs/servers/data from the class path. */
    public static JsonObject data(String name) {
        try (InputStreamReader reader = new InputStreamReader(
                StandIn.class.getResourceAsStream("/servers/" + name), StandardCharsets.UTF_8)) {
            return new Gson().fromJson(reader, JsonObject.class);
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /**
     * Starts a server whose routes answer a path below /api/v1/ and its query with an object to
     * send as JSON (null: 404). Returns the base URL.
     */
    public static String start(String host, BiFunction<String, Map<String, String>, Object> routes) throws IOException {
        return start("/api/v1/", routes, host);
    }

    /**
     * The same below another root, for one or more hosts; a String answer goes out as an HTML page,
     * bytes as a PNG image, and a repeated query parameter as its values joined by commas.
     */
    public static String start(String root, BiFunction<String, Map<String, String>, Object> routes, String... hosts) throws IOException {
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext(root, exchange -> answer(exchange, root, routes));
        server.start();
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + root;
        for (String host : hosts) System.setProperty("easy.launcher.server." + host, url);
        return url;
    }

    private static void answer(HttpExchange exchange, String root, BiFunction<String, Map<String, String>, Object> routes) throws IOException {
        Object body;
        int status = 200;
        try {
            body = routes.apply(exchange.getRequestURI().getPath().substring(root.length()), query(exchange));
            if (body == null) {
                status = 404;
                body = Map.of("error", "not found");
            }
        } catch (RuntimeException e) {
            status = 400;
            body = Map.of("error", String.valueOf(e.getMessage()));
        }
        boolean page = body instanceof String, image = body instanceof byte[];
        byte[] bytes = image ? (byte[]) body : (page ? (String) body : new Gson().toJson(body)).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", image ? "image/png" : page ? "text/html; charset=utf-8" : "application/json");
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static Map<String, String> query(HttpExchange exchange) {
        Map<String, String> map = new HashMap<>();
        String raw = exchange.getRequestURI().getRawQuery();
        if (raw == null) return map;
        for (String pair : raw.split("&")) {
            int eq = pair.indexOf('=');
            if (eq < 0) continue;
            map.merge(URLDecoder.decode(pair.substring(0, eq), StandardCharsets.UTF_8),
                    URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8), (a, b) -> a + "," + b);
        }
        return map;
    }

    /** A plain placeholder image: a PNG of width x height filled with one colour (#rrggbb). */
    public static byte[] png(int width, int height, String colour) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setColor(Color.decode(colour));
        g.fillRect(0, 0, width, height);
        g.dispose();
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try {
            ImageIO.write(image, "png", out);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        return out.toByteArray();
    }

    /** The image a data file's images name at this path ({"colour", "width", "height"}), or null if none. */
    public static byte[] image(JsonObject images, String path) {
        JsonObject image = images.getAsJsonObject(path);
        return image == null ? null : png(image.get("width").getAsInt(), image.get("height").getAsInt(), image.get("colour").getAsString());
    }

    /** Great-circle distance in km. */
    public static double distance(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1), dLon = Math.toRadians(lon2 - lon1);
        double a = Math.pow(Math.sin(dLat / 2), 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.pow(Math.sin(dLon / 2), 2);
        return 12742 * Math.asin(Math.sqrt(a));
    }

    /** The entry of the list nearest to lat/lon, reading its position under the two keys. */
    public static JsonObject nearest(List<JsonObject> places, String latKey, String lonKey, double lat, double lon) {
        JsonObject best = null;
        double bestDistance = Double.MAX_VALUE;
        for (JsonObject place : places) {
            double d = distance(lat, lon, place.get(latKey).getAsDouble(), place.get(lonKey).getAsDouble());
            if (d < bestDistance) {
                bestDistance = d;
                best = place;
            }
        }
        return best;
    }
}
