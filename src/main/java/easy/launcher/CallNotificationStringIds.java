/*
 * Holds int resource IDs for call notification actions and status texts, plus a notification
 * overflow string. The fields are not final, so any code can reassign them.
 */
package easy.launcher;

public abstract class CallNotificationStringIds {

    public static int call_notification_answer_action = 2132082878;
    public static int call_notification_answer_video_action = 2132082879;
    public static int call_notification_decline_action = 2132082880;
    public static int call_notification_hang_up_action = 2132082881;
    public static int call_notification_incoming_text = 2132082882;
    public static int call_notification_ongoing_text = 2132082883;
    public static int call_notification_screening_text = 2132082884;
    public static int status_bar_notification_info_overflow = 2132085987;
}
