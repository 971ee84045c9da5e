package easy.launcher.stubs.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.util.List;
import java.util.Map;

import static easy.launcher.stubs.search.Params.*;

/**
 * Stand-in for the search suggestion service (suggestqueries.google.com complete/search) and the
 * search page (search.app.example/search, portal.example/search.html), from search.json:
 * suggestions are the phrases that start with the typed prefix, the results page lists the pages
 * that hold every word of the query.
 */
public final class SearchServer {
    private static final JsonObject data = StandIn.data("search.json");

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        String url = StandIn.start("/", SearchServer::answer, "suggestqueries.google.com");
        System.setProperty("easy.launcher.server.search.app.example", url + "search");
        System.setProperty("easy.launcher.server.portal.example", url + "search.html");
        return url;
    }

    private static Object answer(String path, Map<String, String> query) {
        String q = param(query, "q", "").trim().toLowerCase();
        if (path.equals("complete/search")) {
            JsonArray suggestions = new JsonArray();
            for (JsonElement phrase : data.getAsJsonArray("phrases")) {
                // Suggestions come only from the fixed phrase list in search.json, must start with
                // the trimmed, lowercased query and stop at 10, unlike the public Google
                // suggestion service, which draws on its own index rather than on a prefix match
                // over a set list.
                if (!q.isEmpty() && phrase.getAsString().toLowerCase().startsWith(q) && suggestions.size() < 10) {
                    suggestions.add(phrase);
                }
            }
            JsonArray answer = new JsonArray();
            answer.add(q);
            answer.add(suggestions);
            return answer;
        }
        if (!path.equals("search") && !path.equals("search.html")) return null;
        StringBuilder html = new StringBuilder("<html><head><title>")
                .append(escape(q)).append(" - Search</title></head><body><h1>Results for ").append(escape(q)).append("</h1><ol>");
        int count = 0;
        for (JsonElement element : data.getAsJsonArray("pages")) {
            JsonObject page = element.getAsJsonObject();
            String text = (page.get("title").getAsString() + " " + page.get("snippet").getAsString()).toLowerCase();
            boolean all = !q.isEmpty();
            for (String word : q.split("\\s+")) all &= text.contains(word);
            if (!all) continue;
            count++;
            html.append("<li><a href=\"").append(escape(page.get("url").getAsString())).append("\">")
                    .append(escape(page.get("title").getAsString())).append("</a><p>")
                    .append(escape(page.get("snippet").getAsString())).append("</p></li>");
        }
        return html.append("</ol><p>").append(count).append(" results</p></body></html>").toString();
    }

    private static String escape(String text) {
        return text.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }
}
