/*
 * An empty interface; implementing it adds a marker type and nothing else.
 */
package easy.launcher;

public interface MarkerInterfaceTwo {
}
