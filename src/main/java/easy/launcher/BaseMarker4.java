/*
 * Abstract class with no members, declared only as a type.
 */
package easy.launcher;

public abstract class BaseMarker4 {
}
