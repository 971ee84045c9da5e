package easy.launcher;

import android.view.View;

import easy.launcher.welcome.WelcomeActivity;

/** Click handler of the welcome screen's continue button; the binding points it at its activity. */
public final class WelcomeContinueClickListener implements View.OnClickListener {
    public WelcomeActivity activity;

    @Override
    public void onClick(View view) {
        this.activity.onContinueClicked(view);
    }
}
