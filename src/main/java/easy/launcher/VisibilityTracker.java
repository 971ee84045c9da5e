/*
 * Sets up state for tracking view visibility and hooks a pre-draw listener onto the view tree
 * observer of the topmost view found for an activity. The observer is held weakly, and attach
 * registers the listener only when no observer is held or the held one is no longer alive, so
 * repeated calls do not register it twice on a live observer. The constructor builds every helper
 * before calling attach, because attach reads rootObserver and preDrawListener.
 */
package easy.launcher;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.ViewTreeObserver;

import com.ralvolia.core.ads.util.ViewUtils;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.WeakHashMap;

public final class VisibilityTracker {

    public final DelayedDrawListener preDrawListener;
    public final WeakHashMap visibleViews;
    public final ProxyDelegate throttler;
    public final VisibilityChecker checker;
    public final ArrayList trackedViews;
    /**
     * Starts as an empty WeakReference, so the first get() in attach returns null rather than
     * failing.
     */
    public WeakReference rootObserver;
    public MultiCallbackAdapter listener;
    public boolean pending;
    public long lastCheck;
    public final Handler handler;

    public final void attach(Context context, View view) {
        View rootView;
        ViewTreeObserver rootViewTreeObserver;
        // A held observer that is still alive makes attach return without doing anything.
        ViewTreeObserver viewTreeObserver = (ViewTreeObserver) this.rootObserver.get();
        if (viewTreeObserver == null || !viewTreeObserver.isAlive()) {
            rootView = ViewUtils.getTopmostView(context, view);
            // With no topmost view, or with a dead observer, only a debug log is written and
            // tracking stays unattached.
            if (rootView != null) {
                rootViewTreeObserver = rootView.getViewTreeObserver();
                if (rootViewTreeObserver.isAlive()) {
                    // The observer is stored before the listener is added, so a later attach finds
                    // it alive and skips re-registering.
                    this.rootObserver = new WeakReference(rootViewTreeObserver);
                    rootViewTreeObserver.addOnPreDrawListener(this.preDrawListener);
                    return;
                }
                Log.d("VisTracker", "Visibility Tracker was unable to track views because the root view tree observer was not alive");
                return;
            }
            Log.d("VisTracker", "Unable to set Visibility Tracker due to no available root view.");
        }
    }

    public VisibilityTracker(Activity activity) {
        this.visibleViews = new WeakHashMap(10);
        this.throttler = new ProxyDelegate(9);
        // Handler() with no looper argument binds to the constructing thread's looper, so
        // construction needs a thread that has one.
        this.handler = new Handler();
        this.lastCheck = 0L;
        this.checker = new VisibilityChecker(this);
        this.trackedViews = new ArrayList(50);
        this.preDrawListener = new DelayedDrawListener(this);
        this.rootObserver = new WeakReference(null);
        // Called last because attach uses rootObserver and preDrawListener set above; a null view
        // is passed, so only the activity is used to find the topmost view.
        this.attach(activity, null);
    }
}
