/*
 * Mutable holder for one enabled boolean, false by default.
 */
package easy.launcher;

public final class EnabledFlag {
    public boolean enabled;
}
