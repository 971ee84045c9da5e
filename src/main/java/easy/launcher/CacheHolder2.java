/*
 * Holds one shared ByteArrayPoolFactory, created once with argument 128, in a static field.
 */
package easy.launcher;

public abstract class CacheHolder2 {
    public static final ByteArrayPoolFactory CACHE = new ByteArrayPoolFactory(128);
}
