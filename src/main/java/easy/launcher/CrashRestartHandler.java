/*
 * Handles an uncaught exception by recording it, reporting it and relaunching the app. It stores
 * the error message and a bumped restart count in crash preferences, tries to save a crash log and
 * send analytics, then starts the package's launcher activity in a cleared new task. Last, it
 * kills its own process, so control never returns to the failing thread.
 */
package easy.launcher;

import android.content.Context;
import android.content.Intent;

import com.ralvolia.core.analytics.Analytics;
import com.ralvolia.core.crash.exception.UncaughtExceptionException;

import kotlin.Unit;

import timber.log.Timber;

public final class CrashRestartHandler implements java.lang.Thread.UncaughtExceptionHandler {
   public final LauncherApplication application;

   public CrashRestartHandler(LauncherApplication application) {
      super();
      this.application = application;
      Timber.d("init: context = " + application);
   }

   @Override
   public final void uncaughtException(Thread thread, Throwable error) {
      Context context = this.application;
      PreferenceStore preferences = CrashPreferences.cache.get(context);
      String message = error.getMessage();
      // A null message is stored as an empty string.
      preferences.put("last_message", message == null ? "" : message, true);
      preferences = CrashPreferences.cache.get(context);
      // The count defaults to 0, so the first crash stores 1 and the next stores 2.
      int restartCount = preferences.get("restart_count", 0) + 1;
      preferences.put("restart_count", restartCount, true);
      StringBuilder builder = new StringBuilder();
      builder.append("uncaughtException: ");
      builder.append(error.getMessage());
      builder.append(", restartCount = ");
      builder.append(restartCount);
      Timber.d(builder.toString());
      // Log saving and analytics each swallow every Throwable, so a failure in either still lets
      // the restart below run.
      try {
         CrashExceptionHandler.saveLog(error, "_crash");
      } catch (Throwable failure) {
      }
      try {
         Analytics tracker = Analytics.getTracker();
         Analytics.trackError(new UncaughtExceptionException("uncaught exception", error));
         tracker.logEventWith("caught_exception", params -> {
            params.put("error_message", String.valueOf(error.getMessage()));
            return Unit.INSTANCE;
         });
      } catch (Throwable failure) {
      }

      Timber.d("uncaughtException: attempting to restart application");
      Intent intent = new Intent("android.intent.action.MAIN");
      Intent launcherIntent = intent.addCategory("android.intent.category.LAUNCHER");
      String packageName = context.getPackageName();
      Intent restartIntent = launcherIntent.setPackage(packageName);
      int clearTask = Intent.FLAG_ACTIVITY_CLEAR_TASK;
      int clearTop = Intent.FLAG_ACTIVITY_CLEAR_TOP;
      int newTask = Intent.FLAG_ACTIVITY_NEW_TASK;
      int excludeFromRecents = Intent.FLAG_ACTIVITY_EXCLUDE_FROM_RECENTS;
      // NEW_TASK lets an application context start an activity; CLEAR_TASK with it drops the old
      // task's activities before the launcher activity starts.
      context.startActivity(restartIntent.addFlags(clearTask | clearTop | newTask | excludeFromRecents));
      int pid = android.os.Process.myPid();
      android.os.Process.killProcess(pid);
   }
}
