package easy.launcher

import android.content.Context

import app.rive.runtime.kotlin.fonts.FontHelper
import app.rive.runtime.kotlin.fonts.Fonts

import com.google.firebase.datastorage.JavaDataStorage

import java.util.concurrent.CompletableFuture

import kotlin.text.`MatcherMatchResult$groups$1`

import kotlinx.serialization.PolymorphicSerializer
import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.internal.ObjectSerializer

import okio.ForwardingFileSystem
import okio.Path

/**
 * Cases of MultiActionLambda2 that are libraries' own lambdas (Rive's fonts, okio, kotlinx-coroutines'
 * future and a job's completion handler, Firebase's data storage, the regex match groups,
 * kotlinx-serialization's descriptors), called by their minified names: no file of the app constructs these
 * kinds (the library's own copy runs). Kind 29, the last branch, is ContentRenderer's arrow layer, by a
 * layer setter that nothing settles.
 * Kept out of the build (LEFT-OUT.md).
 */
object MultiActionLambda2LibraryCases {
    fun invoke(self: MultiActionLambda2, p1: Any?): Any? = with(self) {
        when (kind) {
            0 -> return FontHelper.Companion.c(target as Fonts.Font, p1 as String)
            1 -> return ForwardingFileSystem.a(target as ForwardingFileSystem, p1 as Path)
            2 -> return kotlinx.coroutines.future.a(target as CompletableFuture<*>, p1 as Throwable?)
            6 -> {
                // A coroutine job's completion handler (the target job completes with it, or fails
                // with the same throwable): AppUpdatePrompt is in no file.
                val th = p1 as Throwable?
                val job = (target as AppUpdatePrompt).job
                // A null throwable means success. Otherwise the job fails with that same
                // throwable.
                if (th == null) {
                    job.complete()
                } else {
                    job.completeExceptionally(th)
                }
                return kotlin.Unit
            }
            8 -> {
                return JavaDataStorage.a(target as JavaDataStorage, p1 as Context)
            }
            13 -> {
                val index = p1 as Int
                return `MatcherMatchResult$groups$1`.b(target as `MatcherMatchResult$groups$1`, index)
            }
            22 -> {
                return ObjectSerializer.a(target as ObjectSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            }
            24 -> {
                return kotlinx.serialization.internal.a(target as SerialDescriptor, p1 as Int)
            }
            25 -> {
                return PolymorphicSerializer.b(target as PolymorphicSerializer<*>, p1 as ClassSerialDescriptorBuilder)
            }
            29 -> {
                // ContentRenderer's arrow layer (MultiActionLambda2's last branch): ReusableLayerScope is
                // Compose's ReusableGraphicsLayerScope, but which layer property applyProgress sets is not
                // settled, and only ContentRenderer (out) constructs this kind.
                (p1 as ReusableLayerScope).applyProgress(
                    ((target as AnimatedProgressState).progress.value as Number).toFloat(),
                )
                return kotlin.Unit
            }
            else -> error("kind $kind is MultiActionLambda2's own")
        }
    }
}
