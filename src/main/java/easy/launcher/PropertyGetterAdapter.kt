package easy.launcher

import kotlin.jvm.internal.FunctionAdapter
import kotlin.jvm.internal.PropertyReference0Impl

class PropertyGetterAdapter(val property: PropertyReference0Impl) : ColorProducer, FunctionAdapter {
    override fun produce(): Long = (property.invoke() as PackedColor).value
    override val functionDelegate: Function<*>
        get() = property
    /**
     * Equal to any adapter wrapping the same property reference; hashCode uses the property so the
     * two agree.
     */
    override fun equals(other: Any?): Boolean =
        other is ColorProducer && other is FunctionAdapter && property == other.functionDelegate
    override fun hashCode(): Int = property.hashCode()
}
