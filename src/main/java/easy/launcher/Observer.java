/*
 * Declares an empty interface named Observer with no methods at all.
 */
package easy.launcher;

public interface Observer {
}
