/*
 * A final RenderTarget implementation that declares no members of its own.
 */
package easy.launcher;

public final class NoOpTarget implements RenderTarget {
}
