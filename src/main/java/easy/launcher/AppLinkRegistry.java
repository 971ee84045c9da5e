package easy.launcher;

/**
 * Adds no members to StreamBase and only marks implementing types.
 */
public interface AppLinkRegistry extends StreamBase {
}
