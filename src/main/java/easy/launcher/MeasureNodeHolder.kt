/*
 * Stores a content lambda together with a mutable progress value, measure policy and constraints.
 */
package easy.launcher

import kotlin.jvm.internal.Lambda

class MeasureNodeHolder(content: Function2<*, *, *>) : Listener3 {
        /**
         * Throws ClassCastException unless the given function is a Kotlin Lambda.
         */
        val content: Lambda<*> = content as Lambda<*>
        var progress = 0f
        var measurePolicy: LayoutMeasurePolicy2? =
                null
        var constraints = ConstraintsFactory.create(0, 0, 0, 15)
    }
