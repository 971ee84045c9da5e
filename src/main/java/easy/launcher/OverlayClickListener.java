package easy.launcher;

import android.view.View;

/** A click on a tour's tooltip. Kind 1 moves the spotlight on to its next target. */
public final class OverlayClickListener implements View.OnClickListener {
    public final SpotlightOverlay spotlight;
    public final int kind;

    public OverlayClickListener(SpotlightOverlay spotlight, int kind) {
        this.spotlight = spotlight;
        this.kind = kind;
    }

    @Override
    public void onClick(View view) {
        spotlight.next();
    }
}
