/*
 * Declares an empty abstract class with no fields, constructors or methods.
 */
package easy.launcher;

public abstract class BaseFactory {
}
