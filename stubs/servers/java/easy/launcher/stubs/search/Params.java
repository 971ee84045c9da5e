package easy.launcher.stubs.search;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.List;
import java.util.Map;

/** Query and paging helpers shared by the search part's stand-in servers (not the maker's code). */
final class Params {
    private Params() {
    }

    static String param(Map<String, String> query, String name, String fallback) {
        return query.getOrDefault(name, fallback);
    }

    static int intParam(Map<String, String> query, String name, int fallback) {
        return Integer.parseInt(param(query, name, String.valueOf(fallback)));
    }

    /** The count items of the given page (numbered from 1). */
    static JsonArray page(List<JsonElement> items, int page, int count) {
        JsonArray out = new JsonArray();
        for (int i = Math.max(0, (page - 1) * count); i < Math.min(items.size(), page * count); i++) {
            out.add(items.get(i));
        }
        return out;
    }

    static boolean contains(JsonObject item, String field, String text) {
        return item.has(field) && !item.get(field).isJsonNull()
                && item.get(field).getAsString().toLowerCase().contains(text.toLowerCase());
    }
}
