package easy.launcher.stubs.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import static easy.launcher.stubs.search.Params.*;

/**
 * Stand-in for the sponsored-content server (ads.example), from ads.json: quick links, site
 * suggestions whose brand starts with the keyword, and sponsored posts for a screen (optionally of
 * one topic and category) in pages of five, counted by startFrom from 1 and tied by resultId; a post's
 * article by its id and affiliate; on the posts' own hosts, the article at each post's link path; the
 * links' images (img/, a plain PNG in the colour and size its images entry gives), the links naming
 * them at this stand-in.
 */
public final class AdsServer {
    private static final JsonObject data = StandIn.data("ads.json");
    private static final int PAGE = 5;
    private static final String HOST = "https://ads.example/";
    private static String base = HOST;

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        List<String> hosts = new ArrayList<>(List.of("ads.example"));
        for (JsonElement post : data.getAsJsonArray("posts")) {
            hosts.add(URI.create(post.getAsJsonObject().get("link").getAsString()).getHost());
        }
        base = StandIn.start("/", AdsServer::answer, hosts.toArray(new String[0]));
        return base;
    }

    /** The links, their images at this stand-in's URL. */
    private static JsonArray links() {
        return JsonParser.parseString(data.get("links").toString().replace(HOST, base)).getAsJsonArray();
    }

    private static Object answer(String path, Map<String, String> query) {
        switch (path) {
            case "api/v2/quicklink": {
                JsonObject answer = new JsonObject();
                answer.add("data", links());
                return answer;
            }
            case "api/v2/sitesuggest": {
                String keyword = param(query, "keyword", "").toLowerCase();
                JsonArray sites = new JsonArray();
                for (JsonElement link : links()) {
                    JsonObject site = link.getAsJsonObject();
                    if (!keyword.isEmpty() && site.get("brand").getAsString().toLowerCase().startsWith(keyword)) {
                        JsonObject copy = site.deepCopy();
                        copy.addProperty("bid", "0.10");
                        sites.add(copy);
                    }
                }
                JsonObject ad = new JsonObject();
                ad.add("ad", sites);
                JsonObject answer = new JsonObject();
                answer.add("ads", ad);
                return answer;
            }
            case "api/v1/sponsored/targeted":
            case "api/v1/sponsored/search": {
                String screen = param(query, "screenName", "");
                String topic = param(query, "topic", null);
                String category = param(query, "category", null);
                List<JsonElement> posts = new ArrayList<>();
                for (JsonElement element : data.getAsJsonArray("posts")) {
                    JsonObject post = element.getAsJsonObject();
                    if ((topic == null || topic.equals(post.get("topic").getAsString()))
                            && (category == null || category.equals(post.get("category").getAsString()))) {
                        posts.add(post);
                    }
                }
                int start = intParam(query, "startFrom", 1);
                JsonArray page = new JsonArray();
                for (int i = start - 1; i >= 0 && i < Math.min(posts.size(), start - 1 + PAGE); i++) {
                    page.add(posts.get(i));
                }
                JsonObject answer = new JsonObject();
                answer.addProperty("resultId", param(query, "resultId", "r-" + screen + (topic == null ? "" : "-" + topic)));
                answer.addProperty("startResult", start);
                answer.addProperty("endResult", start - 1 + page.size());
                answer.addProperty("totalResults", posts.size());
                answer.addProperty("validFor", 3600);
                answer.add("articles", page);
                return answer;
            }
            case "api/v1/sponsored/article": {
                // The article of the post of this id and affiliate, as its link serves it.
                for (JsonElement element : data.getAsJsonArray("posts")) {
                    JsonObject post = element.getAsJsonObject();
                    if (post.get("uid").getAsString().equals(param(query, "id", "")) && post.get("affiliate").getAsString().equals(param(query, "affiliate", ""))) {
                        return data.getAsJsonObject("articles").get(URI.create(post.get("link").getAsString()).getPath().substring(1));
                    }
                }
                return null;
            }
            default:
                return path.startsWith("img/") ? StandIn.image(data.getAsJsonObject("images"), path) : data.getAsJsonObject("articles").get(path);
        }
    }
}
