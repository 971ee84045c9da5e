/*
 * Final class with no members; it holds no state or behavior.
 */
package easy.launcher;

public final class EmptyHolder3 {
}
