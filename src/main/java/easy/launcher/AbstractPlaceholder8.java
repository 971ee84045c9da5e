/*
 * An abstract class with no members; it declares only a type.
 */
package easy.launcher;

public abstract class AbstractPlaceholder8 {
}
