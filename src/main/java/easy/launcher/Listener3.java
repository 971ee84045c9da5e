/*
 * Declares an empty interface with no methods that types can implement.
 */
package easy.launcher;

public interface Listener3 {
}
