/*
 * Declares an empty abstract class, which cannot be instantiated directly.
 */
package easy.launcher;

public abstract class EmptyBase4 {
}
