/*
 * Runs one of several unrelated jobs chosen by an integer type code against an untyped target.
 * Some codes do a single call, such as focusing a list, dismissing a dialog, cancelling a future
 * or running pending fragment transactions. Codes 2 and 9 loop on their thread until interrupted.
 * Code 7 clears the crash log directory, then posts a code 6 task wrapping itself to the
 * activity's UI thread, and that task reloads both log lists. Code 26 shows the launcher spotlight
 * once the time layout is ready. Any code without a branch does nothing.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.text.TextUtils

import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.warkiz.widget.IndicatorSeekBar

import java.io.File
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.ReferenceQueue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedDeque

import timber.log.Timber

/**
 * The target must have the class that the chosen code casts to, or run throws ClassCastException.
 */
class LauncherTask(val target: Any?, val type: Int): Runnable {
    /**
     * With no arguments the task becomes a code 9 worker over a new empty deque that other code
     * must fill through target.
     */
    constructor() : this(ConcurrentLinkedDeque<Runnable>(), 9)

    override fun run() {
        when (type) {
            0 ->  {
                val mList = (target as androidx.fragment.app.ListFragment).listView
                // Reports the list view to itself as focusable.
                mList.focusableViewAvailable(mList)
            }
            1 -> {
                val mList = (target as BasePreferenceFragment).listView
                mList.focusableViewAvailable(mList)
            }
            2 -> {
                val t = target as Holder

                // The loop runs until interrupted: each reference taken from the queue goes to
                // onResourceReleased, and an interrupt restores the flag and ends the loop.
                while (true) {
                    try {
                        // remove blocks until a reference is enqueued.
                        val remove = (t.tertiary as ReferenceQueue<*>).remove() as ResourceRef
                        t.onResourceReleased(remove)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        return
                    }
                }
            }
            6 -> {
                // Code 6 expects another LauncherTask whose target is the activity, which is the
                // shape code 7 posts.
                val a = ((target as LauncherTask).target as CrashReporterActivity).pagerAdapter
                val f1 = a.firstFragment as CrashLogsFragment
                // A fragment without an adapter is skipped, and the other list still refreshes.
                if (f1.adapter != null) {
                    val na = f1.adapter!!
                    na.files = CrashLogsFragment.loadCrashLogs()
                    na.notifyDataSetChanged()
                }
                val f2 = a.secondFragment as ExceptionLogsFragment
                if (f2.adapter != null) {
                    val na = f2.adapter!!
                    na.files = ExceptionLogsFragment.loadExceptionLogs()
                    na.notifyDataSetChanged()
                }
            }
            7 -> {
                // TextUtils.isEmpty(null) returns true, so the path always comes from
                // CrashLogStorage.getLogDirectory().
                val logPath = if (TextUtils.isEmpty(null)) CrashLogStorage.getLogDirectory() else null
                val files = File(logPath!!).listFiles()
                for (x in files) {
                    x.deleteRecursively()
                }
                (target as CrashReporterActivity).runOnUiThread(LauncherTask(this@LauncherTask, 6))
            }
            8 -> CrashExceptionHandler.saveLog(target as Throwable)
            9 -> {
                // Runs queued tasks until interrupted, idling while the queue is empty
                val deque = target as ConcurrentLinkedDeque<*>
                while (true) {
                    val task = deque.pollFirst() as Runnable?
                    if (task != null) {
                        try {
                            task.run()
                        } catch (e: Throwable) {}
                    } else {
                        try {
                            // A task queued while the deque is empty waits up to five seconds.
                            Thread.sleep(5000)
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt()
                            return
                        }
                    }
                }
            }
            12 -> {
                val target = target as androidx.fragment.app.DialogFragment
                // onDismiss is called only when a dialog exists.
                target.dialog?.let { target.onDismiss(it) }
            }
            15 -> {
                (target as DeferredUpdater).update()
            }
            19 -> {
                (target as androidx.fragment.app.FragmentManager).executePendingTransactions()
            }
            21 -> {
                (target as java.util.concurrent.Future<*>).cancel(true)
            }
            23 -> {
                target as IndicatorSeekBar
                target.requestLayout()
            }
            26 -> {
                val launcher = target as Launcher
                Timber.d("showLauncherSpotlight: ")
                // The spotlight is shown only after timeLayout is laid out with no layout pending;
                // otherwise a layout-change listener is registered instead.
                if (launcher.binding!!.includedBinding.timeLayout.isLaidOut && !launcher.binding!!.includedBinding.timeLayout.isLayoutRequested) {
                    val r = RemoteConfigPrefs.getRemoteConfigPrefs(launcher)
                    var status = r.getString("compose_spotlight", "control")
                    // A null stored value falls back to "control", the same as a missing key.
                    if (status == null) status = "control"
                    // The spotlight counts as allowed when parsing the status yields a non-empty
                    // collection, and that flag picks SpotlightFeature or ResourceHolder.
                    val isAllowed =
                        !(easy.launcher.spotlight.main.SpotlightScreenEventType.parse(status) as Collection<*>).isEmpty()
                    if (isAllowed) {
                        SpotlightFeature(launcher, launcher.binding!!).show(SpotlightCompleter(isAllowed, launcher))
                    } else {
                        ResourceHolder(launcher, launcher.binding).show(SpotlightCompleter(isAllowed, launcher))
                    }
                } else {
                    launcher.binding!!.includedBinding.timeLayout.addOnLayoutChangeListener(
                        LauncherLayoutListener(launcher, 0)
                    )
                }
            }
        }

    }

}
