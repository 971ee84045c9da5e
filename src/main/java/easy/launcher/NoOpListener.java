/*
 * Final Listener4 implementation that declares no members of its own.
 */
package easy.launcher;

public final class NoOpListener implements Listener4 {

}
