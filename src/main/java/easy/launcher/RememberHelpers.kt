/*
 * Rebuilds by hand the remembering steps behind Compose's DisposableEffect, LaunchedEffect,
 * SideEffect and rememberCoroutineScope, calling internal Composer APIs that these file-level
 * suppressions unlock. Each effect helper checks its keys with Composer.changed and reads the
 * current slot with rememberedValue. When any key changed or the slot is still Composer.Empty, it
 * stores a new effect object with updateRememberedValue. Because the composer walks its slots in
 * order, these calls must run in the same sequence on every composition. The stored
 * DisposableEffectImpl and LaunchedEffectImpl objects are remember observers, so the runtime
 * starts them when they are remembered and ends them when they are replaced or forgotten.
 */
@file:Suppress("INVISIBLE_REFERENCE", "INVISIBLE_MEMBER", "NON_PUBLIC_CALL_FROM_PUBLIC_INLINE")
@file:OptIn(androidx.compose.runtime.InternalComposeApi::class)

package easy.launcher

import androidx.compose.runtime.Composer
import androidx.compose.runtime.DisposableEffectImpl
import androidx.compose.runtime.DisposableEffectResult
import androidx.compose.runtime.DisposableEffectScope
import androidx.compose.runtime.LaunchedEffectImpl
import androidx.compose.runtime.createCompositionCoroutineScope
import kotlin.coroutines.EmptyCoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job

object RememberHelpers {

    val holder = EmptyPlaceholder()

    /**
     * A new DisposableEffectImpl is built only when a key changed or the slot holds
     * Composer.Empty. Otherwise the slot's value is only cast, so a slot holding another type
     * throws ClassCastException.
     */
    inline fun rememberFunctionKeys2(
        key1: Any?,
        key2: Any?,
        noinline value: Function1<*, *>,
        composer: androidx.compose.runtime.Composer
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // The non-short-circuit or makes changed run for both keys; each call consumes a slot, so
        // skipping key2 would shift every later slot.
        val changed = composerImpl.changed(key1) or composerImpl.changed(key2)
        val nextSlot = composerImpl.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            val disposer = DisposableEffectImpl(value as DisposableEffectScope.() -> DisposableEffectResult)
            composerImpl.updateRememberedValue(disposer)
        } else {
            nextSlot as DisposableEffectImpl
        }
    }

    /**
     * This is the single-key form of the same check. Because of erasure, the unchecked cast of
     * value does not fail here, so a lambda of the wrong shape fails only when the effect runs.
     */
    inline fun rememberFunctionKey1(
        key: Any?,
        noinline value: Function1<*, *>,
        composer: androidx.compose.runtime.Composer
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        val changed = composerImpl.changed(key)
        val nextSlot = composerImpl.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            val disposer = DisposableEffectImpl(value as DisposableEffectScope.() -> DisposableEffectResult)
            composerImpl.updateRememberedValue(disposer)
        } else {
            nextSlot as DisposableEffectImpl
        }
    }

    inline fun rememberFunctionKeys(
        keys: Array<Any?>,
        noinline value: Function1<*, *>,
        composer: androidx.compose.runtime.Composer
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        var changed = false
        // Calls changed for every key, even after one has already changed, so the slot count stays
        // fixed at keys.size; with an empty array, only an Empty slot leads to a new effect.
        for (k in keys.copyOf()) {
            changed = changed or composerImpl.changed(k)
        }
        val nextSlot = composerImpl.rememberedValue()
        // Unlike the fixed-key forms, an existing slot is left untouched, with no cast.
        if (changed || nextSlot === Composer.Empty) {
            composerImpl.updateRememberedValue(DisposableEffectImpl(value as DisposableEffectScope.() -> DisposableEffectResult))
        }
    }

    /**
     * Builds a LaunchedEffectImpl on the composer's applyCoroutineContext; when the key changes,
     * the old effect is replaced, and forgetting it cancels its coroutine before the new one
     * starts.
     */
    inline fun rememberCoroutineEffect1(
        composer: androidx.compose.runtime.Composer,
        key: Any?,
        noinline value: Function2<*, *, *>
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        val parentContext = composerImpl.applyCoroutineContext
        val changed = composerImpl.changed(key)
        val nextSlot = composerImpl.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            val effect = LaunchedEffectImpl(parentContext, value as suspend CoroutineScope.() -> Unit)
            composerImpl.updateRememberedValue(effect)
        } else {
            nextSlot as LaunchedEffectImpl
        }
    }

    /**
     * This is the two-key form, where a change to either key restarts the coroutine.
     */
    inline fun rememberCoroutineEffect2(
        key1: Any?,
        key2: Any?,
        noinline value: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        val parentContext = composerImpl.applyCoroutineContext
        val changed = composerImpl.changed(key1) or composerImpl.changed(key2)
        val nextSlot = composerImpl.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            val effect = LaunchedEffectImpl(parentContext, value as suspend CoroutineScope.() -> Unit)
            composerImpl.updateRememberedValue(effect)
        } else {
            nextSlot as LaunchedEffectImpl
        }
    }

    /**
     * A change to any key restarts the coroutine; the loop over keys follows the same slot rule as
     * rememberFunctionKeys.
     */
    inline fun rememberCoroutineEffectKeys(
        keys: Array<Any?>,
        noinline value: Function2<*, *, *>,
        composer: androidx.compose.runtime.Composer
    ) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        val parentContext = composerImpl.applyCoroutineContext
        var changed = false
        for (k in keys.copyOf()) {
            changed = changed or composerImpl.changed(k)
        }
        val nextSlot = composerImpl.rememberedValue()
        if (changed || nextSlot === Composer.Empty) {
            val effect = LaunchedEffectImpl(parentContext, value as suspend CoroutineScope.() -> Unit)
            composerImpl.updateRememberedValue(effect)
        }
    }

    // Queues [value] on the pending change list so it runs once the changes are applied.
    inline fun scheduleSideEffect(noinline value: () -> Unit, composer: androidx.compose.runtime.Composer) {
        val composerImpl = composer as androidx.compose.runtime.Composer
        // Nothing is remembered here, so every composition that calls this helper records the
        // block again.
        composerImpl.recordSideEffect(value)
    }

    // A context that already carries a Job yields a scope whose job has failed.
    inline fun rememberCoroutineScope(
        getContext: EmptyCoroutineContext,
        composer: androidx.compose.runtime.Composer
    ): CoroutineScope {
        val scope: CoroutineScope
        if (getContext[Job] != null) {
            val completableDeferred = Job(null)
            completableDeferred.completeExceptionally(IllegalArgumentException("CoroutineContext supplied to rememberCoroutineScope may not include a parent job"))
            scope = CoroutineScope(completableDeferred)
        } else {
            val composerImpl = composer as androidx.compose.runtime.Composer
            // With no Job in the context, the internal createCompositionCoroutineScope helper
            // builds the scope from getContext and this composer.
            scope = createCompositionCoroutineScope(getContext, composerImpl)
        }
        return scope
    }
}
