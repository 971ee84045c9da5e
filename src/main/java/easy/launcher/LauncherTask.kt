@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.text.TextUtils
import android.view.MotionEvent
import android.view.animation.AnimationUtils

import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.SpecialEffectsController

import com.ralvolia.core.crash.reports.ui.CrashReporterActivity
import com.reddit.indicatorfastscroll.FastScrollerView
import com.warkiz.widget.IndicatorSeekBar

import java.io.File
import java.io.IOException
import java.io.PrintWriter
import java.io.StringWriter
import java.lang.ref.ReferenceQueue
import java.text.SimpleDateFormat
import java.util.Date
import java.util.Locale
import java.util.concurrent.ConcurrentLinkedDeque

import timber.log.Timber

/**
 * Runnable whose behaviour is picked by type; target is cast to the class each branch expects, so
 * a mismatched pair fails with ClassCastException when run.
 */
class LauncherTask(val target: Any?, val type: Int): Runnable {
    /**
     * The no-argument form owns a fresh deque and selects the queue-draining loop of type 9.
     */
    constructor() : this(ConcurrentLinkedDeque<Runnable>(), 9)

    override fun run() {
        when (type) {
            0 ->  {
                val mList = (target as androidx.fragment.app.ListFragment).listView
                mList.focusableViewAvailable(mList)
            }
            1 -> {
                val mList = (target as BasePreferenceFragment).listView
                mList.focusableViewAvailable(mList)
            }
            2 -> {
                val t = target as Holder

                // The loop has no exit: each reference taken from the queue goes to
                // onResourceReleased, and an interrupt only restores the flag before looping
                // again.
                while (true) {
                    try {
                        val remove = (t.tertiary as ReferenceQueue<*>).remove() as ResourceRef
                        t.onResourceReleased(remove)
                    } catch (e: InterruptedException) {
                        Thread.currentThread().interrupt()
                        continue
                    }
                }
            }
            3 -> {
                val t = target as AndroidComposeView
                // Drops any still-queued copy of this task so the event is replayed once per run.
                t.removeCallbacks(this)
                val motionEvent = t.previousMotionEvent
                if (motionEvent != null) {
                    // Tool type 3 is TOOL_TYPE_MOUSE; action 10 is ACTION_HOVER_EXIT and 1 is
                    // ACTION_UP.
                    val isMouseEvent = motionEvent.getToolType(0) == 3
                    val actionMasked = motionEvent.actionMasked
                    // Replays the last event unless it already ended the gesture
                    val shouldResend = if (isMouseEvent) {
                        // A mouse gesture ends on hover exit or up; a touch gesture ends only on
                        // up.
                        actionMasked != 10 && actionMasked != 1
                    } else {
                        actionMasked != 1
                    }
                    if (shouldResend) {
                        // Hover enter (9) and hover move (7) are replayed as hover move; anything
                        // else becomes ACTION_MOVE (2).
                        val action: Int = if (actionMasked != 7 && actionMasked != 9) 2 else 7
                        t.sendSimulatedEvent(motionEvent, action, t.relayoutTime, false)
                    }
                }
            }
            4 -> {
                val t = target as AsyncSink
                val buffer = t.buffer
                // Flushes buffered bytes before closing so written data is not dropped; a write
                // failure is reported and closing still goes ahead.
                try {
                    val sink = t.delegate
                    if (sink != null) {
                        if (buffer.size > 0) {
                            sink.write(buffer, buffer.size)
                        }
                    }
                } catch (e: IOException) {
                    t.errorHandler.onException(e)
                }
                val eh = t.errorHandler
                // Closes buffer, then delegate, then socket, each close with its own catch so one
                // failure does not stop the later ones.
                buffer.close()
                try {
                    val delegate = t.delegate
                    delegate?.close()
                } catch (e: IOException) {
                    eh.onException(e)
                }
                try {
                    val socket = t.socket
                    socket?.close()
                } catch (e: IOException) {
                    eh.onException(e)
                }
            }
            5 -> {
                val t = target as androidx.core.widget.ListViewAutoScrollHelper
                // Once animating is cleared the task stops reposting itself.
                if (!t.mAnimating) return
                // First frame after a start resets timing; mStopTime -1 means no fade-out yet,
                // and mDeltaTime stores the previous frame time.
                if (t.mNeedsReset) {
                    t.mNeedsReset = false
                    val startTime: Long = AnimationUtils.currentAnimationTimeMillis()
                    t.mScroller.mStartTime = startTime
                    t.mScroller.mStopTime = -1L
                    t.mScroller.mDeltaTime = startTime
                    t.mScroller.mStopValue = 0.5f
                }
                // Stops when the fade-out has run its full duration or shouldAnimate refuses.
                if ((t.mScroller.mStopTime > 0L &&
                            AnimationUtils.currentAnimationTimeMillis() > t.mScroller.mStopTime + t.mScroller.mEffectiveRampDown) ||
                    !t.shouldAnimate()
                ) {
                    t.mAnimating = false
                    return
                }
                // Sends one ACTION_CANCEL so the target view drops its own gesture before the list
                // starts moving under it.
                if (t.mNeedsCancel) {
                    t.mNeedsCancel = false
                    val uptime: Long = SystemClock.uptimeMillis()
                    val cancelEvent: MotionEvent = MotionEvent.obtain(
                        uptime, uptime, MotionEvent.ACTION_CANCEL, 0.0f, 0.0f, 0
                    )
                    t.mTarget.onTouchEvent(cancelEvent)
                    cancelEvent.recycle()
                }
                // A zero mDeltaTime means the timing was never started.
                if (t.mScroller.mDeltaTime == 0L) {
                    throw RuntimeException("Cannot compute scroll delta before calling start()")
                }
                val normalized: Int
                val currentTime: Long = AnimationUtils.currentAnimationTimeMillis()
                val alpha = t.mScroller.getValueAt(currentTime)
                val elapsed = currentTime - t.mScroller.mDeltaTime
                // Storing the current time makes the next frame measure only its own interval.
                t.mScroller.mDeltaTime = currentTime
                // The factor 4a - 4a² is 0 at alpha 0 or 1 and peaks at 1 when alpha is 0.5; e.g.
                // 16 ms elapsed, alpha 0.5, velocity 10 gives 16 * 1 * 10 = 160 px.
                normalized = (elapsed * (alpha * 4f + -4f * alpha * alpha) * t.mScroller.mTargetVelocityY).toInt()
                t.mTarget.scrollListBy(normalized)
                // Reposts itself every animation frame until a stop condition returns early.
                t.mTarget.postOnAnimation(this)
            }
            6 -> {
                // The target is the type-7 task that posted this one; its own target is the
                // activity.
                val a = ((target as LauncherTask).target as CrashReporterActivity).pagerAdapter
                val f1 = a.firstFragment as CrashLogsFragment
                // Lists whose adapter does not exist yet are skipped.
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
                // TextUtils.isEmpty(null) is true, so the path is always the log storage
                // directory.
                val logPath = if (TextUtils.isEmpty(null)) CrashLogStorage.getLogDirectory() else null
                val files = File(logPath!!).listFiles()
                for (x in files) {
                    x.deleteRecursively()
                }
                (target as CrashReporterActivity).runOnUiThread(LauncherTask(this@LauncherTask, 6))
            }
            8 -> CrashExceptionHandler.saveLog(target as Throwable)
            9 -> {
                // Runs queued tasks forever, idling while the queue is empty
                val deque = target as ConcurrentLinkedDeque<*>
                while (true) {
                    val task = deque.pollFirst() as Runnable?
                    if (task != null) {
                        // Any Throwable is swallowed so one failing task cannot end the loop.
                        try {
                            task.run()
                        } catch (e: Throwable) {}
                    } else {
                        try {
                            // An empty queue is polled every 5 seconds, so a task added then can
                            // wait up to that long.
                            Thread.sleep(5000)
                        } catch (e: InterruptedException) {
                            Thread.currentThread().interrupt()
                        }
                    }
                }
            }
            10 -> {
                (target as ReadyNotifier).listener.onReady()
            }
            11 -> {
                ((target as DelayedTransport).streams as io.grpc.internal.ClientStreamListener).onReady()
            }
            12 -> {
                val target = target as androidx.fragment.app.DialogFragment
                target.dialog?.let { target.onDismiss(it) }
            }
            13 -> {
                target as DictionarySettingsFragment
                target.loadDictionaryList()
            }
            14 -> {
                target as androidx.appcompat.widget.DropDownListView
                target.mResolveHoverRunnable = null
                target.drawableStateChanged()
            }
            15 -> {
                (target as DeferredUpdater).update()
            }
            16 -> {
                target as androidx.recyclerview.widget.FastScroller
                val state = target.mAnimationState
                val animator = target.mShowHideAnimator
                // Only states 1 and 2 go on to hide; state 1 cancels the running animator first,
                // and any other state returns untouched.
                when (state) {
                    1 -> {
                        animator.cancel()
                    }
                    2 -> {}
                    else -> {
                        return
                    }
                }
                // State 3 marks hiding; the fade starts from the current alpha and reaches 0 after
                // 500 ms, so an interrupted fade-in continues without a jump.
                target.mAnimationState = 3
                val alpha = animator.animatedValue as Float
                animator.setFloatValues(alpha, 0.0f)
                animator.setDuration(500)
                animator.start()
            }
            17 -> {
                target as FastScrollerView
                val rv = target.recyclerView ?: throw NullPointerException()
                val isAttached = rv.isAttachedToWindow
                val hasAdapter = rv.adapter != null
                if (isAttached && hasAdapter) {
                    target.updateItemIndicators()
                }
                // Cleared whether or not updateItemIndicators() ran.
                target.isUpdateItemIndicatorsPosted = false
            }
            18 -> {
                target as SpecialEffectsController
                if (!target.pendingOperations.isEmpty()) {
                    target.executePendingOperations()
                }
            }
            19 -> {
                (target as androidx.fragment.app.FragmentManager).executePendingTransactions()
            }
            20 -> {
                target as androidx.viewpager2.adapter.FragmentStateAdapter
                target.mIsInGracePeriod = false
                target.gcFragments()
            }
            21 -> {
                (target as java.util.concurrent.Future<*>).cancel(true)
            }
            22 -> {
                target as LifecycleRegistry2
                // getAndSet(null) lets only the caller that finds a non-null action remove the
                // callback, so removal happens at most once.
                if ((target.pendingRunnable as OneShotRunnable).action.getAndSet(null) != null) {
                    (target.handler as Handler).removeCallbacks(target.pendingRunnable as OneShotRunnable)
                }
            }
            23 -> {
                target as IndicatorSeekBar
                target.requestLayout()
            }
            24 -> {
                val owner = (target as TaskRunnable2).tag as Subchannel
                val transport = owner.closingTransport!!
                // Both fields are cleared before shutdown so the subchannel no longer holds the
                // transport while it shuts down.
                owner.closeTask = null
                owner.closingTransport = null
                transport.shutdown(io.grpc.Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
            }
            25 -> {
                val player = target as androidx.recyclerview.widget.ItemTouchHelper
                // Nothing happens and nothing is reposted when no item is selected.
                player.mSelected?.let {  currentSelectedVh ->
                    var scrollSpeed = 0L
                    val currTime = System.currentTimeMillis()
                    // Long.MIN_VALUE means edge scrolling has not started; scrollSpeed is ms since
                    // it started, 0 on the first frame.
                    if (player.mDragScrollStartTimeInMs != Long.MIN_VALUE) {
                        scrollSpeed = currTime - player.mDragScrollStartTimeInMs
                    }
                    val rv = player.mRecyclerView
                    val layoutManager = rv!!.layoutManager
                    if (player.mTmpRect == null) {
                        player.mTmpRect = Rect()
                    }
                    // Decoration insets are included so the item's edges count its decorations.
                    layoutManager!!.calculateItemDecorationsForChild(currentSelectedVh.itemView, player.mTmpRect)
                    var outOfBoundsXDif = 0
                    var outOfBoundsYDif = 0
                    if (layoutManager.canScrollHorizontally()) {
                        val itemX: Int = (player.mSelectedStartX + player.mDx).toInt()
                        // Negative when the item's left edge passes the left padding; e.g. itemX
                        // 10, inset 4, padding 16 gives -10.
                        val outOfBoundsXDeltaStart: Int = itemX - player.mTmpRect.left - rv.paddingLeft
                        if (player.mDx < 0f && outOfBoundsXDeltaStart < 0) {
                            outOfBoundsXDif = outOfBoundsXDeltaStart
                        } else if (player.mDx > 0f) {
                            // Positive when the right edge, with its inset, passes the area inside
                            // the right padding.
                            val outOfBoundsXDeltaEnd = currentSelectedVh.itemView.width + itemX + player.mTmpRect.right -
                                    (rv.width - rv.paddingRight)
                            if (outOfBoundsXDeltaEnd > 0) outOfBoundsXDif = outOfBoundsXDeltaEnd
                        }
                    }
                    if (layoutManager.canScrollVertically()) {
                        val itemY: Int = (player.mSelectedStartY + player.mDy).toInt()
                        val outOfBoundsYDeltaStart: Int = itemY - player.mTmpRect.top - rv.paddingTop
                        if (player.mDy < 0f && outOfBoundsYDeltaStart < 0) {
                            outOfBoundsYDif = outOfBoundsYDeltaStart
                        } else if (player.mDy > 0f) {
                            val outOfBoundsYDeltaEnd =
                                currentSelectedVh.itemView.height + itemY + player.mTmpRect.bottom -
                                        (rv.height - rv.paddingBottom)
                            if (outOfBoundsYDeltaEnd > 0) outOfBoundsYDif = outOfBoundsYDeltaEnd
                        }
                    }
                    // The callback turns the raw overshoot and elapsed time into this frame's
                    // scroll amount.
                    if (outOfBoundsXDif != 0) {
                        outOfBoundsXDif = player.mCallback.interpolateOutOfBoundsScroll(
                            player.mRecyclerView, currentSelectedVh.itemView.width,
                            outOfBoundsXDif, player.mRecyclerView.width, scrollSpeed
                        )
                    }
                    if (outOfBoundsYDif != 0) {
                        outOfBoundsYDif = player.mCallback.interpolateOutOfBoundsScroll(
                            player.mRecyclerView, currentSelectedVh.itemView.height,
                            outOfBoundsYDif, player.mRecyclerView.height, scrollSpeed
                        )
                    }
                    // No overshoot resets the start time, so the next edge scroll starts its speed
                    // ramp afresh.
                    if (outOfBoundsXDif == 0 && outOfBoundsYDif == 0) {
                        player.mDragScrollStartTimeInMs = Long.MIN_VALUE
                    } else {
                        if (player.mDragScrollStartTimeInMs == Long.MIN_VALUE) {
                            player.mDragScrollStartTimeInMs = currTime
                        }
                        player.mRecyclerView.scrollBy(outOfBoundsXDif, outOfBoundsYDif)
                        // Scrolling may move other items under the dragged one, so a swap is
                        // checked again.
                        player.mSelected?.let { player.moveIfNecessary(it) }
                        player.mRecyclerView.removeCallbacks(player.mScrollRunnable)
                        player.mRecyclerView.postOnAnimation(this@LauncherTask)
                    }
                }
            }
            26 -> {
                val launcher = target as Launcher
                Timber.d("showLauncherSpotlight: ")
                // Shows the spotlight only once the anchor is laid out with no layout pending;
                // otherwise a layout listener is added to wait.
                if (launcher.binding!!.includedBinding.timeLayout.isLaidOut && !launcher.binding!!.includedBinding.timeLayout.isLayoutRequested) {
                    val r = RemoteConfigPrefs.getRemoteConfigPrefs(launcher)
                    var status = r.getString("compose_spotlight", "control")
                    if (status == null) status = "control"
                    val isAllowed =
                        !(easy.launcher.spotlight.main.SpotlightScreenEventType.parse(status) as Collection<*>).isEmpty()
                    (if (isAllowed) {
                        LibraryLocation(launcher, launcher.binding)
                    } else {
                        ResourceHolder(launcher, launcher.binding)
                    }).show(
                        SpotlightCompleter(isAllowed, launcher)
                    )
                } else {
                    launcher.binding!!.includedBinding.timeLayout.addOnLayoutChangeListener(
                        LauncherLayoutListener(launcher, 0)
                    )
                }
            }
            27 -> {
                val completer = target as androidx.camera.core.impl.utils.futures.ListFuture<*>
                completer.mValues = null
                completer.mFutures = null
            }
            28 -> {
                val lateinit = target as androidx.lifecycle.LiveData<Any?>
                val newValue: Any?
                synchronized((lateinit).mDataLock) {
                    newValue = lateinit.mPendingData
                    lateinit.mPendingData = androidx.lifecycle.LiveData.NOT_SET
                }
                lateinit.setValue(newValue)
            }
            else -> {
                ((target as ChannelHandle).managedChannel as io.grpc.internal.ManagedChannelImpl).exitIdleMode()
            }
        }

    }

}
