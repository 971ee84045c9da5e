/*
 * Packs a target and four untyped arguments with a kind code, so one Runnable class can carry
 * several different calls. run casts the fields back according to the kind and forwards them.
 * Kinds 0 to 3, and any other value, call static methods of the imported map, in-app message,
 * Firestore, security and web client classes. Kind 4 runs a block and reports the outcome. A field
 * of the wrong type for its kind throws ClassCastException only when run executes, not at
 * construction.
 */
package easy.launcher

import android.content.Context
import android.os.Trace
import android.view.View
import android.webkit.WebView

import com.braze.models.inappmessage.InAppMessageFull
import com.braze.ui.inappmessage.factories.DefaultInAppMessageFullViewFactory
import com.braze.ui.inappmessage.views.InAppMessageFullView
import com.facebook.internal.security.OidcSecurityUtil
import com.google.android.gms.tasks.TaskCompletionSource
import com.google.firebase.firestore.core.ComponentProvider
import com.google.firebase.firestore.core.FirestoreClient
import com.google.firebase.firestore.remote.GrpcMetadataProvider
import com.mapbox.maps.ScreenCoordinate
import com.mapbox.maps.plugin.annotation.AnnotationManagerImpl
import com.vungle.ads.internal.ui.VungleWebClient
import com.vungle.ads.internal.ui.view.WebViewAPI

import java.net.URL
import java.util.concurrent.CountDownLatch
import java.util.concurrent.locks.Condition
import java.util.concurrent.locks.ReentrantLock

import kotlin.jvm.internal.Ref

import kotlinx.serialization.json.JsonObject

class TaskRunnable(
        val target: Any?,
        val first: Any?,
        val second: Any?,
        val third: Any?,
        val fourth: Any?,
        val kind: Int
) : Runnable {
    /**
     * Reorders its arguments into the fields: url goes to target, value to first, lock to second,
     * condition to third and resultRef to fourth, with kind 3. Case 3 casts them back in this
     * layout, passing fourth before first.
     */
    constructor(url: URL?, resultRef: Ref.ObjectRef<*>?, value: String?, lock: ReentrantLock?, condition: Condition?) : this(url, value, lock, condition, resultRef, 3)
    override fun run() {
        // Every kind outside 0 to 4, not only 5, takes the else branch.
        when(kind) {
            0 -> {
                AnnotationManagerImpl.c(target as AnnotationManagerImpl, first as ScreenCoordinate, second as ArrayList<*>, third as CountDownLatch, fourth as Ref.ObjectRef<*>)
            }
            1 -> {
                DefaultInAppMessageFullViewFactory.a(target as View, first as InAppMessageFullView, second as InAppMessageFull, third as Context, fourth as View)
            }
            2 -> {
                FirestoreClient.t(target as FirestoreClient, first as TaskCompletionSource<*>, second as Context, third as ComponentProvider, fourth as GrpcMetadataProvider)
            }
            3 -> {
                OidcSecurityUtil.a(target as URL,
                        fourth as Ref.ObjectRef<*>,
                        first as String,
                        second as ReentrantLock,
                        third as Condition)
            }
            4 -> {
                val label = first as String
                val block = second as Function0<*>
                val state = third as BaseWrapper<Any?>
                val completer = fourth as androidx.concurrent.futures.CallbackToFutureAdapter.Completer<Any?>
                // The flag is read once, so beginSection and the endSection in finally are always
                // paired, whether the block succeeds or fails.
                val tracing = androidx.glance.appwidget.protobuf.y.n()
                try {
                    if (tracing) {
                        Trace.beginSection(androidx.glance.appwidget.protobuf.y.v(label))
                    }
                    // On success, the state and the completer both receive the same
                    // CompletionStates.success object, with the state posted first. Any Throwable,
                    // including errors, becomes a FailureState and an exceptional completion and
                    // is not rethrown.
                    try {
                        block.invoke()
                        val success = CompletionStates.success
                        state.postValue(success)
                        completer.set(success)
                    } catch (e: Throwable) {
                        state.postValue(FailureState(e))
                        completer.setException(e)
                    }
                } finally {
                    if (tracing) {
                        Trace.endSection()
                    }
                }
            }
            else -> {
                VungleWebClient.c(target as WebViewAPI.MraidDelegate, first as String, second as JsonObject, third as VungleWebClient, fourth as WebView?)
            }
        }
    }
}
