/*
 * Empty abstract base type; subclasses share only the type itself.
 */
package easy.launcher;

public abstract class BaseDataHolder {
}
