/*
 * Supplies the shared default theme and holds an Identifier built around a new Object, so each
 * provider instance carries a distinct one.
 */
package easy.launcher;

public final class DefaultScopeProvider implements ScopeProvider {
    public final Identifier identifier;

    public DefaultScopeProvider() {
        Object o = new Object();
        identifier = new Identifier(o);
    }

    @Override
    public final ThemeSpec getDefaultTheme() {
        return ThemeDefaults.DEFAULT_THEME;
    }
}
