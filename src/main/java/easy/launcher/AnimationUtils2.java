package easy.launcher;

/**
 * Base of BaseLauncherFragment, which adds nothing to it.
 */
public abstract class AnimationUtils2 {
}
