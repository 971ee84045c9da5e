package easy.launcher;

/**
 * Has no members and serves only as a base type.
 */
public abstract class EmptyBase10 {
    // Empty class
}
