package easy.launcher;

public abstract class DefaultConfig {
    /**
     * One shared instance, so callers need not build their own spec.
     */
    public static final TweenSpec defaultTweenSpec = new TweenSpec(null, 7);
}
