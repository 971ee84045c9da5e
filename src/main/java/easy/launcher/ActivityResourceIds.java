/*
 * Mutable public static int identifiers, one per named entry, read through the class name. Values
 * ascend with the names but are not all consecutive.
 */
package easy.launcher;

public abstract class ActivityResourceIds {
  public static int crash_reporter_activity_crash_reporter = 2131755015;

  public static int crash_reporter_activity_log_message = 2131755016;

  public static int menu_aboutlibs = 2131755019;

  public static int qr_activity_choose_on_map = 2131755021;

  public static int qr_activity_scanner_main = 2131755022;

  public static int qr_activity_scanner_main_bottom_navigation = 2131755023;

  public static int qr_activity_scanner_result = 2131755024;
}
