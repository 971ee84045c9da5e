/*
 * Resource ids for the remote network notification's action, content text and title strings.
 */
package easy.launcher;

public abstract class NotificationResourceIds2 {
    public static int feature_remote_network_notification_action = 2132083313;
    public static int feature_remote_network_notification_content_text = 2132083314;
    public static int feature_remote_network_notification_content_title = 2132083315;
}
