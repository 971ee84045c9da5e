/*
 * Static helper that sets a data MIME type and Uri on a MessagingStyle message and returns that
 * same message.
 */
package easy.launcher;

import android.app.Notification;
import android.net.Uri;

public abstract class NotificationMessages {
    public static Notification.MessagingStyle.Message withData(Notification.MessagingStyle.Message message, String databack, Uri uri) {
        return message.setData(databack, uri);
    }
}
