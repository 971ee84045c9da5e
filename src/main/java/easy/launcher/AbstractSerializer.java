/*
 * Declares an abstract class implementing MarkerInterfaceB2 with no members.
 */
package easy.launcher;

public abstract class AbstractSerializer implements MarkerInterfaceB2 {
}
