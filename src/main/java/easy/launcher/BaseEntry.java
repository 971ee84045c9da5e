/*
 * Empty abstract base class with no fields or methods.
 */
package easy.launcher;

public abstract class BaseEntry {
}
