package easy.launcher;

import androidx.navigation.NavController;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigateAction implements Function0 {
	public final int screenId;
	public final LauncherNavController navController;

	public NavigateAction(LauncherNavController navController, int screenId) {
		this.screenId = screenId;
		this.navController = navController;
	}

	@Override
	public final Object invoke() {
		// Ids 0 to 2 navigate to named routes; any other id calls q on the controller.
		switch (this.screenId) {
			case 0:
				NavController.p(this.navController, "keyboard_screen");
				return Unit.INSTANCE;
			case 1:
				NavController.p(this.navController, "connection_tips_screen");
				return Unit.INSTANCE;
			case 2:
				NavController.p(this.navController, "apps_screen");
				return Unit.INSTANCE;
			default:
				this.navController.q();
				return Unit.INSTANCE;
		}
	}
}
