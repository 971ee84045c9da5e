/*
 * Moves an Animatable of Dp to a target, choosing the animation from two interactions, oldScope
 * and from. The operator extension lets callers write animatable(target, from, oldScope). oldScope
 * is checked first, and a press, drag, hover or focus there gives the 120 ms FastOutSlowIn tween.
 * Otherwise from picks the 150 ms cubic tween for press, drag and focus, and the 120 ms cubic
 * tween for hover.
 */
package easy.launcher

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.CubicBezierEasing
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.animation.core.TweenSpec
import androidx.compose.foundation.interaction.DragInteraction
import androidx.compose.foundation.interaction.FocusInteraction
import androidx.compose.foundation.interaction.HoverInteraction
import androidx.compose.foundation.interaction.Interaction
import androidx.compose.foundation.interaction.PressInteraction
import androidx.compose.ui.unit.Dp

object AnimationSpecs{

    @JvmField
    val FastLinearSpec = TweenSpec<Dp>(120, easing = FastOutSlowInEasing)
    @JvmField
    val SlowCubicSpec = TweenSpec<Dp>(150, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))
    @JvmField
    val FastCubicSpec = TweenSpec<Dp>(120, easing = CubicBezierEasing(0.4f, 0f, 0.6f, 1f))

    @JvmStatic
    suspend operator fun Animatable<Dp, *>.invoke(
            target: Float,
            from: Interaction?,
            oldScope: Interaction?,
    ) {
        // For example, oldScope Hover.Enter with from Press gives the 120 ms spec, never the 150
        // ms one.
        val spec = when {
            oldScope != null -> {
                when (oldScope) {
                    is PressInteraction.Press, is DragInteraction.Start, is HoverInteraction.Enter -> FastLinearSpec
                    is FocusInteraction.Focus -> FastLinearSpec
                    else -> null
                }
            }
            from != null -> {
                when (from) {
                    is PressInteraction.Press, is DragInteraction.Start -> SlowCubicSpec
                    is HoverInteraction.Enter -> FastCubicSpec
                    is FocusInteraction.Focus -> SlowCubicSpec
                    else -> null
                }
            }
            else -> null
        }

        // If no case matches, including both arguments null or an unhandled Interaction type, the
        // value jumps to the target with snapTo.
        if (spec != null) {
            animateTo(Dp(target), spec)
        } else {
            snapTo(Dp(target))
        }
    }
}
