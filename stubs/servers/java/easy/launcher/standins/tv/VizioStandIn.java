/*
 * Each pairing/start overwrites the single pending request number with a new five-digit one, and
 * pairing/pair needs both the constructor's PIN and that number in its body. Each successful pair
 * adds a fresh token to a set that forgetPairings empties. Launch and key requests go through only
 * when the auth header holds a token from that set, and requests other than PUT get null.
 */
package easy.launcher.standins.tv;

import java.io.IOException;
import java.util.HashSet;
import java.util.Map;
import java.util.Random;
import java.util.Set;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * Stand-in for a Vizio SmartCast TV (test code): HTTPS on port 7345 with its own self-signed
 * certificate. pairing/start shows a PIN (one is right), pairing/pair answers AUTH_TOKEN for the
 * right PIN and refuses others; app/launch and key_command need the AUTH header of a paired
 * client, else REQUIRES_PAIRING. Recorded: "launch:NAME_SPACE/APP_ID", "key:CODESET/CODE".
 */
public final class VizioStandIn extends TvStandIn {

    public final String udn = "uuid:vizio-" + UUID.randomUUID();
    private final String pin;
    private final Set<String> tokens = new HashSet<>();
    private int pairingRequest;

    public VizioStandIn(String host, String pin) throws IOException {
        super(host, 7345, tls());
        this.pin = pin;
    }

    /** The TV forgets its paired remotes, as after a factory reset. */
    public void forgetPairings() {
        tokens.clear();
    }

    @Override
    public String description() {
        return "<?xml version=\"1.0\"?><root><device><friendlyName>Stand-in Vizio</friendlyName>"
                + "<manufacturer>Vizio</manufacturer><UDN>" + udn + "</UDN></device></root>";
    }

    @Override
    protected Response http(String method, String path, String body, Map<String, String> headers) {
        if (!method.equals("PUT")) return null;
        switch (path) {
            case "/pairing/start":
                pairingRequest = new Random().nextInt(90000) + 10000;
                return result("SUCCESS", "{\"PAIRING_REQ_TOKEN\":" + pairingRequest + ",\"CHALLENGE_TYPE\":1}");
            case "/pairing/cancel":
                return result("SUCCESS", null);
            case "/pairing/pair":
                if (!pin.equals(RokuStandIn.field(body, "RESPONSE_VALUE")) || !body.contains(String.valueOf(pairingRequest))) {
                    received.add("pin-refused");
                    return result("CHALLENGE_INCORRECT", null);
                }
                String token = "Z" + UUID.randomUUID().toString().replace("-", "");
                tokens.add(token);
                received.add("paired");
                return result("SUCCESS", "{\"AUTH_TOKEN\":\"" + token + "\"}");
            default:
                break;
        }
        if (!tokens.contains(headers.get("auth"))) return result("REQUIRES_PAIRING", null);
        if (path.equals("/app/launch")) {
            received.add("launch:" + RokuStandIn.field(body, "NAME_SPACE") + "/" + RokuStandIn.field(body, "APP_ID"));
            return result("SUCCESS", null);
        }
        if (path.equals("/key_command/")) {
            received.add("key:" + number(body, "CODESET") + "/" + number(body, "CODE"));
            return result("SUCCESS", null);
        }
        return null;
    }

    private static Response result(String result, String item) {
        return Response.text(200, "application/json", "{\"STATUS\":{\"RESULT\":\"" + result + "\",\"DETAIL\":\""
                + (result.equals("SUCCESS") ? "Success" : result) + "\"}" + (item == null ? "" : ",\"ITEM\":" + item) + "}");
    }

    private static String number(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*(\\d+)").matcher(json);
        return m.find() ? m.group(1) : null;
    }
}
