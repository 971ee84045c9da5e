/*
 * Marks a spotlight tour as completed and aligns the launcher's search bar with the window's top
 * inset. The flag picks the prefix "launcher_compose" or "launcher", and the key is that prefix
 * plus "_completed" in the "spotlight" SharedPreferences. The "spotlight_complete" analytics
 * event, with the prefix under "key", is sent only while that key is still false, so once per
 * prefix while the preference is kept. The padding update runs on every call.
 */
package easy.launcher;

import android.content.Context;
import android.view.View;

import androidx.core.graphics.Insets;
import androidx.core.view.WindowInsetsCompat;

import com.ralvolia.core.analytics.Analytics;

import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class SpotlightCompleter implements Function0 {
    public final boolean isComposeLauncher;
    public final Launcher launcher;

    public SpotlightCompleter(boolean z, Launcher launcher) {
        this.isComposeLauncher = z;
        this.launcher = launcher;
    }

    @Override
    public final Object invoke() {
        String str;

        if (this.isComposeLauncher) {
            str = "launcher_compose";
        } else {
            str = "launcher";
        }

        Launcher launcher = this.launcher;
        if (!launcher.getSharedPreferences("spotlight", Context.MODE_PRIVATE).getBoolean(str.concat("_completed"), false)) {
            // apply() updates the in-memory preferences at once and writes to disk in the
            // background, so a second call sees true and sends no event.
            launcher.getSharedPreferences("spotlight", Context.MODE_PRIVATE).edit().putBoolean(str.concat("_completed"), true).apply();
            Analytics analyticsTracker = Analytics.getInstance();
            Map params = AnalyticsUtils.paramsOf("key", str);
            Unit unit = Unit.INSTANCE;
            analyticsTracker.sendEvent("spotlight_complete", params);
        }
        androidx.databinding.ViewDataBinding rootBinding = launcher.binding;
        Insets systemInsets = WindowInsetsCompat.toWindowInsetsCompat(rootBinding.getRoot().getRootWindowInsets(), null).getInsets(519);
        ActivityBinding binding = launcher.binding;
        View header = binding.searchBar.getBinding().getRoot();
        int top = systemInsets.top;
        // Setting the top padding replaces the previous value instead of adding to it, so repeated
        // calls with the same insets leave the header unchanged.
        header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
