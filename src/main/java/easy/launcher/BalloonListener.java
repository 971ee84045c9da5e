package easy.launcher;

/**
 * The listener a BalloonSettings holds for its balloon; no file calls a member of it.
 */
public interface BalloonListener {
}
