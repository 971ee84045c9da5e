/*
 * Serves Firebase Installations and the Remote Config fetch from one local server, with projects
 * and templates read from firebase.json. answer splits the path, finds the project by its third
 * segment, checks the method and the x-goog-api-key header, then picks a handler by segment count.
 * Every handler returns {status, body} or {status, body, etag}, which answer writes as JSON.
 * Installations and issued auth tokens live in two static maps shared by all requests. A fid must
 * therefore be created before its token can be refreshed, and a fetch needs a token issued to that
 * fid with a matching app id.
 */
package easy.launcher.stubs.firebase;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.zip.GZIPInputStream;

/**
 * Stand-in for the Firebase servers the Firebase SDK calls (not Google's code), from firebase.json:
 * Installations (firebaseinstallations.googleapis.com: an installation is created for a project's API
 * key and app id, with a refresh token; an auth token is generated for the refresh token it was given)
 * and Remote Config's fetch (firebaseremoteconfig.googleapis.com: for an installation's auth token, the
 * project's parameters as entries, with the template's ETag; NO_CHANGE when the client already has it).
 * One server a process: the installations it issued stay valid, as Firebase's would.
 */
public final class FirebaseServer {
    private static final String INSTALLATIONS = "firebaseinstallations.googleapis.com";
    private static final String REMOTE_CONFIG = "firebaseremoteconfig.googleapis.com";
    private static final String TOKEN_LIFE = "604800s";
    private static final JsonObject data = StandIn.data("firebase.json");
    /** Installations by fid: appId, refreshToken. */
    private static final Map<String, JsonObject> installations = new ConcurrentHashMap<>();
    /** Auth tokens issued, each to its fid. */
    private static final Map<String, String> authTokens = new ConcurrentHashMap<>();

    /** Starts the stand-in (once a process) and returns its base URL. */
    public static synchronized String start() throws IOException {
        String running = System.getProperty("easy.launcher.server." + INSTALLATIONS);
        if (running != null) return running;
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", FirebaseServer::answer);
        server.start();
        // Plain HTTP on the loopback address, unlike the Firebase endpoints themselves, which use
        // HTTPS. The URL is stored under both hosts' system properties, so a later start returns
        // it instead of opening a second server.
        String url = "http://127.0.0.1:" + server.getAddress().getPort() + "/";
        System.setProperty("easy.launcher.server." + REMOTE_CONFIG, url);
        System.setProperty("easy.launcher.server." + INSTALLATIONS, url);
        return url;
    }

