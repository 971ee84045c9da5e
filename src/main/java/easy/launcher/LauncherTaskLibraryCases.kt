/*
 * Runs one of several posted task bodies, chosen by the task's type, each acting on the task's
 * target cast to the type that body needs. Several bodies are per-frame loops: cases 5 and 25 do
 * one step and then post the same task again for the next animation frame, and stop only when a
 * check returns early or no overshoot is left. The other cases run once, either flushing and
 * closing a sink, clearing a pending flag or reference, fading a scrollbar or handing pending data
 * to its observers. Every type with no case of its own goes to the else branch.
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package easy.launcher

import android.graphics.Rect
import android.os.Handler
import android.os.SystemClock
import android.view.MotionEvent
import android.view.animation.AnimationUtils
import java.io.IOException
import androidx.compose.ui.platform.AndroidComposeView
import androidx.fragment.app.SpecialEffectsController
import com.reddit.indicatorfastscroll.FastScrollerView

/**
 * Cases of LauncherTask that are libraries' own lambdas (Compose UI's AndroidComposeView,
 * androidx.core's ListViewAutoScrollHelper, gRPC's
 * DelayedClientCall/DelayedStream/InternalSubchannel, ManagedChannelImpl's idle timer (the else case) and its OkHttp transport's AsyncSink, appcompat's DropDownListView, RecyclerView's
 * FastScroller and ItemTouchHelper, indicator-fast-scroll's FastScrollerView, fragment's
 * SpecialEffectsController, viewpager2's FragmentStateAdapter, CameraX's HandlerScheduledFuture and
 * ListFuture, lifecycle's LiveData, and the copy of AOSP's keyboard dictionary pack's settings list): they read the libraries' private members, which no public API
 * reaches, and no file of the app constructs these kinds (the library's own copy runs). Kept out of
 * the build (LEFT-OUT.md).
 */
