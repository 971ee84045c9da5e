/*
 * Holds one shared DefaultScopeProvider, created once when the class loads.
 */
package easy.launcher;

public abstract class Defaults {
    public static final DefaultScopeProvider DEFAULT = new DefaultScopeProvider();
}
