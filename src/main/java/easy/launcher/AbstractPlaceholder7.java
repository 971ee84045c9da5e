/*
 * Empty abstract base type with no fields or methods of its own.
 */
package easy.launcher;

public abstract class AbstractPlaceholder7 {
}