object LauncherTaskLibraryCases {
    fun run(self: LauncherTask) {
        // Inside with(self), both this and this@LauncherTask are the task itself, so the
        // removeCallbacks and postOnAnimation calls below cancel or repost this same runnable.
        with(self) {
        when (type) {
            3 -> {
                val t = target as AndroidComposeView
                // Removes any other pending post of this task first, so a replay that was queued
                // again does not run twice.
                t.removeCallbacks(this)
                val motionEvent = t.previousMotionEvent
                if (motionEvent != null) {
                    val isMouseEvent = motionEvent.getToolType(0) == 3
                    val actionMasked = motionEvent.actionMasked
                    // Replays the last event unless it already ended the gesture
                    val shouldResend = if (isMouseEvent) {
                        actionMasked != 10 && actionMasked != 1
                    } else {
                        actionMasked != 1
                    }
                    if (shouldResend) {
                        // Resent action values: a last event with action 9 is resent as action 7,
                        // and one with action 2 is resent as action 2.
                        val action: Int = if (actionMasked != 7 && actionMasked != 9) 2 else 7
                        t.sendSimulatedEvent(motionEvent, action, t.relayoutTime, false)
                    }
                }
            }
            4 -> {
                // Flushes the buffered bytes to the delegate, then closes the buffer, the delegate
                // and the socket. Each close has its own try, so an IOException from one still
                // lets the later ones run, and every error goes to the same error handler.
                val t = target as AsyncSink
                val buffer = t.buffer
                try {
                    val sink = t.delegate
                    if (sink != null) {
                        // An empty buffer, or a null delegate, skips the write but still reaches
                        // the closes below.
                        if (buffer.size > 0) {
                            sink.write(buffer, buffer.size)
                        }
                    }
                } catch (e: IOException) {
                    t.errorHandler.onException(e)
                }
                val eh = t.errorHandler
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
                // Returning without reposting ends the per-frame loop, so clearing mAnimating is
                // enough to stop it.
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
                // Stops once the fade-out has fully passed or shouldAnimate() reports false. For
                // example, with mStopTime 1000 and mEffectiveRampDown 500, frames continue until
                // the clock passes 1500.
                if ((t.mScroller.mStopTime > 0L &&
                            AnimationUtils.currentAnimationTimeMillis() > t.mScroller.mStopTime + t.mScroller.mEffectiveRampDown) ||
                    !t.shouldAnimate()
                ) {
                    t.mAnimating = false
                    return
                }
                // The flag is cleared before sending, so each request delivers one cancel event,
                // at (0, 0), to the list; the event is recycled right after.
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
                // Elapsed time runs from the previous frame, and mDeltaTime is then moved to now
                // for the next frame's delta.
                val elapsed = currentTime - t.mScroller.mDeltaTime
                t.mScroller.mDeltaTime = currentTime
                // The factor 4a - 4a² is 0 at alpha 0 or 1 and peaks at 1 when alpha is 0.5; e.g.
                // 16 ms elapsed, alpha 0.5, velocity 10 gives 16 * 1 * 10 = 160 px.
                normalized = (elapsed * (alpha * 4f + -4f * alpha * alpha) * t.mScroller.mTargetVelocityY).toInt()
                t.mTarget.scrollListBy(normalized)
                // Schedules the next step on the next animation frame; the loop keeps going until
                // one of the returns above is taken.
                t.mTarget.postOnAnimation(this)
            }
            10 -> {
                (target as ReadyNotifier).listener.onReady()
            }
            11 -> {
                ((target as DelayedTransport).streams as io.grpc.internal.ClientStreamListener).onReady()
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
            16 -> {
                target as androidx.recyclerview.widget.FastScroller
                val state = target.mAnimationState
                val animator = target.mShowHideAnimator
                // A state-1 animation is cancelled first, state 2 goes on as it is, and any other
                // state leaves without change.
                when (state) {
                    1 -> {
                        animator.cancel()
                    }
                    2 -> {}
                    else -> {
                        return
                    }
                }
                // Fades from the current alpha to 0 over 500 ms; for example, alpha 0.6 animates
                // 0.6 to 0.
                target.mAnimationState = 3
                val alpha = animator.animatedValue as Float
                animator.setFloatValues(alpha, 0.0f)
                animator.setDuration(500)
                animator.start()
            }
            17 -> {
                target as FastScrollerView
                // A null recyclerView throws a NullPointerException rather than skipping the
                // update.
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
                // Executes only when operations are queued, so an empty queue does nothing.
                if (!target.pendingOperations.isEmpty()) {
                    target.executePendingOperations()
                }
            }
            20 -> {
                target as androidx.viewpager2.adapter.FragmentStateAdapter
                target.mIsInGracePeriod = false
                target.gcFragments()
            }
            22 -> {
                target as LifecycleRegistry2
                // getAndSet(null) takes the action and clears it atomically, so only the run that
                // still found it set removes the runnable from the handler, and a later run sees
                // null and does nothing.
                if ((target.pendingRunnable as OneShotRunnable).action.getAndSet(null) != null) {
                    (target.handler as Handler).removeCallbacks(target.pendingRunnable as OneShotRunnable)
                }
            }
            24 -> {
                val owner = (target as TaskRunnable2).tag as Subchannel
                // closingTransport must be set when this runs, or !! throws. The close task and
                // transport fields are cleared before shutdown, so the subchannel holds neither
                // afterwards.
                val transport = owner.closingTransport!!
                owner.closeTask = null
                owner.closingTransport = null
                transport.shutdown(io.grpc.Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport due to address change"))
            }
            25 -> {
                val player = target as androidx.recyclerview.widget.ItemTouchHelper
                player.mSelected?.let {  currentSelectedVh ->
                    var scrollSpeed = 0L
                    val currTime = System.currentTimeMillis()
                    // Long.MIN_VALUE marks that no drag scroll is running. Otherwise scrollSpeed
                    // is the time since that scroll began; for example, started at 1000 and now
                    // 1300 gives 300.
                    if (player.mDragScrollStartTimeInMs != Long.MIN_VALUE) {
                        scrollSpeed = currTime - player.mDragScrollStartTimeInMs
                    }
                    val rv = player.mRecyclerView
                    val layoutManager = rv!!.layoutManager
                    if (player.mTmpRect == null) {
                        player.mTmpRect = Rect()
                    }
                    layoutManager!!.calculateItemDecorationsForChild(currentSelectedVh.itemView, player.mTmpRect)
                    var outOfBoundsXDif = 0
                    var outOfBoundsYDif = 0
                    if (layoutManager.canScrollHorizontally()) {
                        // Start-side overshoot: with mSelectedStartX 50, mDx -80, a zero left
                        // decoration and zero padding, itemX is -30, so the X difference becomes
                        // -30.
                        val itemX: Int = (player.mSelectedStartX + player.mDx).toInt()
                        val outOfBoundsXDeltaStart: Int = itemX - player.mTmpRect.left - rv.paddingLeft
                        if (player.mDx < 0f && outOfBoundsXDeltaStart < 0) {
                            outOfBoundsXDif = outOfBoundsXDeltaStart
                        } else if (player.mDx > 0f) {
                            // End-side overshoot is the item's right edge plus its decoration,
                            // minus the list's inner right edge. For example, width 100, itemX
                            // 250, zero decoration, list width 300 and no padding give 50.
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
                    // Each nonzero overshoot is replaced by the callback's scroll amount, which it
                    // derives from the item size, the overshoot, the list size and the elapsed
                    // drag-scroll time.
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
                    // With no overshoot the start time is reset and the loop ends. Otherwise the
                    // first step records the start time, then the list scrolls, the item is moved
                    // if needed, and the scroll runnable is reposted.
                    if (outOfBoundsXDif == 0 && outOfBoundsYDif == 0) {
                        player.mDragScrollStartTimeInMs = Long.MIN_VALUE
                    } else {
                        if (player.mDragScrollStartTimeInMs == Long.MIN_VALUE) {
                            player.mDragScrollStartTimeInMs = currTime
                        }
                        player.mRecyclerView.scrollBy(outOfBoundsXDif, outOfBoundsYDif)
                        player.mSelected?.let { player.moveIfNecessary(it) }
                        player.mRecyclerView.removeCallbacks(player.mScrollRunnable)
                        // Posts this task for the next frame, so the edge scroll repeats while the
                        // dragged item stays past an edge.
                        player.mRecyclerView.postOnAnimation(this@LauncherTask)
                    }
                }
            }
            27 -> {
                val completer = target as androidx.camera.core.impl.utils.futures.ListFuture<*>
                // Drops both references once the combined future is done with them.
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
                ((target as ChannelHandle).managedChannel as io.grpc.internal.ManagedChannelImpl).enterIdleMode()
            }
        }
        }
    }
}
