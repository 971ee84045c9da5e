/*
 * Resolves every id, whatever its value, to the same shared ConstantResolution instance.
 */
package easy.launcher;

public final class SingletonProviderFactory implements StringResolver {
    public static final ConstantResolution INSTANCE = new ConstantResolution();

    @Override // easy.launcher.StringResolver
    public final ResolvedText resolve(String id) {
        return INSTANCE;
    }
}
