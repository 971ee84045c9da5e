package easy.launcher;

/**
 * Has no members and serves only as a type.
 */
public final class EmptyHolder12 {
    // Empty class
}
