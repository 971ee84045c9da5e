/*
 * An exit transition that behaves as a value: equality, hashing and text all come from the
 * ExitTransitionData inside ExitTransitionImpl, and plus merges two transitions into a new one.
 * Every method casts to ExitTransitionImpl, so another subclass would throw ClassCastException.
 */
package easy.launcher

abstract class ExitTransition {
    /**
     * Combines this exit transition with [exit]; the values that [exit] sets take precedence.
     */
    operator fun plus(exit: ExitTransition): ExitTransitionImpl {
        val exitData = (exit as ExitTransitionImpl).data
        val data = (this as ExitTransitionImpl).data
        return ExitTransitionImpl(
            ExitTransitionData(
                fade = exitData.fade ?: data.fade,
                slide = exitData.slide ?: data.slide,
                changeSize = exitData.changeSize ?: data.changeSize,
                scale = exitData.scale ?: data.scale,
                hold = exitData.hold || data.hold,
                graphicsLayerBlock = data.graphicsLayerBlock + exitData.graphicsLayerBlock
            )
        )
    }

    companion object {
        @JvmField
        val None: ExitTransitionImpl = ExitTransitionImpl(ExitTransitionData())

        @JvmField
        val KeepUntilTransitionsFinished: ExitTransitionImpl = ExitTransitionImpl(ExitTransitionData(hold = true))
    }

    final override fun equals(other: Any?): Boolean {
        // Any other ExitTransition is cast to ExitTransitionImpl before the data comparison.
        if (other !is ExitTransition) return false
        return (other as ExitTransitionImpl).data == (this as ExitTransitionImpl).data
    }

    final override fun hashCode(): Int {
        return (this as ExitTransitionImpl).data.hashCode()
    }

    /**
     * None is checked first. Because equality compares data, any transition whose data equals a
     * default ExitTransitionData prints as ExitTransition.None.
     */
    final override fun toString(): String =
        if (this == None) {
            "ExitTransition.None"
        } else if (this == KeepUntilTransitionsFinished) {
            "ExitTransition.KeepUntilTransitionsFinished"
        } else {
            val data = (this as ExitTransitionImpl).data
            "ExitTransition: " +
                "\nFade - ${data.fade}," +
                "\nSlide - ${data.slide}," +
                "\nShrink - ${data.changeSize}," +
                "\nScale - ${data.scale}," +
                "\nKeepUntilTransitionsFinished - ${data.hold}"
        }
}
