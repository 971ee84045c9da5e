/*
 * Static helpers that forward to Notification.MessagingStyle setters and return the same style, so
 * calls can be chained.
 */
package easy.launcher;

import android.app.Notification;

public abstract class NotificationStyles {
    public static Notification.MessagingStyle setConversationTitle(Notification.MessagingStyle style, CharSequence conversationTitle) {
        return style.setConversationTitle(conversationTitle);
    }

    public static Notification.MessagingStyle addMessage(Notification.MessagingStyle style, Notification.MessagingStyle.Message message) {
        return style.addMessage(message);
    }
}
