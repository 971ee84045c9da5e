/*
 * Groups integer identifiers for the crash-reporter activities, fragments and list items as
 * non-final statics, which callers read at run time instead of inlining.
 */
package easy.launcher;

public abstract class CrashReporterIds {

    public static int crash_reporter_activity_crash_reporter = 2131624362;
    public static int crash_reporter_activity_log_message = 2131624363;
    public static int crash_reporter_fragment_crash_log = 2131624364;
    public static int crash_reporter_fragment_exception_log = 2131624365;
    public static int crash_reporter_item_app_log = 2131624366;
    public static int crash_reporter_item_crash_log = 2131624367;
}
