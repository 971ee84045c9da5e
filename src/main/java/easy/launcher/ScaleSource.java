package easy.launcher;

/**
 * Gives the scale once it is resolved (PendingResolution throws while it is not).
 */
public abstract class ScaleSource {
    public abstract ScaleConfig getScale();
}
