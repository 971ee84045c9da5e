/*
 * Holds one id int, notification_channel_general, which is set in a static block when the class
 * loads and is not final.
 */
package easy.launcher;

public abstract class NotificationIds
{
    public static int notification_channel_general;

    static {
        NotificationIds.notification_channel_general = 2132083975;
    }
}
