/*
 * http serves ECP and the description, and a limited TV refuses everything but the description; on
 * the WebSocket, onOpen sends a fresh challenge and onText allows other requests only once
 * authenticated is set.
 */
package easy.launcher.standins.tv;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a Roku TV (test code): ECP over HTTP on port 8060 and the ecp-session WebSocket
 * (subprotocol ecp-2) with its authenticate challenge. Key presses and launches are recorded as
 * "keypress:KEY" and "launch:ID". A limited TV refuses ECP over HTTP (403), as set-ups with
 * network control turned off do, so only the WebSocket works.
 */
public final class RokuStandIn extends TvStandIn {

    public static final String APPS = "<apps>"
            + "<app id=\"12\" type=\"appl\" version=\"1.0\">Movies</app>"
            + "<app id=\"837\" type=\"appl\" version=\"1.0\">Music</app>"
            + "</apps>";
    public final String udn = "uuid:roku-" + UUID.randomUUID();
    private final boolean limited;
    private final byte[] icon = icon(0x6c3fb5);
    private String challenge;
    private boolean authenticated;

    public RokuStandIn(String host, boolean limited) throws IOException {
        super(host, 8060);
        this.limited = limited;
    }

    @Override
    public String description() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:roku-com:device:player:1-0</deviceType><friendlyName>Stand-in Roku</friendlyName>"
                + "<manufacturer>Roku</manufacturer><UDN>" + udn + "</UDN></device></root>";
    }

    @Override
    protected Response http(String method, String path, String body, Map<String, String> headers) {
        if (path.equals("/description.xml")) return Response.text(200, "text/xml", description());
        if (limited) return Response.text(403, "text/plain", "ECP control disabled");
        if (path.equals("/query/device-info")) {
            return Response.text(200, "text/xml", "<device-info><udn>" + udn + "</udn></device-info>");
        }
        if (path.equals("/query/apps")) return Response.text(200, "text/xml", APPS);
        if (path.startsWith("/query/icon/") && APPS.contains("id=\"" + path.substring(12) + "\"")) {
            return new Response(200, "image/png", icon);
        }
        if (method.equals("POST") && path.startsWith("/keypress/")) {
            received.add("keypress:" + path.substring(10));
            return Response.text(200, "text/plain", "");
        }
        if (method.equals("POST") && path.startsWith("/launch/")) {
            String id = path.substring(8);
            if (!APPS.contains("id=\"" + id + "\"")) return null;
            received.add("launch:" + id);
            return Response.text(200, "text/plain", "");
        }
        return null;
    }

    @Override
    protected void onOpen(Session session, String path) {
        challenge = Base64.getEncoder().encodeToString(UUID.randomUUID().toString().getBytes(StandardCharsets.UTF_8));
        authenticated = false;
        session.send("{\"notify\":\"authenticate\",\"param-challenge\":\"" + challenge + "\",\"timestamp\":\"1\"}");
    }

    @Override
    protected void onText(Session session, String path, String text) {
        String request = field(text, "request");
        String id = field(text, "request-id");
        if ("authenticate".equals(request)) {
            // The answer is a SHA-1 digest: 20 bytes, base64.
            authenticated = Base64.getDecoder().decode(field(text, "param-response")).length == 20;
            session.send(reply("authenticate", id, authenticated ? "200" : "401", null));
        } else if (!authenticated) {
            session.send(reply(request, id, "401", null));
        } else if ("key-press".equals(request)) {
            received.add("keypress:" + field(text, "param-key"));
            session.send(reply(request, id, "200", null));
        } else if ("launch".equals(request)) {
            received.add("launch:" + field(text, "param-channel-id"));
            session.send(reply(request, id, "200", null));
        } else if ("query-apps".equals(request)) {
            session.send(reply(request, id, "200", APPS.getBytes(StandardCharsets.UTF_8)));
        } else if ("query-icon".equals(request)) {
            // Every app gets the same icon here, whichever channel is asked for.
            session.send(reply(request, id, "200", icon));
        }
    }

    private static String reply(String request, String id, String status, byte[] content) {
        return "{\"response\":\"" + request + "\",\"response-id\":\"" + id + "\",\"status\":\"" + status + "\""
                + (content == null ? "" : ",\"content-data\":\"" + Base64.getEncoder().encodeToString(content) + "\"")
                + "}";
    }

    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + Pattern.quote(name) + "\"\\s*:\\s*\"([^\"]*)\"").matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
