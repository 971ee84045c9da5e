package easy.launcher;

/**
 * Supertype of AbstractListener and BaseLauncherItem; no file calls a member of it.
 */
public interface Listener2 {
}
