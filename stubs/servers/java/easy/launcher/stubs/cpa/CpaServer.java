package easy.launcher.stubs.cpa;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/**
 * Stand-in for the CPA offers server (cpa.apps.example), from cpa.json: the categories, the drawer's
 * first offers, and a category's offers (market) in pages of PAGE counted by startFrom from 1, tied
 * by a resultId naming the category; an offer's page (offer/&lt;id&gt;, from pages) at the offer's link;
 * the offers' and pages' images (img/, a plain PNG in the colour and size its images entry gives). Its
 * answers point the links and images at this stand-in.
 */
public final class CpaServer {
    private static final JsonObject data = StandIn.data("cpa.json");
    private static final int PAGE = 4;
    private static final String HOST = "https://cpa.apps.example/";
    private static String base = HOST;

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        base = StandIn.start("/", CpaServer::answer, "cpa.apps.example");
        return base;
    }

    private static Object answer(String path, Map<String, String> query) {
        List<JsonElement> offers = new ArrayList<>();
        switch (path) {
            case "api/categories":
                return data.get("categories");
            case "api/cpadrawer":
                data.getAsJsonArray("offers").forEach(offers::add);
                return page(offers, 1, intParam(query, "results", offers.size()), "drawer");
            case "api/market": {
                String category = null;
                for (JsonElement item : data.getAsJsonArray("categories")) {
                    if (item.getAsJsonObject().get("id").getAsInt() == intParam(query, "categoryId", -1)) {
                        category = item.getAsJsonObject().get("name").getAsString();
                    }
                }
                if (category == null) return null;
                for (JsonElement offer : data.getAsJsonArray("offers")) {
                    if (offer.getAsJsonObject().get("appCategory").getAsString().equals(category)) offers.add(offer);
                }
                return page(offers, Math.max(1, intParam(query, "startFrom", 1)), PAGE, "market-" + category);
            }
            default:
                if (path.startsWith("img/")) return StandIn.image(data.getAsJsonObject("images"), path);
                if (!path.startsWith("offer/") || !data.getAsJsonObject("pages").has(path.substring(6))) return null;
                JsonObject page = new JsonObject();
                page.add("cpaContent", local(data.getAsJsonObject("pages").get(path.substring(6))));
                return page;
        }
    }

    private static int intParam(Map<String, String> query, String name, int fallback) {
        String value = query.get(name);
        return value == null ? fallback : Integer.parseInt(value);
    }

    /** A copy of an offer or page whose links and images on HOST point at this stand-in. */
    private static JsonElement local(JsonElement item) {
        return JsonParser.parseString(item.toString().replace(HOST, base));
    }

    /** count offers from the first (1-based) on, with the paging fields the app reads. */
    private static JsonObject page(List<JsonElement> offers, int first, int count, String resultId) {
        JsonArray out = new JsonArray();
        int end = Math.min(offers.size(), first - 1 + count);
        for (int i = first - 1; i < end; i++) {
            out.add(local(offers.get(i)));
        }
        JsonObject answer = new JsonObject();
        answer.add("offers", out);
        answer.addProperty("startResult", first);
        answer.addProperty("endResult", end);
        answer.addProperty("totalResults", offers.size());
        answer.addProperty("hasMoreResults", end < offers.size());
        answer.addProperty("resultId", resultId);
        return answer;
    }
}