    private static void answer(HttpExchange exchange) throws IOException {
        String[] path = exchange.getRequestURI().getPath().substring(1).split("/");
        Object[] reply;
        try {
            // v1/projects/<project>/installations[/<fid>/authTokens:generate] or v1/projects/<number>/namespaces/<ns>:fetch
            JsonObject project = path.length >= 4 && path[0].equals("v1") && path[1].equals("projects") ? project(path[2]) : null;
            if (project == null || !"POST".equals(exchange.getRequestMethod())) {
                reply = error(404, "NOT_FOUND");
            } else if (!project.get("apiKey").getAsString().equals(exchange.getRequestHeaders().getFirst("x-goog-api-key"))) {
                reply = error(403, "API key not valid. Please pass a valid API key.");
            } else if (path.length == 4 && path[3].equals("installations")) {
                reply = createInstallation(project, body(exchange));
            } else if (path.length == 6 && path[3].equals("installations") && path[5].equals("authTokens:generate")) {
                reply = generateAuthToken(path[4], exchange.getRequestHeaders().getFirst("Authorization"));
            } else if (path.length == 5 && path[3].equals("namespaces") && path[4].equals("firebase:fetch")) {
                reply = fetch(project, body(exchange), exchange.getRequestHeaders().getFirst("X-Goog-Firebase-Installations-Auth"),
                        exchange.getRequestHeaders().getFirst("If-None-Match"));
            } else {
                reply = error(404, "NOT_FOUND");
            }
        } catch (RuntimeException e) {
            reply = error(400, String.valueOf(e.getMessage()));
        }
        byte[] bytes = new Gson().toJson(reply[1]).getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=UTF-8");
        if (reply.length > 2) exchange.getResponseHeaders().set("ETag", (String) reply[2]);
        exchange.sendResponseHeaders((Integer) reply[0], bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The project named by its id (Installations) or number (Remote Config). */
    private static JsonObject project(String name) {
        for (JsonElement element : data.getAsJsonArray("projects")) {
            JsonObject project = element.getAsJsonObject();
            if (project.get("projectId").getAsString().equals(name) || project.get("projectNumber").getAsString().equals(name)) return project;
        }
        return null;
    }

    /** An app id of the project: 1:&lt;project number&gt;:android:&lt;hex&gt;. */
    private static boolean ofProject(JsonObject project, String appId) {
        String[] parts = appId == null ? new String[0] : appId.split(":");
        return parts.length == 4 && parts[1].equals(project.get("projectNumber").getAsString());
    }

    private static Object[] createInstallation(JsonObject project, JsonObject request) {
        String fid = request.has("fid") ? request.get("fid").getAsString() : "";
        String appId = request.has("appId") ? request.get("appId").getAsString() : null;
        if (!ofProject(project, appId)) return error(400, "Invalid app id");
        // A fid the client made is kept unless another installation holds it.
        if (fid.length() != 22 || installations.containsKey(fid)) fid = "f" + UUID.randomUUID().toString().replace("-", "").substring(0, 21);
        JsonObject installation = new JsonObject();
        installation.addProperty("appId", appId);
        installation.addProperty("refreshToken", "2_" + UUID.randomUUID());
        installations.put(fid, installation);
        JsonObject response = new JsonObject();
        response.addProperty("name", "projects/" + project.get("projectNumber").getAsString() + "/installations/" + fid);
        response.addProperty("fid", fid);
        response.addProperty("refreshToken", installation.get("refreshToken").getAsString());
        response.add("authToken", issueToken(fid));
        return new Object[] {200, response};
    }

    private static Object[] generateAuthToken(String fid, String authorization) {
        JsonObject installation = installations.get(fid);
        if (installation == null) return error(404, "Installation not found");
        if (!("FIS_v2 " + installation.get("refreshToken").getAsString()).equals(authorization)) return error(401, "Invalid refresh token");
        return new Object[] {200, issueToken(fid)};
    }

    private static JsonObject issueToken(String fid) {
        String token = "fis." + UUID.randomUUID();
        authTokens.put(token, fid);
        JsonObject authToken = new JsonObject();
        authToken.addProperty("token", token);
        authToken.addProperty("expiresIn", TOKEN_LIFE);
        return authToken;
    }

    /** The template's parameters for an installation of the project, unless the client's ETag is current. */
    private static Object[] fetch(JsonObject project, JsonObject request, String authToken, String ifNoneMatch) {
        String fid = request.has("appInstanceId") ? request.get("appInstanceId").getAsString() : null;
        String tokenFid = authToken == null ? null : authTokens.get(authToken);
        if (fid == null || !fid.equals(tokenFid) || !request.has("appId")
                || !request.get("appId").getAsString().equals(installations.get(fid).get("appId").getAsString())) {
            return error(401, "Request is missing required authentication credential.");
        }
        JsonObject template = project.getAsJsonObject("remoteConfig");
        JsonObject parameters = template.getAsJsonObject("parameters");
        String version = template.get("templateVersion").getAsString();
        String etag = "etag-" + project.get("projectNumber").getAsString() + "-firebase-" + version + "-"
                + Integer.toHexString(parameters.toString().hashCode());
        JsonObject response = new JsonObject();
        response.addProperty("templateVersion", version);
        if (etag.equals(ifNoneMatch)) {
            response.addProperty("state", "NO_CHANGE");
        } else if (parameters.size() == 0) {
            response.addProperty("state", "EMPTY_CONFIG");
        } else {
            response.add("entries", parameters);
            response.addProperty("state", "UPDATE");
        }
        return new Object[] {200, response, etag};
    }

    private static Object[] error(int code, String message) {
        JsonObject error = new JsonObject();
        error.addProperty("code", code);
        error.addProperty("message", message);
        JsonObject body = new JsonObject();
        body.add("error", error);
        return new Object[] {code, body};
    }

    /** The request's JSON, gunzipped where the client sent it so (Installations does). */
    private static JsonObject body(HttpExchange exchange) throws IOException {
        InputStream in = exchange.getRequestBody();
        if ("gzip".equalsIgnoreCase(exchange.getRequestHeaders().getFirst("Content-Encoding"))) in = new GZIPInputStream(in);
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            JsonObject body = new Gson().fromJson(reader, JsonObject.class);
            return body != null ? body : new JsonObject();
        }
    }
}
