package easy.launcher;

/**
 * Final class with no members, so it holds no state or behavior.
 */
public final class PlaceholderUtil {
}
