/*
 * Adapts two plain functions into a Compose Saver: save calls saveFunction with the SaverScope
 * receiver and the value, and restore calls restoreFunction with the saved value.
 */
package easy.launcher

import androidx.compose.runtime.saveable.Saver
import androidx.compose.runtime.saveable.SaverScope
import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FunctionSaver(
    val saveFunction: Function2<SaverScope, Any?, Any?>,
    val restoreFunction: Function1<Any?, Any?>,
) : Saver<Any?, Any> {
    override fun restore(value: Any): Any? {
        return restoreFunction.invoke(value)
    }

    override fun SaverScope.save(value: Any?): Any? {
        return saveFunction.invoke(this, value)
    }
}
