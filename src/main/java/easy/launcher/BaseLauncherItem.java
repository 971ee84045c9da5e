/*
 * Declares an abstract Listener2 implementation that adds no members of its own.
 */
package easy.launcher;

public abstract class BaseLauncherItem implements Listener2 {
}
