/*
 * Runnable that animates the layout's field d vertically and stores the new animator in w with
 * listener x. Action 0 returns d to translation 0, and any other action moves it up by its own
 * height. b is called on the layout before each animation starts.
 */
package easy.launcher;

import androidx.appcompat.widget.ActionBarOverlayLayout;

public final class OverlayAnimationRunnable implements Runnable {
    public final int action;
    public final ActionBarOverlayLayout layout;

    public OverlayAnimationRunnable(ActionBarOverlayLayout actionBarOverlayLayout, int action) {
        this.action = action;
        this.layout = actionBarOverlayLayout;
    }

    @Override // java.lang.Runnable
    public final void run() {
        ActionBarOverlayLayout layout;
        switch (this.action) {
            case 0:
                layout = this.layout;
                layout.b();
                layout.w = layout.d.animate().translationY(0.0f).setListener(layout.x);
                return;
            default:
                layout = this.layout;
                layout.b();
                layout.w =
                        layout.d
                                .animate()
                                .translationY(-layout.d.getHeight())
                                .setListener(layout.x);
                return;
        }
    }
}
