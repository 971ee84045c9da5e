/*
 * Empty abstract class with no members; only subclasses can be instantiated.
 */
package easy.launcher;

public abstract class AbstractPlaceholder9 {
}
