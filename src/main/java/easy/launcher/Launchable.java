package easy.launcher;

/**
 * Supertype of AbstractLaunchable; no file calls a member of it.
 */
public interface Launchable {
}
