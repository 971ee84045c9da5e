/*
 * Applies a color filter to an image view inside RemoteViews through one shared stateless
 * instance.
 */
package easy.launcher;

import android.widget.RemoteViews;

import androidx.core.widget.RemoteViewsCompat;

public final class ColorFilterApplier {
    public static final ColorFilterApplier INSTANCE = new ColorFilterApplier();

    /**
     * A ResourceColorProvider passes its resource id straight through. Any other provider is
     * queried with the context's Android context, and ColorKt.toArgb turns the result into the int
     * applied to view i.
     */
    public final void applyColorFilter(TranslationContext translationContext, RemoteViews remoteViews, TimeoutProvider timeoutProvider, int i) {
        if (timeoutProvider instanceof ResourceColorProvider) {
            RemoteViewsCompat.setImageViewColorFilterResource(remoteViews, i, ((ResourceColorProvider) timeoutProvider).resId);
        } else {
            RemoteViewsCompat.setImageViewColorFilter(remoteViews, i, ColorKt.toArgb(timeoutProvider.getTimeoutMillis(translationContext.context)));
        }
    }
}
