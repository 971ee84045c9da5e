package easy.launcher;

/**
 * Declares no members and is only extended, never instantiated directly.
 */
public abstract class EmptyBase {
}
