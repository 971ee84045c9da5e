/*
 * Links a View to a shadow host by swapping the view's outline provider and keeping a Path copy of
 * its outline. attach tags the view with this helper, installs a wrapper around the original
 * provider and queues the helper with the shared OverlayLayoutListener; detach undoes all three.
 * The listener stays on its host ViewGroup only while its pending set is non-empty: the last
 * helper to leave removes it and reports the overlay detached. updateOutline rebuilds outlinePath
 * from an Outline, and requestUpdate queues the helper again.
 */
package easy.launcher;

import android.graphics.Outline;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewOutlineProvider;

public abstract class ShadowOutlineHelper {
    public final OverlayLayoutListener layoutListener;
    /**
     * Captured once at construction, wrapped by installOutlineProvider and restored by detach.
     */
    public final ViewOutlineProvider originalOutlineProvider;
    /**
     * Reused across updates; updateOutline resets it first, so it holds only the latest outline.
     */
    public final Path outlinePath;
    public final ShadowViewController shadowHost;
    public final View view;

    public ShadowOutlineHelper(View view, ShadowViewController shadowViewController, OverlayLayoutListener layoutListener) {
        this.view = view;
        this.shadowHost = shadowViewController;
        this.layoutListener = layoutListener;
        this.originalOutlineProvider = view.getOutlineProvider();
        this.outlinePath = new Path();
    }

    public void attach() {
        Path sharedPath = com.pridetia.shadowgadgets.shadow.a.a;
        // The tag maps the view back to this helper; detach clears it.
        this.view.setTag(ShadowTagIds.tag_target_shadow, this);
        installOutlineProvider(this.view);
        this.layoutListener.addPending(this);
    }

    public void detach() {
        Path sharedPath = com.pridetia.shadowgadgets.shadow.a.a;
        this.view.setTag(ShadowTagIds.tag_target_shadow, null);
        this.view.setOutlineProvider(this.originalOutlineProvider);
        OverlayLayoutListener listener = this.layoutListener;
        // Removal comes before the emptiness check, so the listener is unhooked only when no other
        // helper is still pending.
        listener.pending.remove(this);
        if (listener.pending.isEmpty()) {
            ViewGroup viewGroup = listener.host;
            viewGroup.removeOnLayoutChangeListener(listener);
            listener.onOverlayDetached(viewGroup.getOverlay());
        }
    }

    /**
     * Performs only the listener half of detach, leaving the tag and the wrapped outline provider
     * in place.
     */
    public void unregisterFromLayout() {
        OverlayLayoutListener listener = this.layoutListener;
        listener.pending.remove(this);
        if (listener.pending.isEmpty()) {
            ViewGroup viewGroup = listener.host;
            viewGroup.removeOnLayoutChangeListener(listener);
            listener.onOverlayDetached(viewGroup.getOverlay());
        }
    }

    public void updateOutline(Outline outline) {
        try {
            Path path = this.outlinePath;
            path.reset();
            // An empty outline leaves the path empty after the reset.
            if (outline.isEmpty()) {
                return;
            }
            Rect rect = OutlineRects.tempRect;
            // When this call returns true for the outline and the shared temp rect, the rect is
            // copied to a RectF and becomes a clockwise rounded rect with the radius read by the
            // next call.
            if (((Boolean) com.pridetia.shadowgadgets.shadow.b.c.invoke(outline, rect)).booleanValue()) {
                RectF rectF = OutlineRects.tempRectF;
                rectF.set(rect);
                float floatValue = ((Number) com.pridetia.shadowgadgets.shadow.b.b.invoke(outline)).floatValue();
                path.addRoundRect(rectF, floatValue, floatValue, Path.Direction.CW);
                return;
            }
            // Otherwise, if this flag holds, the outline's path field is read reflectively; a null
            // or non-Path value leaves the path empty.
            if (((Boolean) com.pridetia.shadowgadgets.shadow.b.d.getValue()).booleanValue()) {
                Object obj = OutlineAccessor.pathField.get(outline);
                Path path2 = obj instanceof Path ? (Path) obj : null;
                if (path2 != null) {
                    path.set(path2);
                }
            }
        } catch (Throwable th) {
            // Rethrows the original throwable unwrapped, checked reflection errors included.
            throw rethrowUnchecked(th);
        }
    }

    public void requestUpdate() {
        // Queues the helper in the listener's pending set again, as attach does.
        this.layoutListener.addPending(this);
    }

    public void installOutlineProvider(View view) {
        // The wrapper receives the original provider and this helper, so both stay reachable from
        // the view.
        view.setOutlineProvider(new OutlineProviderWrapper(this.originalOutlineProvider, this, 0));
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
