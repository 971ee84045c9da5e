/*
 * Holds two shared constants: the RudderStack data residency server, set to US, and a time unit of
 * hours.
 */
package easy.launcher;

import com.rudderstack.android.sdk.core.RudderDataResidencyServer;

import java.util.concurrent.TimeUnit;

public abstract class AnalyticsDefaults {
    public static final RudderDataResidencyServer DATA_RESIDENCY = RudderDataResidencyServer.US;
    public static final TimeUnit TIMEOUT_UNIT = TimeUnit.HOURS;
}
