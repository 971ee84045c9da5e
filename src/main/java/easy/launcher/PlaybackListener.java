/*
 * Declares no members of its own; it only extends MessageContract.
 */
package easy.launcher;

public interface PlaybackListener extends MessageContract {
}
