/*
 * Holds one shared tween animation spec that uses Compose's default duration, no start delay and
 * fast-out-slow-in easing.
 */
package easy.launcher;

import androidx.compose.animation.core.AnimationConstants;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.TweenSpec;

public abstract class DefaultConfig {
    public static final TweenSpec defaultTweenSpec = new TweenSpec(AnimationConstants.DefaultDurationMillis, 0, EasingKt.getFastOutSlowInEasing());
}
