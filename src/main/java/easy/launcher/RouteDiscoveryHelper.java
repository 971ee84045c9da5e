/*
 * Creates RouteDiscoveryPreference builders with active scanning off and calls build on a given
 * builder.
 */
package easy.launcher;

import android.media.RouteDiscoveryPreference;

import com.google.android.gms.internal.ads.zzgtd;

public abstract class RouteDiscoveryHelper {
    public static void buildPreference(RouteDiscoveryPreference.Builder builder) {
        builder.build();
    }

    public static RouteDiscoveryPreference.Builder createBuilder(zzgtd features) {
        return new RouteDiscoveryPreference.Builder(features, false);
    }

    public static void initialize() {
    }
}
