/*
 * Groups eleven Android view resource ids as non-final static ints, with no behaviour of its own.
 */
package easy.launcher;

public abstract class ViewIds4 {
    public static int cancel = 2131427631;
    public static int center = 2131427639;
    public static int email = 2131428007;
    public static int email_layout = 2131428009;
    public static int icon = 2131428159;
    public static int input = 2131428186;
    public static int input_layout = 2131428188;
    public static int left = 2131428255;
    public static int right = 2131428752;
    public static int submit = 2131428930;
    public static int title = 2131429014;

}
