/*
 * Empty abstract base class declaring no fields or methods.
 */
package easy.launcher;

public abstract class BaseOptions {
}
