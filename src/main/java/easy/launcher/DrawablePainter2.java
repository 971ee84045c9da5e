/*
 * Adapts an Android Drawable for Compose. The constructor picks an inner painter suited to the
 * drawable's type, and getPainter returns it. onAttach hooks up the callback, makes the drawable
 * visible and starts any animation; onDetach undoes each of these steps. A null drawable gives a
 * null painter and makes both hooks no-ops.
 */
package easy.launcher;

import android.graphics.Bitmap;
import android.graphics.drawable.Animatable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.Drawable;

public final class DrawablePainter2 extends androidx.compose.ui.graphics.painter.Painter {
    public final Drawable drawable;
    public final androidx.compose.ui.graphics.painter.Painter painter;

    public DrawablePainter2(Drawable drawable) {
        androidx.compose.ui.graphics.painter.Painter bitmapPainter;
        this.drawable = drawable;
        if (drawable == null) {
            bitmapPainter = null;
        } else if (drawable instanceof BitmapDrawable) {
            Bitmap bitmap = ((BitmapDrawable) drawable).getBitmap();
            bitmapPainter = new BitmapPainter2(new BitmapImage(bitmap));
        } else if (!(drawable instanceof ColorDrawable)) {
            // Drawables that are neither bitmaps nor plain colors are mutated first, so state
            // changes made while painting do not spread to other drawables sharing the same
            // constant state.
            Drawable mutate = drawable.mutate();
            bitmapPainter = new DrawablePainter(mutate);
        } else {
            // A ColorDrawable becomes a flat color painter; its ARGB int is converted to a packed
            // long color first.
            long color = ColorUtils.toLongColor(((ColorDrawable) drawable).getColor());
            bitmapPainter = new SolidColorPainter(color);
        }
        this.painter = bitmapPainter;
    }

    @Override
    public final Drawable getDrawable() {
        return this.drawable;
    }

    @Override
    public final androidx.compose.ui.graphics.painter.Painter getPainter() {
        return this.painter;
    }

    @Override
    public final void onAttach(Drawable.Callback callback) {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            drawable.setCallback(callback);
        }
        if (drawable != null) {
            // The second true asks the drawable to act as if it had just become visible.
            drawable.setVisible(true, true);
        }
        // Animatable drawables start only once attached, and onDetach stops them again.
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.start();
        }
    }

    @Override
    public final void onDetach() {
        Drawable drawable = this.drawable;
        if (drawable != null) {
            // Clearing the callback stops the drawable from invalidating a host it no longer
            // belongs to.
            drawable.setCallback(null);
        }
        if (drawable != null) {
            drawable.setVisible(false, false);
        }
        Animatable animatable = drawable instanceof Animatable ? (Animatable) drawable : null;
        if (animatable != null) {
            animatable.stop();
        }
    }
}
