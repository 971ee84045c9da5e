/*
 * LayoutObserver implementation that declares no members of its own.
 */
package easy.launcher;

public final class EmptyObserver implements LayoutObserver {
}
