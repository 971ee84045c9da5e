/*
 * Adapts a property reference into a ColorProducer, so each color read calls the property's
 * getter. Two adapters over equal properties compare equal.
 */
package easy.launcher

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

class PropertyGetterAdapter(val property: PropertyReference0Impl) : ColorProducer, FunctionAdapter {
    /**
     * The getter's result is cast to Color, so a property of another type throws when read.
     */
    override fun invoke(): Color = property.invoke() as Color
    override fun getFunctionDelegate(): Function<*> = property
    override fun equals(other: Any?): Boolean =
        other is ColorProducer && other is FunctionAdapter && property == other.functionDelegate
    override fun hashCode(): Int = property.hashCode()
}
