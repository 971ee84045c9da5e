/*
 * Once registered with the application, logs activity lifecycle changes through Timber. Creation,
 * resume and destruction each write one debug line with the activity's simple class name. The
 * other four callbacks return Unit and do nothing.
 */
package easy.launcher

import android.app.Activity
import android.app.Application
import android.os.Bundle
import timber.log.Timber

/** Logs each activity as it is created, resumed and destroyed. */
class ActivityTracker : Application.ActivityLifecycleCallbacks {

    override fun onActivityCreated(activity: Activity, savedInstanceState: Bundle?) =
        Timber.d("onActivityCreated: ${activity.javaClass.simpleName}")

    override fun onActivityResumed(activity: Activity) = Timber.d("onActivityResumed: ${activity.javaClass.simpleName}")

    override fun onActivityDestroyed(activity: Activity) = Timber.d("onActivityDestroyed: ${activity.javaClass.simpleName}")

    /**
     * These Unit expression bodies satisfy the interface without logging anything.
     */
    override fun onActivityStarted(activity: Activity) = Unit

    override fun onActivityPaused(activity: Activity) = Unit

    override fun onActivityStopped(activity: Activity) = Unit

    override fun onActivitySaveInstanceState(activity: Activity, outState: Bundle) = Unit
}
