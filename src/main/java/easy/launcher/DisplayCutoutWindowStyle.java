/*
 * Sets the display cutout layout mode to 3 on the window's current attributes.
 */
package easy.launcher;

import android.view.Window;
import android.view.WindowManager;

public final class DisplayCutoutWindowStyle extends SystemBarStyler {
    @Override
    public void enableCutoutLayout(Window window) {
        WindowManager.LayoutParams attributes = window.getAttributes();
        // The attributes object is changed in place and is not passed back through setAttributes.
        attributes.layoutInDisplayCutoutMode = 3;
    }
}
