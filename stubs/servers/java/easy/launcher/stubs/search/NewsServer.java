package easy.launcher.stubs.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;
import java.util.Map;
import java.util.function.Predicate;

import static easy.launcher.stubs.search.Params.*;

/**
 * Stand-in for the news servers (news.appservice.example/api/v1/news/ and .../realtime/), from
 * news.json: categories, sources, articles by category, source and query with paging, top stories,
 * local and topic news, trending topics by country. Both path roots are served; since one host
 * property names both, paths are also served without their root.
 */
public final class NewsServer {
    private static final JsonObject data = StandIn.data("news.json");

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        return StandIn.start("/", NewsServer::answer, "news.appservice.example", "news.apps.example");
    }

    private static Object answer(String path, Map<String, String> query) {
        String[] p = path.replaceFirst("^api/v1/(news|realtime)", "").replaceAll("^/|/$", "").split("/");
        int size = intParam(query, "size", intParam(query, "limit", 20));
        int page = intParam(query, "page", intParam(query, "offset", 1));
        switch (p[0]) {
            case "categories":
                if (p.length == 1) return data.get("categories");
                int category = Integer.parseInt(p[1]);
                return page(articles(a -> a.get("categoryId").getAsInt() == category), page, size);
            case "articles":
                String q = param(query, "q", "");
                return page(articles(a -> contains(a, "title", q) || contains(a, "summary", q)), page, size);
            case "sources":
                if (p.length == 1) return sources();
                if (p[1].equals("articles")) {
                    List<String> ids = List.of(param(query, "ids", "").split(","));
                    return page(articles(a -> ids.contains(a.get("sourceId").getAsString())), page, size);
                }
                for (JsonElement source : sources()) {
                    if (source.getAsJsonObject().get("id").getAsString().equals(p[1])) return source;
                }
                return null;
            case "top":
                return wrap("articles", page(articles(a -> true), 1, size));
            case "local":
                String locality = param(query, "locality", "");
                return wrap("articles", page(articles(a -> contains(a, "locality", locality) && !locality.isEmpty()), 1, size));
            case "topics":
                return wrap("articles", page(articles(a -> contains(a, "topic", p[1])), 1, size));
            case "trends":
                JsonObject trends = data.getAsJsonObject("trends");
                String country = param(query, "country", "");
                JsonArray topics = new JsonArray();
                if (trends.has(country)) {
                    for (JsonElement title : trends.getAsJsonArray(country)) {
                        JsonObject topic = new JsonObject();
                        topic.add("title", title);
                        topics.add(topic);
                    }
                }
                return wrap("topics", topics);
            default:
                return null;
        }
    }

    private static JsonObject wrap(String name, JsonElement value) {
        JsonObject object = new JsonObject();
        object.add(name, value);
        return object;
    }

    private static JsonObject category(int id) {
        for (JsonElement category : data.getAsJsonArray("categories")) {
            if (category.getAsJsonObject().get("id").getAsInt() == id) return category.getAsJsonObject();
        }
        return null;
    }

    /** Sources with their category and article count filled in. */
    private static JsonArray sources() {
        JsonArray out = new JsonArray();
        for (JsonElement element : data.getAsJsonArray("sources")) {
            JsonObject source = element.getAsJsonObject().deepCopy();
            int id = source.get("id").getAsInt();
            int count = 0;
            for (JsonElement article : data.getAsJsonArray("articles")) {
                if (article.getAsJsonObject().get("sourceId").getAsInt() == id) count++;
            }
            source.addProperty("numArticles", count);
            source.add("category", category(source.get("categoryId").getAsInt()));
            out.add(source);
        }
        return out;
    }

    /** Matching articles, newest first, with their category and source filled in. */
    private static List<JsonElement> articles(Predicate<JsonObject> filter) {
        JsonArray sources = sources();
        List<JsonElement> out = new ArrayList<>();
        for (JsonElement element : data.getAsJsonArray("articles")) {
            JsonObject article = element.getAsJsonObject();
            if (!filter.test(article)) continue;
            article = article.deepCopy();
            article.add("category", category(article.get("categoryId").getAsInt()));
            for (JsonElement source : sources) {
                if (source.getAsJsonObject().get("id").equals(article.get("sourceId"))) {
                    article.add("source", source);
                    article.add("publisher", source.getAsJsonObject().get("title"));
                    article.add("publisherUrl", source.getAsJsonObject().get("mainUrl"));
                }
            }
            out.add(article);
        }
        out.sort(Comparator.comparingLong((JsonElement a) -> a.getAsJsonObject().get("publishDate").getAsLong()).reversed());
        return out;
    }
}
