/*
 * Mutable holder for one boolean flag, false until set.
 */
package easy.launcher;

public final class EnabledHolder {
    public boolean enabled;
}
