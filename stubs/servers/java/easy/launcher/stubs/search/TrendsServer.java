package easy.launcher.stubs.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.util.Map;

import static easy.launcher.stubs.search.Params.param;

/**
 * Stand-in for the trends service (trends.google.com trending/rss?geo=), from trends.json: the RSS
 * feed of a country's trending searches, one item per title; a country with an empty list gives a
 * channel without items, a country not in the file is not found.
 */
public final class TrendsServer {
    private static final JsonObject data = StandIn.data("trends.json");

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        return StandIn.start("/", TrendsServer::answer, "trends.google.com");
    }

    private static Object answer(String path, Map<String, String> query) {
        JsonArray titles = data.getAsJsonArray(param(query, "geo", "").toUpperCase());
        if (!path.equals("trending/rss") || titles == null) return null;
        StringBuilder rss = new StringBuilder("<?xml version=\"1.0\" encoding=\"UTF-8\"?><rss version=\"2.0\"><channel><title>Daily Search Trends</title>");
        for (JsonElement title : titles) {
            rss.append("<item><title>").append(title.getAsString().replace("&", "&amp;").replace("<", "&lt;")).append("</title></item>");
        }
        return rss.append("</channel></rss>").toString();
    }
}
