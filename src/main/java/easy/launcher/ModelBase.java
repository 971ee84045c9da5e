/*
 * Empty abstract base class; it declares no fields or methods.
 */
package easy.launcher;

public abstract class ModelBase {
}
