/*
 * Declares an empty abstract class with no fields or methods.
 */
package easy.launcher;

public abstract class AbstractBase4 {
}
