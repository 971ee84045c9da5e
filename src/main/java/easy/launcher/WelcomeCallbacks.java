/*
 * Serves several callback interfaces from one class, each casting the shared delegate to the type
 * that callback needs. Image events go to a ZslController, OkHttp call events to an EventListener,
 * the critical section to a WorkInitializer, the home-role activity result to the welcome wizard
 * activity, and task completion to another delegate. Only the callback that matches the delegate's
 * actual class can be used, since the others fail their cast.
 */
package easy.launcher;

import androidx.activity.result.ActivityResult;

import easy.launcher.AnalyticsTracker;
import com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer;
import com.google.android.datatransport.runtime.synchronization.SynchronizationGuard;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Task;

import easy.launcher.welcome.WelcomeWizardActivity;

import java.util.Map;

import kotlin.Unit;

import okhttp3.Call;
import okhttp3.EventListener;
import okhttp3.internal._UtilJvmKt;

import timber.log.Timber;

public final class WelcomeCallbacks implements ValueSink, SynchronizationGuard.CriticalSection, ResultListener, EventListener.Factory, OnCompleteListener {
    public final Object delegate;

    public WelcomeCallbacks(Object obj) {
        this.delegate = obj;
    }

    @Override
    public void onResult(Event event) {
        ZslController zslController = (ZslController) this.delegate;
        zslController.getClass();
        // A null image (none available) is skipped, and an IllegalStateException from acquiring an
        // image is logged rather than propagated, so the event source is not disrupted.
        try {
            ImageProxy image = event.acquireLatestImage();
            if (image != null) {
                zslController.sequentialExecutor.enqueue(image);
            }
        } catch (IllegalStateException e) {
            CameraLog.error("ZslControlImpl", "Failed to acquire latest image IllegalStateException = " + e.getMessage());
        }
    }

    @Override
    public EventListener create(Call call) {
        return _UtilJvmKt.b((EventListener) this.delegate, call);
    }

    @Override
    public Object execute() {
        return WorkInitializer.a((WorkInitializer) this.delegate);
    }

    @Override
    public void onActivityResult(Object obj) {
        ActivityResult result = (ActivityResult) obj;
        int i = WelcomeWizardActivity.startPageIndex;
        Timber.Forest.i(("onActivityResult: home role result = " + result.getResultCode()));
        int resultCode = result.getResultCode();
        WelcomeWizardActivity activity = (WelcomeWizardActivity) this.delegate;
        // -1 is Activity.RESULT_OK, meaning the role was granted: the event is logged and the
        // wizard advances. Any other code, including 0 for cancel, logs the refusal and stays on
        // the current page.
        if (resultCode == -1) {
            AnalyticsTrackerProvider provider = AnalyticsTracker.provider;
            AnalyticsTracker tracker = AnalyticsTrackerProvider.getTracker();
            Map params = Analytics.createParams(tracker);
            int startPage = WelcomeWizardActivity.startPageIndex;
            // Both branches send the same parameters, the screen name and the activity's start
            // count, and differ only in the event name.
            params.put("screen_name", ScreenNames.getScreenName(activity));
            params.put("start_count", activity.startCount);
            Unit unit = Unit.INSTANCE;
            tracker.logEvent("launcher_set_as_default", params);
            activity.advanceToNextPage();
        } else {
            AnalyticsTrackerProvider provider = AnalyticsTracker.provider;
            AnalyticsTracker tracker = AnalyticsTrackerProvider.getTracker();
            Map params = Analytics.createParams(tracker);
            int startPage = WelcomeWizardActivity.startPageIndex;
            params.put("screen_name", ScreenNames.getScreenName(activity));
            params.put("start_count", activity.startCount);
            Unit unit = Unit.INSTANCE;
            tracker.logEvent("launcher_not_set_as_default", params);
        }
    }

    @Override
    public void onComplete(Task task) {
        bo.app.jy.a((bo.app.jy) this.delegate, task);
    }
}
