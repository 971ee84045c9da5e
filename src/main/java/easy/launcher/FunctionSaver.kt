package easy.launcher

import kotlin.jvm.functions.Function1
import kotlin.jvm.functions.Function2

class FunctionSaver(
    val saveFunction: Function2<SaverScope, Any?, Any?>,
    val restoreFunction: Function1<Any?, Any?>,
) : Saver {
    /**
     * Restoring runs restoreFunction on the saved value.
     */
    override fun transform(value: Any?): Any? {
        return restoreFunction.invoke(value)
    }

    /**
     * Saving runs saveFunction with the scope and the live value.
     */
    override fun transformWith(saveScope: SaverScope, value: Any?): Any? {
        return saveFunction.invoke(saveScope, value)
    }
}
