package easy.launcher.stubs.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static easy.launcher.stubs.search.Params.*;

/**
 * Stand-in for the feed service (feed.service.example), from feed.json: a feed's blocks from
 * pagination[offset], pagination[limit] at a time, with the feed's meta and a link to the next
 * page while blocks are left.
 */
public final class FeedServer {
    private static final JsonObject data = StandIn.data("feed.json");
    private static String base;

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        base = StandIn.start("/", FeedServer::answer, "feed.service.example");
        return base;
    }

    private static Object answer(String path, Map<String, String> query) {
        String[] p = path.split("/");
        if (p.length != 4 || !p[0].equals("engagement") || !p[1].equals("feeds") || !p[3].equals("items")) return null;
        JsonObject feed = data.getAsJsonObject("feeds").getAsJsonObject(p[2]);
        if (feed == null) return null;
        int offset = intParam(query, "pagination[offset]", 0);
        int limit = intParam(query, "pagination[limit]", 20);
        List<JsonElement> blocks = new ArrayList<>();
        feed.getAsJsonArray("blocks").forEach(blocks::add);
        JsonArray page = new JsonArray();
        for (int i = offset; i < Math.min(blocks.size(), offset + limit); i++) page.add(blocks.get(i));
        JsonObject links = new JsonObject();
        links.addProperty("next", offset + limit < blocks.size()
                ? base + path + "?pagination[offset]=" + (offset + limit) + "&pagination[limit]=" + limit : null);
        JsonObject answer = new JsonObject();
        answer.add("data", page);
        answer.add("meta", feed.get("meta"));
        answer.add("links", links);
        return answer;
    }
}
