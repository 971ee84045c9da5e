/*
 * Empty abstract class with no members, fields or methods.
 */
package easy.launcher;

public abstract class AbstractPlaceholder3 {
}
