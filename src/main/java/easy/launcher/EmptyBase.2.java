package easy.launcher;

/**
 * Declares no members, so subclasses gain only the type itself.
 */
public abstract class EmptyBase {
}
