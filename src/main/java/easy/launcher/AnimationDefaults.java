/*
 * Shared animation constants, fixed once at class load: a duration of 90 and one default animation
 * spec.
 */
package easy.launcher;

public abstract class AnimationDefaults {
    public static final float defaultDuration;
    public static final CacheConfig defaultSpring;

    static {
        defaultDuration = 90;
        defaultSpring = LauncherUtils.createAnimationSpec(250, 0, Easing2.STANDARD, 2);
    }
}
