package easy.launcher.stubs.offerwall;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import easy.launcher.servers.StandIn;

import java.io.IOException;
import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the MyChips offerwall (the page on trk301.com, the balance call on api.mychips.io),
 * from offerwall.json: the offerwall page lists the offers, each linking to offer/&lt;id&gt;, which
 * credits its reward to the user; balance/&lt;user&gt; answers the current balance and the one of the
 * previous call (a new user starts with startBalance, so the first call reports it as a reward).
 */
public final class OfferwallServer {
    private static final JsonObject data = StandIn.data("offerwall.json");
    private static final Map<String, double[]> balances = new HashMap<>();

    /** Starts the stand-in and returns its base URL. */
    public static String start() throws IOException {
        return StandIn.start("/", OfferwallServer::answer, "trk301.com", "api.mychips.io");
    }

    private static synchronized Object answer(String path, Map<String, String> query) {
        if (path.equals("offerwall")) {
            StringBuilder page = new StringBuilder("<html><body><h1>Offers</h1>");
            for (JsonElement offer : data.getAsJsonArray("offers")) {
                JsonObject o = offer.getAsJsonObject();
                page.append("<p><a href=\"offer/").append(o.get("id").getAsString()).append("?user_id=")
                        .append(query.get("user_id")).append("\">").append(o.get("title").getAsString())
                        .append(" (+").append(o.get("reward").getAsInt()).append(")</a></p>");
            }
            return page.append("</body></html>").toString();
        }
        if (path.startsWith("offer/")) {
            for (JsonElement offer : data.getAsJsonArray("offers")) {
                if (offer.getAsJsonObject().get("id").getAsString().equals(path.substring(6))) {
                    balance(query.get("user_id"))[0] += offer.getAsJsonObject().get("reward").getAsDouble();
                    return "<html><body><p>Offer completed</p></body></html>";
                }
            }
            return null;
        }
        if (!path.startsWith("v1.4/balance/") || query.get("adunit_id") == null) return null;
        double[] balance = balance(path.substring(13));
        JsonObject answer = new JsonObject();
        answer.addProperty("current", balance[0]);
        answer.addProperty("previous", balance[1]);
        balance[1] = balance[0];
        return answer;
    }

    /** {current, as of the previous balance call} for the user. */
    private static double[] balance(String user) {
        return balances.computeIfAbsent(user, u -> new double[] {data.get("startBalance").getAsDouble(), 0});
    }
}
