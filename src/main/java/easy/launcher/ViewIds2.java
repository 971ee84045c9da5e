/*
 * Groups integer view identifiers for the app bar, tab, pager, log and crash-log screens. The
 * fields are static but not final, so they are not compile-time constants and can be reassigned at
 * runtime.
 */
package easy.launcher;

public abstract class ViewIds2 {

    public static int appbar=2131427522;
    public static int tabs=2131428956;
    public static int viewpager=2131429084;

    public static int appInfo=2131427516;
    public static int debug_log_level=2131427944;
    public static int debug_log_tag=2131427946;
    public static int debug_log_message=2131427945;
    public static int delete_log=2131427954;
    public static int share_crash_log=2131428854;
    public static int toolbar=2131429024;

    public static int delete_crash_logs=2131427953;

    public static int textViewMsg=2131428992;
    public static int logMessage=2131428285;

    public static int messageLogTime=2131428520;
    public static int exceptionRecyclerView=2131428062;
    public static int crashRecyclerView=2131427926;

}
