/*
 * Enables or disables an app component through PackageManager, skipping the write when the
 * component already has the requested state and logging the outcome under a shared tag. Exceptions
 * are caught and logged only at debug level, so callers never see a failure.
 */
package easy.launcher;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.util.Log;

public abstract class PackageManagerHelper {
  public static final String TAG = LogTagUtils.createTag("PackageManagerHelper");

  public static void setComponentEnabled(Context context, Class componentClass, boolean enabled) {
    try {
      String className = componentClass.getName();
      int currentState = context.getPackageManager().getComponentEnabledSetting(
          new ComponentName(context, className));

      // Only an explicit ENABLED state counts as enabled, so disabling a component in its DEFAULT
      // state is skipped, and enabling it writes ENABLED.
      boolean alreadyInDesiredState = enabled == (currentState != PackageManager.COMPONENT_ENABLED_STATE_DEFAULT
          && currentState == PackageManager.COMPONENT_ENABLED_STATE_ENABLED);

      if (alreadyInDesiredState) {
        LogTagUtils.get().log(TAG,
            "Skipping component enablement for " + componentClass.getName());
        return;
      }

      // DONT_KILL_APP keeps the app process running while the component state changes.
      context.getPackageManager().setComponentEnabledSetting(
          new ComponentName(context, componentClass.getName()),
          enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED
              : PackageManager.COMPONENT_ENABLED_STATE_DISABLED,
          PackageManager.DONT_KILL_APP
      );

      LogTagUtils.get().log(TAG,
          componentClass.getName() + " " + (enabled ? "enabled" : "disabled"));

    } catch (Exception e) {
      LogTagUtils logger = LogTagUtils.get();
      StringBuilder builder = new StringBuilder();
      builder.append(componentClass.getName()).append("could not be ");
      String message = builder.append(enabled ? "enabled" : "disabled").toString();
      // The failure is written only when the logger's level is DEBUG or lower.
      if (logger.logLevel <= Log.DEBUG) {
        Log.d(TAG, message, e);
      }
    }
  }
}
