/*
 * Declares an empty interface with no methods.
 */
package easy.launcher;

public interface MarkerInterface16 {
}
