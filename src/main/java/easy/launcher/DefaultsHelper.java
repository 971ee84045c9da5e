package easy.launcher;

/**
 * The shared instance Defaults4 holds; its callers only keep it.
 */
public final class DefaultsHelper {
}
