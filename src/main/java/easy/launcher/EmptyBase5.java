/*
 * Declares an abstract class with no fields, constructors or methods.
 */
package easy.launcher;

public abstract class EmptyBase5 {
}
