package easy.launcher;

import android.view.View;

import java.util.LinkedHashMap;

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
        // The flag is kept per key, so the compose and classic variants complete separately. The
        // event is sent only the first time for each key.
        if (!launcher.getSharedPreferences("spotlight", 0).getBoolean(str.concat("_completed"), false)) {
            // The flag is written before the event is sent. apply() saves it asynchronously.
            launcher.getSharedPreferences("spotlight", 0).edit().putBoolean(str.concat("_completed"), true).apply();
            AnalyticsTracker analyticsTracker = com.ralvolia.core.analytics.Analytics.sProviderRegistry;
            LinkedHashMap params = AnalyticsUtils.linkedMapOf("key", str);
            Unit unit = Unit.INSTANCE;
            analyticsTracker.sendEvent("spotlight_complete", params);
        }
        androidx.databinding.ViewDataBinding rootBinding = launcher.binding;
        InsetBounds systemInsets = InsetsHolder.fromInsets(null, rootBinding.getRoot().getRootWindowInsets()).impl.getInsets(519);
        LauncherBinding binding = launcher.binding;
        View header = binding.header.getBinding().root;
        int top = systemInsets.top;
        // This runs on every call, even when the flag was already set. Only the top padding
        // follows the inset; the other sides keep their values.
        header.setPadding(header.getPaddingLeft(), top, header.getPaddingRight(), header.getPaddingBottom());
        return Unit.INSTANCE;
    }
}
