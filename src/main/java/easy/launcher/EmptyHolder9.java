/*
 * Final class with no members; it holds no state and defines no behavior.
 */
package easy.launcher;

public final class EmptyHolder9 {
}
