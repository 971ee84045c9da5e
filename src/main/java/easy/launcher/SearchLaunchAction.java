/*
 * Zero-argument action tied to a SearchActivity. Its kind selects between building a splash loader
 * for the activity and handling the dismissal of the reset-default-home dialog.
 */
package easy.launcher;

import android.content.Intent;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.feature.offboarding.OffboardingActivity;
import com.ralvolia.feature.search3.ui.activity.SearchActivity;

import java.util.LinkedHashMap;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SearchLaunchAction implements Function0 {
    public final int kind;
    public final SearchActivity activity;

    public SearchLaunchAction(SearchActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke() {
        SearchActivity activity = this.activity;
        switch (this.kind) {
            case 0:
                // Kind 0 returns the created loader itself; any other kind returns Unit after its
                // side effects.
                return SplashLoaderFactory.create(activity);
            default:
                // The reset-default-home dialog was dismissed: log it and open offboarding.
                AnalyticsTracker tracker = Analytics.tracker;
                // The event carries a single result entry whose value is ok.
                LinkedHashMap map = MapHelpers.linkedMapOf("result", "ok");
                tracker.logEvent("reset_default_home_dialog_dismissed", map);
                ResultLauncher launcher = activity.offboardingLauncher;
                Intent intent = new Intent(activity, OffboardingActivity.class);
                // The start_from extra is whatever LaunchOrigin computes for this activity. The
                // intent goes through the activity's own offboardingLauncher rather than a direct
                // activity start.
                intent.putExtra("start_from", LaunchOrigin.of(activity));
                launcher.launch(intent);
                return Unit.INSTANCE;
        }
    }
}
