package easy.launcher

import android.os.Looper
import android.os.SystemClock
import android.view.View
import android.view.ViewTreeObserver
import androidx.activity.ComponentActivity

/**
 * TaskExecutor that runs the tasks of the activity's fully drawn reporter on the next draw.
 *
 * How it works:
 * 1. When a task is posted, we register ONE OnDrawListener (first time only)
 * 2. We invalidate the decorView to force a draw cycle
 * 3. On that draw, the listener runs our task
 * 4. Once full drawing has been reported, or the deadline has passed, the listener is removed
 */
class FullyDrawnExecutor(private val activity: ComponentActivity) :
    TaskExecutor,
    ViewTreeObserver.OnDrawListener,
    Runnable {

    companion object {
        /**
         * Maximum time to wait for a task to be scheduled.
         * After this deadline, the draw listener is removed.
         */
        private const val TIMEOUT_MS = 10_000L
    }

    /** Tracks whether OnDrawListener is currently active */
    private var drawScheduled = false

    /** The task waiting to be executed */
    private var pendingAction: Runnable? = null

    /**
     * Absolute time (in milliseconds since boot) when we give up waiting.
     * Calculated when the executor is created.
     *
     * If no task is pending past this time, the draw listener is removed.
     */
    private val deadline = SystemClock.uptimeMillis() + TIMEOUT_MS

    /**
     * Registers OnDrawListener on the given view (first time only).
     */
    fun registerDrawListener(view: View) {
        // Keeps the listener from being added twice; only onDraw clears this flag again.
        if (!drawScheduled) {
            drawScheduled = true
            view.viewTreeObserver.addOnDrawListener(this)
        }
    }

    /**
     * Schedules work.
     * We save the task, and force a draw cycle to trigger our listener.
     */
    override fun execute(action: Runnable) {
        // Only one task is held; a second execute before the next draw replaces the first.
        pendingAction = action

        // Get decorView and force invalidate to trigger a draw cycle
        val decorView = activity.window.decorView
        // With the listener in place a new frame is enough; invalidate is used on the main thread,
        // postInvalidate from any other.
        if (drawScheduled) {
            // Trigger a new frame - listener will process the task
            if (Looper.myLooper() == Looper.getMainLooper()) {
                decorView.invalidate()
            } else {
                decorView.postInvalidate()
            }
        } else {
            // Listener not registered yet (initial setup) - post it
            decorView.postOnAnimation { onDraw() }
        }
    }

    /**
     * Called by OnDrawListener on every draw.
     * Executes the pending task, if any.
     */
    override fun onDraw() {
        if (pendingAction != null) {
            val action = pendingAction!!
            action.run()
            pendingAction = null

            // Check whether full drawing has been reported
            val reporter = activity.fullyDrawnReporter
            // The reporter reads its flag under its own lock.
            val reported = reporter.isFullyDrawnReported
            // Both exit paths clear drawScheduled, so a later registerDrawListener adds the
            // listener again.
            if (reported) {
                // Done - stop listening
                drawScheduled = false

                // Schedule to remove this listener after draw completes
                activity.window.decorView.post(this)
            }
        } else {
            // Nothing pending - but check if we've exceeded our deadline
            if (SystemClock.uptimeMillis() > deadline) {
                // Past the deadline with nothing pending, listening stops even if full drawing was
                // never reported.
                drawScheduled = false

                // Schedule to remove this listener after draw completes
                activity.window.decorView.post(this)
            }
        }
    }

    /**
     * Unregisters OnDrawListener after draw completes.
     */
    override fun run() {
        // Removal is posted here instead of done in onDraw, because ViewTreeObserver throws if an
        // OnDrawListener is removed during dispatch.
        activity.window.decorView.viewTreeObserver.removeOnDrawListener(this)
    }
}
