/*
 * Stateless marker type with a shared INSTANCE for callers to reuse.
 */
package easy.launcher;

public final class EmptyHolder {
    public static final EmptyHolder INSTANCE = new EmptyHolder();
}
