/*
 * Analytics provider named "facebook" that maps three app events onto the Facebook app-events
 * logger and ignores every other call. The logger is created lazily on first use; launcher default
 * changes become activate or deactivate events, and ad impressions are sent with a parsed revenue
 * amount and currency.
 */
package easy.launcher;

import android.content.Context;

import androidx.core.os.BundleKt;

import com.facebook.appevents.AppEventsLogger;

import java.util.Map;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.TuplesKt;
import kotlin.text.StringsKt;

import timber.log.Timber;

public final class FacebookAnalyticsTracker extends AnalyticsService {

    public final Lazy logger;

    public final String providerName = "facebook";

    public FacebookAnalyticsTracker(final Context context) {
        // Kotlin's lazy runs this once; if creating the logger throws, the error is logged and
        // null is cached, so later events are skipped without retrying.
        this.logger = LazyKt.lazy(() -> {
            try {
                return AppEventsLogger.newLogger(context);
            } catch (Throwable th) {
                Timber.e(th, "newLogger: error, " + th.getMessage());
                return null;
            }
        });
    }

    /**
     * Has no effect, as do the exception, user property, screen and user properties methods below.
     */
    @Override
    public final void setUserId(String userId) {
    }

    @Override
    public final String getName() {
        return this.providerName;
    }

    @Override
    public final void logEvent(String eventName, Map properties) {
        String str;
        String str2;
        // The name's hash code picks one candidate branch and equals then confirms it, so a name
        // sharing a hash with a handled event still falls through to return; a null name throws
        // here, outside any catch.
        int iHashCode = eventName.hashCode();
        Lazy lazy = this.logger;
        if (iHashCode != -1457981531) {
            if (iHashCode != -1137584868) {
                if (iHashCode != -226637392) {
                    return;
                }
                if (!eventName.equals("launcher_set_as_default")) {
                    return;
                }
                AppEventsLogger appEventsLogger = (AppEventsLogger) lazy.getValue();
                if (appEventsLogger != null) appEventsLogger.logEvent("fb_mobile_activate_app");
                return;
            }
            if (!eventName.equals("launcher_not_set_as_default")) {
                return;
            }
            AppEventsLogger appEventsLogger2 = (AppEventsLogger) lazy.getValue();
            if (appEventsLogger2 != null) appEventsLogger2.logEvent("fb_mobile_deactivate_app");
            return;
        }
        // Only this branch is wrapped in try, so a parse failure or a null properties map is
        // logged rather than thrown.
        if (eventName.equals("ad_impression")) {
            try {
                // Revenue falls back to "value", then to zero
                Object obj = properties.get("revenue");
                // Example: revenue "0.25" gives 0.25; revenue "n/a" with value "1.5" gives 1.5;
                // neither parsable gives 0.0.
                Double revenue = (obj == null || (str2 = obj.toString()) == null) ? null : StringsKt.toDoubleOrNull(str2);
                if (revenue == null) {
                    Object obj2 = properties.get("value");
                    Double value = (obj2 == null || (str = obj2.toString()) == null) ? null : StringsKt.toDoubleOrNull(str);
                    revenue = Double.valueOf(value != null ? value.doubleValue() : 0.0d);
                }
                double amount = revenue.doubleValue();
                Object obj3 = properties.get("currency");
                String currency = obj3 != null ? obj3.toString() : null;
                if (currency == null) {
                    currency = "USD";
                }
                AppEventsLogger appEventsLogger3 = (AppEventsLogger) lazy.getValue();
                if (appEventsLogger3 != null) {
                    appEventsLogger3.logEvent("AdImpression", amount, BundleKt.bundleOf(TuplesKt.to("fb_currency", currency)));
                }
            } catch (Throwable error) {
                Timber.e(error, "trackAdRevenue: error, " + error.getMessage());
            }
        }
    }

    @Override
    public final void logException(Throwable th, Map properties) {
    }

    public final void setUserProperty(String key, String value) {
    }

    public final void trackScreen(String name) {
    }

    @Override
    public final void setUserProperties(Map properties) {
    }
}
