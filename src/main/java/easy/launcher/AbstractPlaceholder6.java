/*
 * Empty abstract class: it adds no fields or methods to subclasses.
 */
package easy.launcher;

public abstract class AbstractPlaceholder6 {
}
