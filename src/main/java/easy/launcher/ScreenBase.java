package easy.launcher;

/**
 * Abstract subclass of ReviewTask that adds no members.
 */
public abstract class ScreenBase extends ReviewTask {
}
