package easy.launcher

import com.google.android.gms.tasks.CancellationTokenSource
import kotlinx.coroutines.tasks.TasksKt
import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.internal.TripleSerializer
import kotlinx.serialization.modules.SerializersModuleCollector
import kotlin.jvm.internal.TypeReference
import kotlin.reflect.KTypeProjection

/**
 * Cases of SwitchLambda that are libraries' own lambdas (Kotlin's sequence minus and TypeReference
 * projection lambdas, kotlinx-serialization's module collector and TripleSerializer descriptor
 * builder, kotlinx-coroutines-play-services' cancellation hook): they call the libraries' synthetic
 * or minified members, and no file of the app constructs these kinds (the libraries' own copies
 * run). Kept out of the build (LEFT-OUT.md).
 */
object SwitchLambdaLibraryCases {
    fun invoke(self: SwitchLambda, p1: Any?): Any? {
        with(self) {
            return when (switchIndex) {
                14 -> kotlin.sequences.`SequencesKt___SequencesKt$minus$2`.a(captured as Array<Any?>, p1)
                15 -> SerializersModuleCollector.a(captured as KSerializer<*>, p1 as List<*>)
                20 -> TasksKt.c(captured as CancellationTokenSource, p1 as Throwable)
                22 -> TripleSerializer.a(captured as TripleSerializer<*, *, *>, p1 as ClassSerialDescriptorBuilder)
                23 -> TypeReference.a(captured as TypeReference, p1 as KTypeProjection)
                else -> error("SwitchLambda kind $switchIndex is an app case")
            }
        }
    }
}
