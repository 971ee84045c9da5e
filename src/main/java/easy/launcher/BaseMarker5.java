/*
 * Declares an empty abstract base class with no members or behavior.
 */
package easy.launcher;

public abstract class BaseMarker5 {
}
