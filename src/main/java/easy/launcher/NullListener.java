/*
 * A final Listener implementation that adds no members of its own.
 */
package easy.launcher;

public final class NullListener implements Listener {
}
