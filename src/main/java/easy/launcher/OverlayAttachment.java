package easy.launcher;

import android.view.View;
import android.view.ViewGroup;
import android.view.ViewGroupOverlay;

import java.util.ArrayList;

/**
 * Hosts pending items in a view group's overlay. The overlay is attached and the host's layout
 * is tracked when the first item is added; size changes are reported through
 * {@link #onHostSizeChanged}.
 */
public abstract class OverlayAttachment implements View.OnLayoutChangeListener {
    public final ViewGroup host;
    public final ArrayList<ShadowOutlineHelper> pending;

    public OverlayAttachment(ViewGroup host) {
        this.host = host;
        this.pending = new ArrayList<>();
    }

    public abstract void onOverlayAttached(ViewGroupOverlay view);

    @Override
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        // Width is right minus left and height is bottom minus top. This is reported on every
        // layout change, even when the size is unchanged.
        onHostSizeChanged(i3 - i, i4 - i2);
    }

    public abstract void onOverlayDetached(ViewGroupOverlay view);

    public void onHostSizeChanged(int i, int i2) {
    }

    public abstract void onOverlayReset();

    /**
     * Adds an item; the first one attaches the overlay and starts listening to host layout changes.
     */
    public final void addPending(ShadowOutlineHelper view) {
        if (pending.isEmpty()) {
            ViewGroup view2 = host;
            // Before the first layout, width and height are 0. The size is reported here only if
            // the host is already laid out; otherwise the listener reports it later.
            if (view2.isLaidOut()) {
                onHostSizeChanged(view2.getWidth(), view2.getHeight());
            }
            // Registered only when the list goes from empty to non-empty, so the listener is added
            // once per attachment.
            view2.addOnLayoutChangeListener(this);
            onOverlayAttached(view2.getOverlay());
        }
        pending.add(view);
    }
}
