/*
 * Holds one Android integer resource id in a non-final static field.
 */
package easy.launcher;

public abstract class NotificationResourceIds {
    public static int status_bar_notification_info_maxnum = 2131492997;
}
