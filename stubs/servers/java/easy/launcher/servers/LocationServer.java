package easy.launcher.servers;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the location server (location.appservice.example/api/v1/), not the maker's code:
 * autocomplete?prefix&limit matches place names by a prefix of three letters or more, geocode?latitude&longitude gives the
 * nearest place, iplocate the position in its data file (data/servers/location.json).
 */
public final class LocationServer {
    public static final String HOST = "location.appservice.example";

    private LocationServer() {
    }

    public static String start() throws IOException {
        JsonObject data = StandIn.data("location.json");
        List<JsonObject> places = new ArrayList<>();
        for (JsonElement place : data.getAsJsonArray("places")) places.add(place.getAsJsonObject());
        return StandIn.start(HOST, (path, query) -> answer(data, places, path, query));
    }

    private static Object answer(JsonObject data, List<JsonObject> places, String path, Map<String, String> query) {
        switch (path) {
            case "autocomplete": {
                String prefix = query.getOrDefault("prefix", "").trim().toLowerCase(Locale.ROOT);
                int limit = Integer.parseInt(query.getOrDefault("limit", "10"));
                List<JsonObject> found = new ArrayList<>();
                for (JsonObject place : places) {
                    if (prefix.length() >= 3 && found.size() < limit
                            && place.get("name").getAsString().toLowerCase(Locale.ROOT).startsWith(prefix)) {
                        found.add(place);
                    }
                }
                return found;
            }
            case "geocode":
                return List.of(StandIn.nearest(places, "latitude", "longitude",
                        Double.parseDouble(query.get("latitude")), Double.parseDouble(query.get("longitude"))));
            case "iplocate":
                return data.get("ipLocation");
            default:
                return null;
        }
    }
}
