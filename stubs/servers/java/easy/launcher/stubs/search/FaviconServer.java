package easy.launcher.stubs.search;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.net.URI;
import java.util.Map;

import static easy.launcher.stubs.search.Params.intParam;
import static easy.launcher.stubs.search.Params.param;

/**
 * Stand-in for the favicon service (www.google.com s2/favicons?domain=&sz=) that the news source
 * screen asks for a source's icon, from favicons.json: a domain's icon is a PNG of the requested
 * size (16 to 256 px) filled with that domain's colour; a domain not in the file is not found.
 */
public final class FaviconServer {
    private static final JsonObject data = StandIn.data("favicons.json");

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        return StandIn.start("/", FaviconServer::answer, "www.google.com");
    }

    private static Object answer(String path, Map<String, String> query) {
        String domain = param(query, "domain", "");
        // The domain may come as a URL ("https://globe.example") or a plain host.
        String host = domain.contains("://") ? URI.create(domain).getHost() : domain;
        JsonElement colour = host == null ? null : data.get(host.toLowerCase());
        if (!path.equals("s2/favicons") || colour == null) return null;
        int size = Math.max(16, Math.min(256, intParam(query, "sz", 16)));
        return StandIn.png(size, size, colour.getAsString());
    }
}
