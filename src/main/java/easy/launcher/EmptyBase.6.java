package easy.launcher;

/**
 * Abstract base with no members.
 */
public abstract class EmptyBase {}
