/*
 * Click handler whose type, fixed at construction, selects between a tracked path and a haptic
 * path. Both paths find the pager's current page fragment through a static lookup on the activity
 * and call onRefresh on it when one exists.
 */
package easy.launcher;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.ralvolia.core.analytics.Analytics;

import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.LinkedHashMap;

import kotlin.collections.ArraysKt;

/**
 * Click handler of the welcome wizard. Type 0 tracks a tap outside the page and then notifies the
 * current page; any other type gives haptic feedback and notifies the current page.
 */
public final class WelcomeClickListener implements View.OnClickListener {
    public final int type;
    public final WelcomeWizardActivity activity;
    public final LauncherPagerBinding binding;

    public WelcomeClickListener(WelcomeWizardActivity activity, LauncherPagerBinding binding, int type) {
        this.type = type;
        this.activity = activity;
        this.binding = binding;
    }

    @Override
    public final void onClick(View view) {
        switch (type) {
            case 0:
                // While nextEnabled is false, type 0 does nothing at all: no tracking and no
                // refresh.
                if (this.activity.nextEnabled.getValue().booleanValue()) {
                    WelcomePage[] welcomePageArr = this.activity.pages;
                    ViewPager viewPager = this.binding.pager;
                    // getOrNull keeps an out-of-range pager index from throwing; the page name
                    // then becomes null before it is mapped to a step name.
                    WelcomePage page = ArraysKt.getOrNull(welcomePageArr, viewPager.getCurrentItem());
                    String mapPermissionName = WelcomeWizardActivity.pageNameForStep(page != null ? page.getName() : null);
                    Analytics tracker = Analytics.getProviderRegistry();
                    LinkedHashMap<String, Object> createMap = new LinkedHashMap<>();
                    // The tap is reported under the fixed name outside, with the mapped step name
                    // as its location.
                    createMap.put("location", mapPermissionName);
                    tracker.trackTap("outside", createMap);
                    RefreshCallbacks currentPageFragment = WelcomeWizardActivity.currentPageFragment(viewPager);
                    // When no fragment is found, the refresh is skipped but the tap has already
                    // been tracked.
                    if (currentPageFragment != null) {
                        currentPageFragment.onRefresh();
                    }
                }
                return;
            // Every type other than 0 takes this path, with no nextEnabled check and no tracking.
            default: {
                view.performHapticFeedback(3);
                RefreshCallbacks currentPageFragment = WelcomeWizardActivity.currentPageFragment(this.binding.pager);
                if (currentPageFragment != null) {
                    currentPageFragment.onRefresh();
                }
                return;
            }
        }
    }
}
