/*
 * Passes the category to Notification.Builder.setCategory and returns that same builder, so calls
 * can be chained.
 */
package easy.launcher;

import android.app.Notification;

public abstract class NotificationUtils {
    public static Notification.Builder setCategory(Notification.Builder builder, String category) {
        return builder.setCategory(category);
    }
}
