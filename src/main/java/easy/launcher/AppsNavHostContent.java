/*
 * Renders the apps screen when called with an animated-content scope, a back-stack entry, a
 * composer and a number. It shows the screen through TopBarContainer under the key "apps_screen".
 * The content it passes is an AppsNavigationContent built from the two actions, the navigation
 * controller and the state flow, all captured once in the constructor. It always returns Unit.
 */
package easy.launcher;

import com.ralvolia.feature.remote.presentation.navigation.AppsNavigationContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function4;

import kotlinx.coroutines.flow.StateFlow;

public final class AppsNavHostContent implements Function4 {
    public final Function0 primaryAction;
    public final Function0 secondaryAction;
    public final LauncherNavController navController;
    public final StateFlow stateFlow;

    public AppsNavHostContent(Function0 primaryAction, Function0 secondaryAction, LauncherNavController launcherNavController, StateFlow stateFlow) {
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
        this.navController = launcherNavController;
        this.stateFlow = stateFlow;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        // Each argument is cast to its expected type, so a caller passing another type gets a
        // ClassCastException before anything is shown; the fourth is read as a number and
        // discarded.
        pl AnimatedContent = (pl) obj;
        androidx.navigation.NavBackStackEntry it = (androidx.navigation.NavBackStackEntry) obj2;
        m81 composer = (m81) obj3;
        ((Number) obj4).intValue();
        TopBarContainer.show(
                "apps_screen",
                null,
                null,
                dr6.P(1168046509, new AppsNavigationContent(this.primaryAction, this.secondaryAction, this.navController, this.stateFlow), composer),
                composer,
                3072,
                6
        );
        return Unit.INSTANCE;
    }
}
