package easy.launcher;

import android.view.View;

import easy.launcher.welcome.WelcomeActivity;

/**
 * Long-click handler of the welcome screen's continue button. WelcomeActivity has no long-click
 * action, so the long click is left unhandled.
 */
public final class WelcomeLongClickListener implements View.OnLongClickListener {
    public WelcomeActivity activity;

    @Override
    public boolean onLongClick(View view) {
        return false;
    }
}
