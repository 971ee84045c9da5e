package easy.launcher;

/**
 * Abstract and empty, so it can only be extended and never instantiated directly.
 */
public abstract class EmptyBase {
}
