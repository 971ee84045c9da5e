/*
 * Holds one eagerly created shared instance of a class that has no other state.
 */
package easy.launcher;

public final class SingletonHolder {
    public static final SingletonHolder instance = new SingletonHolder();
}
