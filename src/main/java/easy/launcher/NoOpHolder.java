/*
 * Holds a single shared instance with no state or behaviour.
 */
package easy.launcher;

public final class NoOpHolder {

    public static final NoOpHolder INSTANCE = new NoOpHolder();
}
