/*
 * Applies edge-to-edge system bar styling to a window: content draws behind the bars, each bar's
 * colour comes from its SystemBarStyle, and a controller chosen by API level receives the negated
 * z and z2 flags.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;
import android.view.Window;

import androidx.activity.SystemBarStyle;

public class SystemBarStyler extends SystemBarStylerBase {
    @Override
    public void applyStyles(
            SystemBarStyle systemBarStyle,
            SystemBarStyle systemBarStyle2,
            Window window,
            View view,
            boolean z,
            boolean z2) {
        WindowHelper.setDecorFitsSystemWindows(window, false);
        // A bar uses style b when its flag is true and style a otherwise, and becomes 0
        // (transparent) whenever the style's c is 0.
        window.setStatusBarColor(
                systemBarStyle.c != 0
                        ? z
                        ? systemBarStyle.b
                        : systemBarStyle.a
                        : 0);
        window.setNavigationBarColor(
                systemBarStyle2.c != 0
                        ? z2
                        ? systemBarStyle2.b
                        : systemBarStyle2.a
                        : 0);
        SystemBarHelper.prepare(window);
        // Contrast enforcement is on only in the c == 0 case for the navigation bar.
        window.setNavigationBarContrastEnforced(systemBarStyle2.c == 0);
        ValueHolder4 valueHolder4 = new ValueHolder4(view);
        int i = Build.VERSION.SDK_INT;
        // SDK_INT 35 and up, 30 to 34, and below 30 each get their own controller.
        ViewStateController api35ViewStateController =
                i >= 35
                        ? new Api35ViewStateController(window, valueHolder4)
                        : i >= 30
                        ? new Api30ViewStateController(window, valueHolder4)
                        : new LegacyViewStateController(window, valueHolder4);
        api35ViewStateController.setChecked(!z);
        api35ViewStateController.setEnabledState(!z2);
    }
}
