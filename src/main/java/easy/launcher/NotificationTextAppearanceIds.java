/*
 * Static int resource IDs for compat notification text appearances, action container and text
 * widgets, and a CoordinatorLayout style, looked up by field name. The fields are public and
 * non-final, so their values can be reassigned at run time.
 */
package easy.launcher;

public abstract class NotificationTextAppearanceIds {
    public static int TextAppearance_Compat_Notification = 2132149066;
    public static int TextAppearance_Compat_Notification_Info = 2132149067;
    public static int TextAppearance_Compat_Notification_Line2 = 2132149069;
    public static int TextAppearance_Compat_Notification_Time = 2132149072;
    public static int TextAppearance_Compat_Notification_Title = 2132149074;
    public static int Widget_Compat_NotificationActionContainer = 2132149503;
    public static int Widget_Compat_NotificationActionText = 2132149504;
    public static int Widget_Support_CoordinatorLayout = 2132149840;
}
