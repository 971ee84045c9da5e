package easy.launcher.servers;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

/**
 * Stand-in for the weather server (weather.example/api/v1/), not the maker's code: onecall,
 * current, current/multi, geocode/reverse and airpollution for the city of its data file
 * (data/servers/weather.json, readings in Celsius and m/s) nearest to lat/lon, in the units asked
 * for (standard: Kelvin, metric: Celsius, imperial: Fahrenheit and mph).
 */
public final class WeatherServer {
    public static final String HOST = "weather.example";

    private static final Map<String, String[]> CONDITIONS = Map.of(
            "01", new String[]{"Clear", "clear sky"}, "02", new String[]{"Clouds", "few clouds"},
            "03", new String[]{"Clouds", "scattered clouds"}, "04", new String[]{"Clouds", "broken clouds"},
            "09", new String[]{"Drizzle", "shower rain"}, "10", new String[]{"Rain", "rain"},
            "11", new String[]{"Thunderstorm", "thunderstorm"}, "13", new String[]{"Snow", "snow"},
            "50", new String[]{"Mist", "mist"});

    private WeatherServer() {
    }

    public static String start() throws IOException {
        List<JsonObject> cities = new ArrayList<>();
        for (JsonElement city : StandIn.data("weather.json").getAsJsonArray("cities")) cities.add(city.getAsJsonObject());
        return StandIn.start(HOST, (path, query) -> answer(cities, path, query));
    }

    private static Object answer(List<JsonObject> cities, String path, Map<String, String> query) {
        String units = query.getOrDefault("units", "standard").toLowerCase(Locale.ROOT);
        if (path.equals("current/multi")) {
            List<Object> all = new ArrayList<>();
            for (JsonObject city : cities) all.add(current(city, cities.indexOf(city) + 1, units));
            return all;
        }
        JsonObject city = StandIn.nearest(cities, "lat", "lon",
                Double.parseDouble(query.get("lat")), Double.parseDouble(query.get("lon")));
        switch (path) {
            case "onecall":
                return oneCall(city, units, Arrays.asList(query.getOrDefault("exclude", "").split(",")));
            case "current":
                return current(city, cities.indexOf(city) + 1, units);
            case "geocode/reverse":
                return List.of(place(city));
            case "airpollution": {
                Map<String, Object> item = new LinkedHashMap<>();
                item.put("dt", now());
                item.put("main", Map.of("aqi", city.get("aqi")));
                item.put("components", city.get("components"));
                return Map.of("coord", Map.of("lat", city.get("lat"), "lon", city.get("lon")), "list", List.of(item));
            }
            default:
                return null;
        }
    }

    private static long now() {
        return System.currentTimeMillis() / 1000;
    }

    static double temperature(double celsius, String units) {
        switch (units) {
            case "metric": return celsius;
            case "imperial": return celsius * 9 / 5 + 32;
            default: return celsius + 273.15;
        }
    }

    static double speed(double metresPerSecond, String units) {
        return units.equals("imperial") ? metresPerSecond * 2.23694 : metresPerSecond;
    }

    private static List<Object> weather(String icon) {
        String[] condition = CONDITIONS.getOrDefault(icon.substring(0, 2), CONDITIONS.get("01"));
        return List.of(Map.of("id", 800, "main", condition[0], "description", condition[1], "icon", icon));
    }

    private static double round(double value) {
        return Math.round(value * 100) / 100.0;
    }

    /** Local midnight (in UTC seconds) of the city's current day. */
    private static long dayStart(JsonObject city) {
        long offset = city.get("timezoneOffset").getAsLong();
        return Math.floorDiv(now() + offset, 86400) * 86400 - offset;
    }

    /** Temperature along the day between the day's minimum (04:00) and maximum (16:00). */
    private static double hourTemperature(JsonArray day, double localHour) {
        double min = day.get(0).getAsDouble(), max = day.get(1).getAsDouble();
        return min + (max - min) * (1 - Math.cos(2 * Math.PI * (localHour - 4) / 24)) / 2;
    }

