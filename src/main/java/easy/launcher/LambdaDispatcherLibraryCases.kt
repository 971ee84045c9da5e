package easy.launcher

import kotlin.jvm.internal.Ref
import kotlin.reflect.KClass
import kotlinx.serialization.internal.EnumSerializer
import okhttp3.internal.http2.Http2Connection
import okhttp3.internal.http2.Http2Stream

/**
 * Cases of LambdaDispatcher that are libraries' own lambdas (coil's fetcher-factory registration,
 * kotlinx-serialization's EnumSerializer descriptor, OkHttp's Http2Connection reader): they call the
 * libraries' minified or internal members, and no file of the app constructs these kinds (the
 * library's own copy runs). Kept out of the build (LEFT-OUT.md).
 */
object LambdaDispatcherLibraryCases {
    fun invoke(self: LambdaDispatcher): Any? = with(self) {
        when (kind) {
        // Always a one-element list holding the pair.
        8 -> listOf(first as SourceFetcherFactory to second as KClass<*>)
        21 -> EnumSerializer.a(
            first as EnumSerializer<*>,
            second as String
        )
        27 -> Http2Connection.ReaderRunnable.b(
            first as Http2Connection,
            second as Http2Stream
        )
        28 -> Http2Connection.ReaderRunnable.a(
            first as Http2Connection,
            second as Ref.ObjectRef<*>
        )
        else -> error("kind $kind is LambdaDispatcher's own")
        }
    }
}
