/*
 * Shared NameProvider whose name is taken from the SINGLETON constant of PropertyKeys2.
 */
package easy.launcher;

public final class SingletonProvider extends NameProvider {

    public static final SingletonProvider INSTANCE = new SingletonProvider();

    @Override
    public final String getName() {
        return PropertyKeys2.SINGLETON.name;
    }
}
