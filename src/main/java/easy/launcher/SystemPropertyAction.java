/*
 * A PrivilegedAction whose run returns System.getProperty(key, defaultValue): the property's
 * value, or defaultValue when the property is unset.
 */
package easy.launcher;

import java.security.PrivilegedAction;

public final class SystemPropertyAction implements PrivilegedAction {
  public final String key;

  public final String defaultValue;

  public SystemPropertyAction(String key, String defaultValue) {
    this.key = key;
    this.defaultValue = defaultValue;
  }

  public final Object run() {
    return System.getProperty (key, defaultValue);
  }
}
