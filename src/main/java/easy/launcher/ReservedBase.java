/*
 * Declares an abstract class with no declared fields or methods.
 */
package easy.launcher;

public abstract class ReservedBase {
}
