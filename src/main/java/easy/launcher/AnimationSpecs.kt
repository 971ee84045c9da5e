package easy.launcher

import androidx.compose.animation.core.Animatable

object AnimationSpecs{

    @JvmField
    val FastLinearSpec = TweenSpec<DimensionValue>(120, Easing2.defaultEasing, 2)
    /**
     * Differs from FastCubicSpec only in its first argument, 150 instead of 120.
     */
    @JvmField
    val SlowCubicSpec = TweenSpec<DimensionValue>(150, CubicBezierEasing2(0.4f, 0f, 0.6f, 1f), 2)
    @JvmField
    val FastCubicSpec = TweenSpec<DimensionValue>(120, CubicBezierEasing2(0.4f, 0f, 0.6f, 1f), 2)

    @JvmStatic
    suspend operator fun Animatable<DimensionValue, *>.invoke(
            target: Float,
            from: Interaction?,
            oldScope: Interaction?,
    ) {
        // oldScope takes priority over from. An unrecognized interaction type yields no spec.
        val spec = when {
            oldScope != null -> {
                when (oldScope) {
                    is FloatConverter, is IntConverter, is ColorConverter -> FastLinearSpec
                    is EmptyInterfaceImpl -> FastLinearSpec
                    else -> null
                }
            }
            from != null -> {
                when (from) {
                    is FloatConverter, is IntConverter -> SlowCubicSpec
                    is ColorConverter -> FastCubicSpec
                    is EmptyInterfaceImpl -> SlowCubicSpec
                    else -> null
                }
            }
            else -> null
        }

        // Without a spec the value jumps straight to target instead of animating.
        if (spec != null) {
            animateTo(DimensionValue(target), spec)
        } else {
            snapTo(DimensionValue(target))
        }
    }
}
