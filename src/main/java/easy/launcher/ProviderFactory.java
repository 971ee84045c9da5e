/*
 * Creates a Callback3 from a drawable provider and a launcher icon provider.
 */
package easy.launcher;

public interface ProviderFactory {
    DefaultFactoryImpl DEFAULT_INSTANCE = new DefaultFactoryImpl();
    Callback3 create(DrawableProvider drawableProvider, LauncherIconProvider launcherIconProvider);
}
