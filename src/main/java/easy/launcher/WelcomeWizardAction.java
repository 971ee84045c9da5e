package easy.launcher;

import easy.launcher.welcome.WelcomeWizardActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The wizard footer's actions, as the view layout's clicks run them: mode 0 the continue button,
 * any other mode a tap anywhere. pageName is the current page's name when the footer was drawn.
 */
public final class WelcomeWizardAction implements Function0 {
    public final WelcomeWizardActivity activity;
    public final LauncherPagerBinding binding;
    public final String pageName;
    public final int mode;

    public WelcomeWizardAction(WelcomeWizardActivity activity, LauncherPagerBinding binding, String pageName, int mode) {
        this.activity = activity;
        this.binding = binding;
        this.pageName = pageName;
        this.mode = mode;
    }

    @Override
    public final Object invoke() {
        new WelcomeClickListener(activity, binding, mode == 0 ? 1 : 0).onClick(binding.composeView);
        return Unit.INSTANCE;
    }
}
