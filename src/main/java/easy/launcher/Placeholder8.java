/*
 * Declares an empty abstract class with no fields or methods at all.
 */
package easy.launcher;

public abstract class Placeholder8 {
}
