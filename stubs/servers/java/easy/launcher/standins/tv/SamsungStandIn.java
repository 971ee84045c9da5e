/*
 * onOpen reuses a token from the path when tokens holds it, and otherwise issues and records a new
 * one; onText records remote keys and decoded text, and launches arrive over REST.
 */
package easy.launcher.standins.tv;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for a Samsung TV (test code): REST API and remote-control WebSocket on port 8001. A
 * remote without a known token is allowed (as if the user pressed Allow) and gets a new token.
 * Recorded: "allowed", "key:KEY_...", "text:TEXT", "launch:ID".
 */
public final class SamsungStandIn extends TvStandIn {

    public static final String MAC = "A1:B2:C3:D4:E5:F6";
    private static final String[] APPS = {"111299001912", "3201907018807"};
    public final String udn = "uuid:samsung-" + UUID.randomUUID();
    private final Set<String> tokens = new HashSet<>();

    public SamsungStandIn(String host) throws IOException {
        super(host, 8001);
    }

    @Override
    public String description() {
        return "<?xml version=\"1.0\"?><root><device><friendlyName>Stand-in Samsung</friendlyName>"
                + "<manufacturer>Samsung Electronics</manufacturer><UDN>" + udn + "</UDN></device></root>";
    }

    @Override
    protected Response http(String method, String path, String body, Map<String, String> headers) {
        if (path.equals("/description.xml")) return Response.text(200, "text/xml", description());
        if (path.equals("/api/v2/")) {
            return Response.text(200, "application/json", "{\"device\":{\"name\":\"Stand-in Samsung\",\"wifiMac\":\"" + MAC
                    + "\"},\"name\":\"Stand-in Samsung\"}");
        }
        if (method.equals("POST") && path.startsWith("/api/v2/applications/")) {
            String id = path.substring(21);
            for (String app : APPS) {
                if (app.equals(id)) {
                    received.add("launch:" + id);
                    return Response.text(200, "application/json", "true");
                }
            }
        }
        return null;
    }

    @Override
    protected void onOpen(Session session, String path) {
        // Any WebSocket path opens the remote here; its channel name is not checked.
        String token = path.contains("token=") ? path.replaceAll(".*token=([^&]*).*", "$1") : null;
        if (token == null || !tokens.contains(token)) {
            token = String.valueOf(Math.abs(UUID.randomUUID().getLeastSignificantBits()) % 100000000);
            tokens.add(token);
            received.add("allowed");
        }
        session.send("{\"event\":\"ms.channel.connect\",\"data\":{\"id\":\"" + UUID.randomUUID() + "\",\"token\":\"" + token + "\"}}");
    }

    @Override
    protected void onText(Session session, String path, String text) {
        String type = RokuStandIn.field(text, "TypeOfRemote");
        if ("SendRemoteKey".equals(type)) {
            received.add("key:" + RokuStandIn.field(text, "DataOfCmd"));
        } else if ("SendInputString".equals(type)) {
            received.add("text:" + new String(Base64.getDecoder().decode(RokuStandIn.field(text, "Cmd")), StandardCharsets.UTF_8));
        }
    }
}
