/*
 * Runs one of several unrelated actions chosen by the integer type, reading its inputs from tag
 * and content and casting them to whatever that case needs. A wrong pairing of type with tag or
 * content types fails with ClassCastException when run, not when built. Cases cover delivering a
 * finished future to a callback, unregistering a receiver, queueing an event, forwarding bridge
 * messages, failing a coroutine, showing a one-time search balloon and revealing a loading
 * indicator.
 */
package easy.launcher

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.camera.core.impl.utils.futures.FutureCallback
import androidx.camera.core.impl.utils.futures.Futures
import com.google.common.util.concurrent.ListenableFuture
import com.ralvolia.feature.wallpapers.ui.WallpaperPreviewActivity
import java.util.concurrent.ExecutionException
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.intercepted

class TaskRunnable2(val tag: Any?, val type: Int, val content: Any?, ignored: Boolean) : Runnable {

    /**
     * Takes the same values in a different order: type, then content, then tag.
     */
    constructor(type: Int, content: Any?, tag: Any?) : this(tag, type, content, false)

    override fun run(): Unit {
        when (type) {
            0 -> {
                val callback: FutureCallback<Any?> = tag as FutureCallback<Any?>
                val future: ListenableFuture<*> = content as ListenableFuture<*>
                val result: Any?
                try {
                    // Failures of the finished future are all sent to onFailure, and only a value
                    // read without an exception reaches onSuccess.
                    result = Futures.getDone(future)
                } catch (ignored: ExecutionException) {
                    val cause: Throwable? = ignored.cause
                    // An ExecutionException with no cause ends the run without calling either
                    // callback method.
                    if (cause == null) {
                        return
                    }
                    callback.onFailure(cause)
                    return
                } catch (ignored: RuntimeException) {
                    callback.onFailure(ignored)
                    return
                } catch (ignored: Error) {
                    callback.onFailure(ignored)
                    return
                }

                callback.onSuccess(result)
            }
            2 -> {
                val c: Context = (tag as VideoState).context
                c.unregisterReceiver(content as Receiver)
            }
            4 -> try {
                with(tag as EventQueueHolder) {
                    // put may block; if interrupted, the thread's interrupt flag is set again so
                    // callers further up can still see it.
                    queue.put(content as EventHost)
                }
            } catch (e: InterruptedException) {
                Thread.currentThread().interrupt()
            }
            9 -> {
                (tag as ChannelBridge).handler.handleMessage(content as IncomingMessage)
            }
            10 -> {
                (tag as ChannelBridge).handler.handleState(content as StateChange)
            }
            17 -> {
                // Resumes through the continuation's interceptor, so it continues on its
                // dispatcher, with tag thrown as the failure.
                val continuation: Continuation<Unit> = (content as Continuation<Unit>).intercepted()
                continuation.resumeWith(Result.failure(tag as Throwable))
            }
            19 -> (content as Acceptor).accept(tag)
            23 -> {
                val items: List<ListItem2> = tag as List<ListItem2>
                with(content as SearchFragment) {
                    if (isAdded) {
                        kotlin.runCatching {
                            // Finds the first action-cards row; the balloon is shown only while
                            // the stored flag is false, and the flag is written only after the
                            // balloon is shown.
                            val matchingIndex: Int = items.indexOfFirst { it is ActionCardsItem }
                            if (matchingIndex != -1 && matchingIndex < items.size) {
                                val prefs = requireActivity().preferenceStore()
                                if (!prefs.get("search2.balloon.action_cards", false)) {
                                    // Nothing happens if the row has no bound view holder or its
                                    // item view is not a ViewGroup, so the flag stays false and a
                                    // later run can try again; runCatching swallows any exception
                                    // from this block.
                                    recyclerView?.findViewHolderForAdapterPosition(matchingIndex)?.also {
                                        (it.itemView?.let { v -> if (v is ViewGroup) v else null })?.also {
                                            SearchFragment.showScrollBalloon(this, it)
                                            with(requireActivity().preferenceStore()) {
                                                this.put("search2.balloon.action_cards", true)
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
            else -> {
                val activity: WallpaperPreviewActivity = content as WallpaperPreviewActivity
                with(activity) {
                    // Identity check: the progress view is shown only when tag is the same object
                    // as the activity's current loadTask.
                    if (loadTask === tag) {
                        loadingProgress!!.visibility = View.VISIBLE
                    }
                }
            }
        }
    }

    override fun toString(): String {
        return when (type) {
            // Only type 0 has a custom string, naming the class and the tag.
            0 -> TaskRunnable2::class.java.simpleName + "," + tag
            else -> super.toString()
        }
    }
}
