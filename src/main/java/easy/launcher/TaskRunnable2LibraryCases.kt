/*
 * Runs one TaskRunnable2 by its type, reading the task's inputs from its tag and content fields,
 * each cast to the class that case expects. Several cases only forward to another object: a
 * stream's cancel or headers, a scheduler's delegate, an executor. Cases 15, 20 and 21 wrap this
 * same runnable in new tasks (a LauncherTask of kind 24, a DeferredTask of kind 19, a
 * MapCameraState of kind 11) and hand them to an executor or scheduler, so they run later. A type
 * with no case here matches no branch of the when and does nothing.
 */
package easy.launcher

import android.os.StrictMode
import android.view.ViewTreeObserver
import androidx.camera.core.impl.utils.futures.Futures
import androidx.recyclerview.widget.RecyclerView
import androidx.work.impl.model.WorkSpec
import com.google.common.base.Preconditions
import io.grpc.ConnectivityState
import io.grpc.EquivalentAddressGroup
import io.grpc.Metadata
import io.grpc.Status
import io.grpc.internal.ClientStreamListener
import io.grpc.internal.ManagedClientTransport
import java.net.SocketAddress
import java.util.concurrent.CancellationException
import java.util.concurrent.TimeUnit
import kotlinx.coroutines.Job

/**
 * Cases of TaskRunnable2 that are libraries' own lambdas (appcompat's menu presenter,
 * RecyclerView's DefaultItemAnimator, CameraX's transformAsync future, gRPC's delayed call/stream,
 * channel and InternalSubchannel, WorkManager's greedy scheduler and constraints tracker, Firebase
 * performance's first-draw listener, Glide's executor, the map SDK's controller): they read the
 * libraries' private members, which no public API reaches, and no file of the app constructs these
 * kinds (the library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object TaskRunnable2LibraryCases {
    /**
     * Each case casts tag and content first, so a runnable whose fields hold other types throws
     * ClassCastException before that case does any work.
     */
    fun run(self: TaskRunnable2) {
        with(self) {
        when (type) {
            1 -> {
                // Case 1 switches the menu mode of the current popup, then makes the popup in
                // content the active one.
                val helper: AttachHost = tag as AttachHost
                with(helper) {
                    helper.popup?.changeMenuMode()
                    val anchor: View? = helper.anchor as View?
                    if (anchor != null && anchor.windowToken != null) {
                        val newPopup: PopupHelper = content as PopupHelper
                        // A popup already on screen only becomes active; one that is not showing
                        // is shown only if it has an anchor view. With neither, activePopup keeps
                        // its old value.
                        if (newPopup.isShowing()) {
                            activePopup = newPopup
                        } else if (newPopup.anchorView != null) {
                            newPopup.show(0, 0, false, false)
                            activePopup = newPopup
                        }
                    }
                    // Cleared on every path, whether or not a popup was shown.
                    helper.handler = null
                }
            }
            // Case 3 plays one batch of pending move animations, the list in tag, for the animator
            // in content.
            3 -> {
                val runner: RecyclerAnimator = content as RecyclerAnimator
                val pendingAnimations: MutableList<MutableList<AnimationChangeInfo>> =
                    runner.pendingAnimations
                val changes: MutableList<AnimationChangeInfo> =
                    tag as MutableList<AnimationChangeInfo>
                // remove returns false when the batch is no longer in pendingAnimations, and then
                // nothing is animated.
                if (pendingAnimations.remove(changes)) {
                    changes.forEach {
                        val oldHolder: RecyclerView.ViewHolder? = it.oldHolder
                        val oldViewHolder: View? = oldHolder?.itemView
                        val newHolder: RecyclerView.ViewHolder? = it.newHolder
                        val newViewHolder: View? = newHolder?.itemView

                        val additions: MutableList<RecyclerView.ViewHolder> = runner.additions
                        val duration: Long = runner.duration
                        // The old view slides by the offset from its old position to its new one
                        // while fading out; for example old (10, 20) and new (40, 20) give
                        // translationX 30 and translationY 0.
                        if (oldViewHolder != null) {
                            oldHolder?.let { holder -> additions.add(holder) }
                            oldViewHolder.animate()
                                .setDuration(duration)
                                .translationX(it.newX.toFloat() - it.oldX)
                                .translationY(it.newY.toFloat() - it.oldY)
                                .alpha(0.0f)
                                .setListener(
                                    ItemAnimatorCleanup(runner, it, oldViewHolder.animate(), oldViewHolder, 0),
                                )
                                .start()
                        }

                        // The new view slides back to zero translation, its own place, and fades
                        // in over the same duration.
                        if (newViewHolder != null) {
                            newHolder?.let { holder -> additions.add(holder) }
                            newViewHolder.animate()
                                .translationX(0.0f)
                                .translationY(0.0f)
                                .setDuration(duration)
                                .alpha(1.0f)
                                .setListener(
                                    ItemAnimatorCleanup(runner, it, newViewHolder.animate(), newViewHolder, 1),
                                )
                                .start()
                        }
                    }
                    // Emptied only after every change in it has started its animations.
                    changes.clear()
                }
            }
            // Case 5 passes the result of the future in content on to this future's resolver.
            5 -> {
                with(tag as AsyncTransformFuture) {
                    try {
                        // Blocks until the input future completes and does not stop if the thread
                        // is interrupted.
                        val transformedResult: Any? = Futures.getUninterruptibly(content as ListenableFuture<Any?>)
                        tag.resolver?.set(transformedResult)
                    } catch (e: CancellationException) {
                        cancel(false)
                    } catch (e: ExecutionException) {
                        // A failed input fails the resolver with the failure's cause, not with the
                        // wrapping ExecutionException.
                        tag.resolver?.setException(e.cause!!)
                    } finally {
                        // Runs after success, cancellation and failure alike.
                        outputDelegate = null
                    }
                }
            }
            6 -> {
                // Case 6 cancels the stream with the code and description of the Status in
                // content.
                val stream: ClientStream = with(tag as TaskSource2) { stream } as ClientStream
                with(content as Status) { stream.cancel(code, description) }
            }
            7 -> {
                (tag as HeaderForwarder).listener.onHeaders(content as Metadata)
            }
            // Case 8 does no work of its own: it only asserts.
            8 -> {
                with(tag as ChannelHolder2) {
                    with(channelState.value as io.grpc.internal.e) {
                        // checkState throws IllegalStateException with this message when N.get()
                        // is false.
                        Preconditions.checkState(N.get(), "Channel must have been shut down")
                    }
                }
            }
            // Case 11 hands the message producer in content to the stream listener of the delayed
            // transport.
            11 -> {
                val delay: DelayedTransport = tag as DelayedTransport
                val streams: ClientStreamListener = with(delay) { streams } as ClientStreamListener
                with(streams) { messagesAvailable(content as io.grpc.internal.StreamListener.MessageProducer) }
            }
            // Case 12 logs the work id, then schedules the WorkSpec through the scheduler's
            // delegate.
            12 -> {
                val loggerFactory: LogTagUtils = LogTagUtils.get()
                val workSpec: WorkSpec = content as WorkSpec
                loggerFactory.log(
                    WorkSchedulerImpl.TAG, "Scheduling work ${workSpec.id}",
                )
                val scheduler: WorkSchedulerImpl = tag as WorkSchedulerImpl
                with(scheduler) { delegate.schedule(workSpec) }
            }
            // Case 13 runs only on the main thread; assertMainThread is checked before the
            // first-draw flag is set.
            13 -> {
                val instance: ReadyFlags = ReadyFlags.getInstance()
                ThreadUtil.assertMainThread()
                instance.firstDrawDone.set(true)
                val target: DrawListener = tag as DrawListener
                val listener: DrawListener = content as DrawListener
                // The draw listener in content is removed from the view's tree observer, and
                // pending frame callbacks are dropped.
                with(target) {
                    state.preDrawListener = true
                    val observer: ViewTreeObserver = view.getViewTreeObserver()
                    observer.removeOnDrawListener(listener)
                    state.frameCallbacks.clear()
                }
            }
            // Case 14 runs the command in content on the calling thread.
            14 -> {
                val factory: NamedThreadFactory2 = tag as NamedThreadFactory2
                // When the factory prevents network operations, network access on this thread crashes the process.
                with(factory) { if (preventNetworkOperations) {
                    StrictMode.setThreadPolicy(StrictMode.ThreadPolicy.Builder().detectNetwork().penaltyDeath().build())
                } }
                val command: Runnable = content as Runnable
                with(command) {
                    // Any Throwable from the command is caught and not rethrown; it is logged only
                    // when the GlideExecutor tag is loggable at ERROR.
                    try {
                        run()
                    } catch (t: Throwable) {
                        if (android.util.Log.isLoggable(
                                "GlideExecutor",
                                android.util.Log.ERROR,
                            )
                        ) {
                            android.util.Log.e("GlideExecutor", "Request threw uncaught throwable", t)
                        }
                    }
                }
            }
            // Case 15 gives the subchannel the address list in content, keeping its place on the
            // current address when the new list still holds it.
            15 -> {
                val channel: Subchannel = tag as Subchannel
                channel.addressIndex.let {
                    with(it) {
                        with(it) {
                            with(it) {
                                // Read before groups is replaced and reset, since reset moves the
                                // indices back to the start.
                                val currentAddress: SocketAddress? =
                                    groups[groupIndex].addresses[addressOffset]
                                groups = content as List<EquivalentAddressGroup>
                                reset()
                                channel.addresses = content as List<EquivalentAddressGroup>
                                var savedTransport: ManagedClientTransport? = null
                                // Only READY and CONNECTING states have a transport tied to an
                                // address; in any other state the new list is simply taken.
                                if (channel.stateInfo.state == ConnectivityState.READY ||
                                    channel.stateInfo.state == ConnectivityState.CONNECTING
                                ) {
                                    var addressFound: Boolean = false
                                    // The first group containing the old address wins, and the
                                    // indices point at it, so the connection continues on that
                                    // address.
                                    for (i in 0 until groups.size) {
                                        val found: Int = groups[i].addresses.indexOf(currentAddress)
                                        if (found != -1) {
                                            groupIndex = i
                                            addressOffset = found
                                            addressFound = true
                                            break
                                        }
                                    }
                                    // When the address is gone, a READY transport is saved for a
                                    // delayed close and the subchannel goes IDLE; a CONNECTING one
                                    // has its pending transport shut down at once and a new
                                    // transport started.
                                    if (!addressFound) {
                                        if (channel.stateInfo.state == ConnectivityState.READY) {
                                            savedTransport = channel.activeTransport
                                            channel.activeTransport = null
                                            channel.addressIndex.reset()
                                            Subchannel.gotoState(channel, ConnectivityState.IDLE)
                                        } else {
                                            with(channel) { pendingTransport!!.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed pending transport due to address change")) }
                                            channel.pendingTransport = null
                                            channel.addressIndex.reset()
                                            Subchannel.startNewTransport(channel)
                                        }
                                    }
                                }
                                // A transport already closing is shut down now and its close task
                                // cancelled; the saved transport takes its place, with a
                                // LauncherTask of kind 24 scheduled 5 seconds later on the
                                // channel's executor.
                                if (savedTransport != null) {
                                    if (channel.closeTask != null) {
                                        with(channel) { closingTransport!!.shutdown(Status.UNAVAILABLE.withDescription("InternalSubchannel closed transport early due to address change")) }
                                        channel.closeTask!!.cancel()
                                        channel.closeTask = null
                                        channel.closingTransport = null
                                    }
                                    channel.closingTransport = savedTransport
                                    channel.closeTask = with(channel) {
                                        scheduler.schedule(LauncherTask(this@TaskRunnable2, 24), 5L, TimeUnit.SECONDS, channel.executor)
                                    }
                                }
                            }
                        }
                    }
                }
            }
            // Case 16 iterates over a copy, so changes to listeners while transports shut down do
            // not touch the loop.
            16 -> {
                for (drain: ManagedClientTransport? in ArrayList<ManagedClientTransport?>(
                    (tag as Subchannel).listeners,
                )) {
                    drain!!.shutdownNow(content as Status)
                }
            }
            // Case 18 posts CloseTask kind 1 only after the body returns; if run throws, no close
            // task is posted.
            18 -> {
                with(content as TaskBody) {
                    run()
                    (tag as TaskSource2).context.runtime.executor.execute(CloseTask((tag as TaskSource2), 1))
                }
            }
            // Case 20 posts a DeferredTask of kind 19 only when the lookup of config.current
            // returns non-null.
            20 -> {
                val owner: MapController = tag as MapController
                with(owner) {
                    lookup(config.current, false)?.also { executor.execute(DeferredTask(this@TaskRunnable2, 19, it, false)) }
                }
            }
            // Cases 21 and 22 reach the map controller through the SeekChangeListener in tag.
            21 -> {
                val owner: MapController = ((tag as SeekChangeListener).controller) as MapController
                with(owner) { executor.execute(MapCameraState(this@TaskRunnable2, 11)) }
            }
            22 -> {
                val owner: MapController = ((tag as SeekChangeListener).controller) as MapController
                with(owner) { eventSink.handle(content as KeyHandlerSource) }
            }
            // Case 24 looks up the work by id while holding processor.k; unknown work and work
            // without constraints are left alone.
            24 -> {
                val starter: WorkStarter = tag as WorkStarter
                val processor = starter.workManager.processor
                val workSpecId: String = content as String
                val work: WorkSpec? = synchronized(processor.k) {
                    processor.c(workSpecId)?.a_4
                }
                if (work != null && work.hasConstraints()) {
                    // Both maps use the same id and generation key and are updated under
                    // starter.lock, so code holding that lock sees both entries or neither.
                    synchronized(starter.lock) {
                        starter.enqueued.put(WorkGenerationalId(work.id, work.generation), work)
                        val job: Job? = androidx.work.impl.constraints.c.a(
                            starter.context,
                            work,
                            (starter.taskExecutor as ConfigHolder).dispatcher,
                            starter,
                        )
                        starter.jobs.put(WorkGenerationalId(work.id, work.generation), job)
                    }
                }
            }
        }
        }
    }
}
