/*
 * Pairs an optional fade key with a transition, printed as FadeInFadeOutAnimationItem.
 */
package easy.launcher

import androidx.compose.runtime.internal.a

data class FadeInFadeOutItem(
    val key: FadeKey?,
    val transition: a,
) {
    override fun toString(): String = "FadeInFadeOutAnimationItem(key=$key, transition=$transition)"
}
