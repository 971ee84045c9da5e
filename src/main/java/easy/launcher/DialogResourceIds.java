/*
 * Holds integer resource identifiers for the crash reporter and the log dialog, as public static
 * fields that are not final and can be reassigned.
 */
package easy.launcher;

public abstract class DialogResourceIds {

    public static int crash_reporter = 2132082990;
    public static int crash_reporter_check_messages = 2132082991;
    public static int crash_reporter_delete_confirmation_msg = 2132082992;
    public static int crash_reporter_notification_title = 2132082993;
    public static int crash_reporter_tab_crashes = 2132082994;
    public static int crash_reporter_tab_exceptions = 2132082995;
    public static int crash_reporter_view_report = 2132082996;

    /**
     * Fields that are not final are not compile-time constants, so these cannot serve as switch
     * case labels.
     */
    public static int logs_action_close = 2132083673;
    public static int logs_action_follow = 2132083674;
    public static int logs_action_share = 2132083675;
    public static int logs_dialog_title = 2132083676;
}
