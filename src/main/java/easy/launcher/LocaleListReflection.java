/*
 * Looks up LocaleList.get(int) and LocaleList.isEmpty by reflection once, at class load. When the
 * class cannot be loaded, cls stays null and is passed to findMethod as is.
 */
package easy.launcher;

import java.lang.reflect.Method;

public abstract class LocaleListReflection {
  public static final Method localeListGet;
  public static final Method localeListIsEmpty;

  static {
    int sdkInt = BitmapUtils.sdkInt;
    Class cls = null;
    try {
      cls = Class.forName("android.os.LocaleList");
    } catch(ClassNotFoundException ignored) {
      // LocaleList is not available on this platform
    }

    // Integer.TYPE selects the overload taking a primitive int.
    localeListGet = BitmapUtils.findMethod(cls, "get", Integer.TYPE);
    localeListIsEmpty = BitmapUtils.findMethod(cls, "isEmpty");
  }
}
