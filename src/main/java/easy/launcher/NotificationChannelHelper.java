/*
 * Static wrappers keep the direct calls to the channel's conversation methods in one place, and
 * each passes straight through to the channel.
 */
package easy.launcher;

import android.app.NotificationChannel;

/**
 * The API 30 conversation members of NotificationChannel that ChannelBuilder reads and sets.
 */
public abstract class NotificationChannelHelper {
    public static String getConversationId(NotificationChannel channel) {
        return channel.getConversationId();
    }

    public static String getParentChannelId(NotificationChannel channel) {
        return channel.getParentChannelId();
    }

    public static boolean readLegacyFlags(NotificationChannel channel) {
        return channel.isImportantConversation();
    }

    public static void setConversationAndParent(NotificationChannel channel, String conversationId, String parentId) {
        // The platform method takes the parent channel id first, so the arguments go in the
        // reverse of this method's order.
        channel.setConversationId(parentId, conversationId);
    }
}
