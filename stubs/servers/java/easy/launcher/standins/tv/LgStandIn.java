/*
 * Each SSAP text frame is matched on its type or uri with RokuStandIn.field. A correct setPin
 * stores a fresh client key, and a later register with that key gets it back as registered. Frames
 * on the /pointer path are read only for their name line.
 */
package easy.launcher.standins.tv;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.UUID;

/**
 * Stand-in for an LG webOS TV (test code): the SSAP WebSocket on port 3000 with PIN pairing (one
 * PIN is right, every other is refused with "User denied access"), the pointer input socket, launch
 * points with icons, app launch and text input. Recorded: "launch:ID", "text:TEXT", "key:NAME".
 */
public final class LgStandIn extends TvStandIn {

    private static final String[][] APPS = {{"com.standin.movies", "Movies"}, {"com.standin.news", "News"}};
    public final String udn = "uuid:lg-" + UUID.randomUUID();
    private final String pin;
    private final Set<String> clientKeys = new HashSet<>();
    private final byte[] icon = icon(0xa50034);

    public LgStandIn(String host, String pin) throws IOException {
        super(host, 3000);
        this.pin = pin;
    }

    @Override
    public String description() {
        return "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device>"
                + "<deviceType>urn:schemas-upnp-org:device:Basic:1</deviceType><friendlyName>Stand-in LG</friendlyName>"
                + "<manufacturer>LG Electronics</manufacturer><UDN>" + udn + "</UDN></device></root>";
    }

    @Override
    protected Response http(String method, String path, String body, Map<String, String> headers) {
        if (path.equals("/description.xml")) return Response.text(200, "text/xml", description());
        if (path.startsWith("/icon/")) return new Response(200, "image/png", icon);
        return null;
    }

    @Override
    protected void onText(Session session, String path, String text) {
        if (path.startsWith("/pointer")) {
            received.add("key:" + text.replaceAll("(?s).*name:([^\\n]*).*", "$1"));
            return;
        }
        String id = RokuStandIn.field(text, "id");
        String uri = RokuStandIn.field(text, "uri");
        if ("register".equals(RokuStandIn.field(text, "type"))) {
            String key = RokuStandIn.field(text, "client-key");
            if (key != null && clientKeys.contains(key)) {
                session.send("{\"type\":\"registered\",\"id\":\"" + id + "\",\"payload\":{\"client-key\":\"" + key + "\"}}");
            } else {
                // Here an unknown or missing client key always gets PIN pairing, whatever
                // pairingType the request asks for.
                session.send("{\"type\":\"response\",\"id\":\"" + id + "\",\"payload\":{\"pairingType\":\"PIN\",\"returnValue\":true}}");
            }
        } else if ("ssap://pairing/setPin".equals(uri)) {
            if (pin.equals(RokuStandIn.field(text, "pin"))) {
                String key = UUID.randomUUID().toString().replace("-", "");
                clientKeys.add(key);
                received.add("paired");
                session.send("{\"type\":\"registered\",\"id\":\"" + id + "\",\"payload\":{\"client-key\":\"" + key + "\"}}");
            } else {
                received.add("pin-refused");
                session.send("{\"type\":\"error\",\"id\":\"" + id + "\",\"error\":\"401 User denied access\",\"payload\":{}}");
            }
        } else if ("ssap://com.webos.service.networkinput/getPointerInputSocket".equals(uri)) {
            session.send("{\"type\":\"response\",\"id\":\"" + id + "\",\"payload\":{\"returnValue\":true,"
                    + "\"socketPath\":\"ws://" + host + ":3000/pointer\"}}");
        } else if ("ssap://com.webos.applicationManager/listLaunchPoints".equals(uri)) {
            StringBuilder points = new StringBuilder();
            for (String[] app : APPS) {
                if (points.length() > 0) points.append(',');
                points.append("{\"id\":\"").append(app[0]).append("\",\"title\":\"").append(app[1])
                        .append("\",\"icon\":\"http://").append(host).append(":3000/icon/").append(app[0]).append(".png\"}");
            }
            session.send("{\"type\":\"response\",\"id\":\"" + id + "\",\"payload\":{\"returnValue\":true,\"launchPoints\":[" + points + "]}}");
        } else if ("ssap://system.launcher/launch".equals(uri)) {
            received.add("launch:" + RokuStandIn.field(text.substring(text.indexOf("\"payload\"")), "id"));
        } else if ("ssap://com.webos.service.ime/insertText".equals(uri)) {
            received.add("text:" + RokuStandIn.field(text, "text"));
        }
    }
}
