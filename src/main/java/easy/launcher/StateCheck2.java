/*
 * Contract that reports whether something is enabled and whether it is visible.
 */
package easy.launcher;

public interface StateCheck2 {
    boolean isEnabled();

    boolean isVisible();
}
