/*
 * Applies navigation-bar styling to a Window. An InsetsController is created only when a window is
 * supplied. applyNavigationBar sets the light-icon mode, sets contrast enforcement on API 29 and
 * above, and then sets the bar color.
 */
package easy.launcher;

import android.os.Build;
import android.view.View;
import android.view.Window;

import kotlin.jvm.functions.Function1;

public final class SystemBarsController implements BarsInterface {
    public final InsetsController barsState;
    public final View view;
    public final Window window;

    public SystemBarsController(View view, Window window) {
        super();
        InsetsController controller;
        this.view = view;
        this.window = window;
        if (window != null) {
            controller = new InsetsController(view, window);
        } else {
            controller = null;
        }
        this.barsState = controller;
    }

    public final void applyNavigationBar(long color, boolean isLight, boolean isTransparent,
                                         Function1 onColorRequested) {
        long l2;
        InsetsController controller = this.barsState;
        if (controller != null) {
            controller.impl.setLightNavigationBars(isLight);
        }
        if (Build.VERSION.SDK_INT >= 29) {
            Window window = this.window;
            if (window != null) {
                // setNavigationBarContrastEnforced exists only from API 29, hence the version
                // check.
                window.setNavigationBarContrastEnforced(isTransparent);
            }
        }
        Window window2 = this.window;
        if (window2 != null) {
            // When light icons are requested but the controller does not report them as active, or
            // there is no controller, the caller's function supplies a replacement color;
            // otherwise the given color is used unchanged.
            if (isLight && (controller == null || !controller.impl.isLightNavigationBars())) {
                l2 = ((Color2) onColorRequested.invoke(new Color2(color))).value;
            } else {
                l2 = color;
            }
            // The packed long color is converted to an ARGB int for the Window API.
            int intColor = ColorUtils.toArgb(l2);
            window2.setNavigationBarColor(intColor);
        }
    }
}
