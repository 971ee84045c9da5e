/*
 * Turns a platform Notification.BubbleMetadata into a BubbleSettings. Null metadata, or metadata
 * without a pending intent, yields null. Otherwise the icon goes through
 * Preconditions2.checkNotNull and the remaining properties are read and dropped, so the result is
 * a BubbleSettings built with no arguments that carries nothing from the metadata.
 */
package easy.launcher;

import android.app.Notification;
import android.app.PendingIntent;
import android.graphics.PorterDuff;
import android.graphics.drawable.Icon;

import androidx.core.graphics.drawable.IconCompat;

public abstract class BubbleConverter {

    public static BubbleSettings fromBubbleMetadata(Notification.BubbleMetadata notifBubble) {
        if (notifBubble == null) {
            return null;
        } else if (notifBubble.getIntent() == null) {
            // Bubbles requires an intent
            return null;
        }
        PendingIntent intent = notifBubble.getIntent();
        Icon icon = notifBubble.getIcon();
        PorterDuff.Mode defaultTintMode = IconCompat.DEFAULT_TINT_MODE;
        // The icon is checked only after the intent checks, so metadata with no intent returns
        // null even when its icon is also null.
        Preconditions2.checkNotNull(icon);
        if (intent == null) {
            throw new NullPointerException("Bubble requires non-null pending intent");
        }
        // The remaining values are read but not kept
        notifBubble.getAutoExpandBubble();
        notifBubble.getDeleteIntent();
        notifBubble.isNotificationSuppressed();
        if (notifBubble.getDesiredHeight() != 0) {
            Math.max(notifBubble.getDesiredHeight(), 0);
        }
        if (notifBubble.getDesiredHeightResId() != 0) {
            notifBubble.getDesiredHeightResId();
        }
        return new BubbleSettings();
    }
}
