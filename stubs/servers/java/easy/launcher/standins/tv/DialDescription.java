package easy.launcher.standins.tv;

import java.io.IOException;
import java.util.Map;

/**
 * The DIAL device description that Vizio and Android TV sets serve over plain HTTP on port 8008
 * (test code), for a stand-in TV whose own protocol runs elsewhere.
 */
public final class DialDescription extends TvStandIn {

    private final String description;

    public DialDescription(String host, String friendlyName, String manufacturer, String udn) throws IOException {
        super(host, 8008);
        description = "<?xml version=\"1.0\"?><root xmlns=\"urn:schemas-upnp-org:device-1-0\"><device><friendlyName>"
                + friendlyName + "</friendlyName><manufacturer>" + manufacturer + "</manufacturer><UDN>" + udn
                + "</UDN></device></root>";
    }

    @Override
    public String description() {
        return description;
    }

    @Override
    protected Response http(String method, String path, String body, Map<String, String> headers) {
        return path.equals("/description.xml") ? Response.text(200, "text/xml", description) : null;
    }
}
