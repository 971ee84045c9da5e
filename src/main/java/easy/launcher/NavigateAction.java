/*
 * Function0 callback that, when invoked, moves the given NavHostController to one of three fixed
 * routes or goes back, chosen by screenId.
 */
package easy.launcher;

import androidx.navigation.NavHostController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
	public final int screenId;
	public final NavHostController navController;

	/**
	 * The controller comes first in the constructor; the id is stored first.
	 */
	public NavigateAction(NavHostController navController, int screenId) {
		this.screenId = screenId;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		// Ids 0 to 2 navigate to named routes; any other id pops the back stack.
		switch (this.screenId) {
			case 0:
				// Each route string must be a destination known to the controller's graph, or
				// navigate throws IllegalArgumentException.
				this.navController.navigate("keyboard_screen");
				return Unit.INSTANCE;
			case 1:
				this.navController.navigate("connection_tips_screen");
				return Unit.INSTANCE;
			case 2:
				this.navController.navigate("apps_screen");
				return Unit.INSTANCE;
			default:
				// The boolean result of popBackStack is ignored, so nothing happens when nothing
				// can be popped.
				this.navController.popBackStack();
				return Unit.INSTANCE;
		}
	}
}
