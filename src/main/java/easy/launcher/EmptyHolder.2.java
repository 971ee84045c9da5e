package easy.launcher;

/**
 * Has no members beyond the default constructor; only its type carries meaning.
 */
public final class EmptyHolder {}
