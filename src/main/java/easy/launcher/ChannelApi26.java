package easy.launcher;

import android.app.NotificationChannel;

/**
 * The API 29 state of a NotificationChannel that ChannelBuilder reads: whether the user set its
 * importance.
 */
public abstract class ChannelApi26 {
    public static boolean readGroupState(NotificationChannel channel) {
        return channel.hasUserSetImportance();
    }
}
