/*
 * Empty interface with no members; implementing it adds nothing.
 */
package easy.launcher;

public interface MarkerInterfaceB {
}
