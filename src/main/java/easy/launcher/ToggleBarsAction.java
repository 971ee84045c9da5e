/*
 * Zero-argument callback that applies a stored color to the navigation bar through the stored
 * controller each time it runs.
 */
package easy.launcher;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ToggleBarsAction implements Function0 {
    public final SystemBarsController uiController;
    public final long color;
    public final boolean light;

    public ToggleBarsAction(SystemBarsController systemUiController, long color, boolean light) {
        this.uiController = systemUiController;
        this.color = color;
        this.light = light;
    }

    @Override
    public final Object invoke() {
        // The light flag is inverted: light true sends false as the second argument.
        this.uiController.applyNavigationBar(this.color, !this.light, false, com.google.accompanist.systemuicontroller.a.b);
        return Unit.INSTANCE;
    }
}
