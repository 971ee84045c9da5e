package easy.launcher;

/**
 * Supertype of PlaybackListener; no file calls a member of it.
 */
public interface MessageContract {
}
