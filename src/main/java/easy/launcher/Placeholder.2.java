package easy.launcher;

/**
 * Final class with no members, so it cannot be subclassed.
 */
public final class Placeholder {
}