    private static Map<String, Object> oneCall(JsonObject city, String units, List<String> exclude) {
        JsonObject c = city.getAsJsonObject("current");
        JsonArray daily = city.getAsJsonArray("daily");
        long start = dayStart(city);
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("lat", city.get("lat"));
        result.put("lon", city.get("lon"));
        result.put("timezoneOffset", city.get("timezoneOffset"));
        if (!exclude.contains("current")) {
            Map<String, Object> current = readings(c, units, c.get("temp").getAsDouble(), c.get("feelsLike").getAsDouble(), c.get("icon").getAsString());
            current.put("dt", now());
            current.put("sunrise", start + 6 * 3600 + 1800);
            current.put("sunset", start + 17 * 3600 + 1800);
            current.put("visibility", c.get("visibility"));
            result.put("current", current);
        }
        if (!exclude.contains("minutely")) {
            // Rain through the next hour where it rains now
            boolean raining = c.get("icon").getAsString().matches("(09|10|11).");
            List<Object> minutely = new ArrayList<>();
            for (int i = 0; i < 60; i++) minutely.add(Map.of("dt", now() / 60 * 60 + i * 60L, "precipitation", raining ? 0.5 : 0.0));
            result.put("minutely", minutely);
        }
        if (!exclude.contains("hourly")) {
            List<Object> hourly = new ArrayList<>();
            long hour = now() / 3600 * 3600;
            for (int i = 0; i < 48; i++) {
                long dt = hour + i * 3600L;
                int dayIndex = (int) Math.min(daily.size() - 1, (dt - start) / 86400);
                JsonArray day = daily.get(dayIndex).getAsJsonArray();
                double temp = hourTemperature(day, ((dt - start) % 86400) / 3600.0);
                Map<String, Object> item = readings(c, units, temp, temp + c.get("feelsLike").getAsDouble() - c.get("temp").getAsDouble(), day.get(2).getAsString());
                item.put("dt", dt);
                item.put("visibility", c.get("visibility"));
                item.put("pop", day.get(3));
                hourly.add(item);
            }
            result.put("hourly", hourly);
        }
        if (!exclude.contains("daily")) {
            List<Object> days = new ArrayList<>();
            for (int i = 0; i < daily.size(); i++) {
                JsonArray day = daily.get(i).getAsJsonArray();
                Map<String, Object> item = readings(c, units, 0, 0, day.get(2).getAsString());
                long dayStart = start + i * 86400L;
                item.put("dt", dayStart + 12 * 3600);
                item.put("sunrise", dayStart + 6 * 3600 + 1800);
                item.put("sunset", dayStart + 17 * 3600 + 1800);
                Map<String, Object> temp = new LinkedHashMap<>();
                temp.put("day", round(temperature(hourTemperature(day, 13), units)));
                temp.put("min", round(temperature(day.get(0).getAsDouble(), units)));
                temp.put("max", round(temperature(day.get(1).getAsDouble(), units)));
                temp.put("night", round(temperature(hourTemperature(day, 23), units)));
                temp.put("eve", round(temperature(hourTemperature(day, 19), units)));
                temp.put("morn", round(temperature(hourTemperature(day, 7), units)));
                item.put("temp", temp);
                item.remove("feelsLike");
                item.put("pop", day.get(3));
                days.add(item);
            }
            result.put("daily", days);
        }
        if (!exclude.contains("alerts")) result.put("alerts", List.of());
        return result;
    }

    /** The readings shared by current, hourly and daily entries, converted to the units. */
    private static Map<String, Object> readings(JsonObject c, String units, double temp, double feelsLike, String icon) {
        Map<String, Object> item = new LinkedHashMap<>();
        item.put("temp", round(temperature(temp, units)));
        item.put("feelsLike", round(temperature(feelsLike, units)));
        item.put("pressure", c.get("pressure"));
        item.put("humidity", c.get("humidity"));
        item.put("dewPoint", round(temperature(c.get("dewPoint").getAsDouble(), units)));
        item.put("uvi", c.get("uvi"));
        item.put("clouds", c.get("clouds"));
        item.put("windSpeed", round(speed(c.get("windSpeed").getAsDouble(), units)));
        item.put("windDeg", c.get("windDeg"));
        item.put("windGust", round(speed(c.get("windGust").getAsDouble(), units)));
        item.put("weather", weather(icon));
        return item;
    }

    private static Map<String, Object> current(JsonObject city, int id, String units) {
        JsonObject c = city.getAsJsonObject("current");
        JsonArray today = city.getAsJsonArray("daily").get(0).getAsJsonArray();
        long start = dayStart(city);
        Map<String, Object> main = new LinkedHashMap<>();
        main.put("temp", round(temperature(c.get("temp").getAsDouble(), units)));
        main.put("feelsLike", round(temperature(c.get("feelsLike").getAsDouble(), units)));
        main.put("tempMin", round(temperature(today.get(0).getAsDouble(), units)));
        main.put("tempMax", round(temperature(today.get(1).getAsDouble(), units)));
        main.put("pressure", c.get("pressure"));
        main.put("humidity", c.get("humidity"));
        Map<String, Object> result = new LinkedHashMap<>();
        result.put("coord", Map.of("lat", city.get("lat"), "lon", city.get("lon")));
        result.put("weather", weather(c.get("icon").getAsString()));
        result.put("base", "stations");
        result.put("main", main);
        result.put("visibility", c.get("visibility"));
        result.put("wind", Map.of("speed", round(speed(c.get("windSpeed").getAsDouble(), units)),
                "deg", c.get("windDeg"), "gust", round(speed(c.get("windGust").getAsDouble(), units))));
        result.put("clouds", Map.of("all", c.get("clouds")));
        result.put("dt", now());
        result.put("sys", Map.of("sunrise", start + 6 * 3600 + 1800, "sunset", start + 17 * 3600 + 1800));
        result.put("timezone", city.get("timezoneOffset"));
        result.put("id", id);
        result.put("name", city.get("name"));
        result.put("cod", 200);
        result.put("reverseGeocode", place(city));
        return result;
    }

    /** The city as a reverse-geocode match. */
    private static Map<String, Object> place(JsonObject city) {
        Map<String, Object> place = new LinkedHashMap<>();
        for (String key : new String[]{"name", "lat", "lon", "state", "country"}) place.put(key, city.get(key));
        return place;
    }
}
