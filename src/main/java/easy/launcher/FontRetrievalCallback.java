/*
 * Applies an asynchronously loaded Typeface to a TextView through its TextViewHelper. On success
 * the font is adjusted to any requested weight, stored on the helper and set on the view, either
 * directly or by posting. A failed retrieval is ignored.
 */
package easy.launcher;

import android.graphics.Typeface;
import android.widget.TextView;

import java.lang.ref.WeakReference;

public final class FontRetrievalCallback extends FontLoadCallback {

    public final TextViewHelper handler;
    public final int style;
    public final WeakReference<TextView> textViewRef;
    public final int weight;

    public FontRetrievalCallback(
        final TextViewHelper handler,
        final int weight,
        int style,
        final WeakReference<TextView> textViewRef) {

        this.handler = handler;
        this.weight = weight;
        this.style = style;
        this.textViewRef = textViewRef;
    }

    @Override
    public final void onFontRetrievalFailed(final int i) {}

    @Override
    public final void onFontRetrieved(final Typeface typeface) {
        Typeface adoptedTypeface = typeface;
        final FontRetrievalCallback callback = this;

        int weight = callback.weight;
        // A weight of -1 means no override. Otherwise style bit 2, the value of Typeface.ITALIC,
        // is passed as the italic flag.
        if (weight != -1) {
            adoptedTypeface = TypefaceWeights
                .create(adoptedTypeface, weight, (callback.style & 2) != 0);
        }

        final TextViewHelper handler = callback.handler;
        boolean mutable = handler.asyncFontPending;
        // Nothing is stored or applied unless the helper still marks an async font as pending.
        if (!mutable) {
            return;
        }

        handler.fontTypeface = adoptedTypeface;
        TextView view = (TextView) callback.textViewRef.get();
        // The view is held weakly, so if it was collected the font stays stored on the helper but
        // is set on no view.
        if (view == null) {
            return;
        }

        // A detached view is updated directly, while an attached view gets the change posted to
        // its message queue.
        if (!view.isAttachedToWindow()) {
            view.setTypeface(adoptedTypeface, handler.style);
            return;
        }

        view.post(new ApplyTypefaceTask(view, adoptedTypeface, handler.style,
            0));
    }
}
