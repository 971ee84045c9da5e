/*
 * Wraps a suspend PointerInputScope lambda as a PointerInputEventHandler. Equality compares
 * functionDelegate, which is the wrapped function, and hashCode uses that function's hash, so two
 * adapters around one lambda are equal.
 */
package easy.launcher

import androidx.compose.ui.input.pointer.PointerInputEventHandler
import kotlin.jvm.internal.FunctionAdapter

/**
 * Wrapper around a suspend pointer handler function that gives it an equals() method.
 */
class PointerHandlerAdapter(
    val function: suspend PointerInputScope.() -> Unit
) : PointerInputEventHandler, FunctionAdapter {
    override fun equals(other: Any?) =
        other is PointerInputEventHandler && other is FunctionAdapter &&
            functionDelegate == other.functionDelegate

    override val functionDelegate: Function<*>
        get() = function as Function<*>

    override fun hashCode() = function.hashCode()

    override suspend fun PointerInputScope.invoke() =
        function.invoke(this)
}
