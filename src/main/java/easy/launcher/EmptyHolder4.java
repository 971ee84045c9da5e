/*
 * Declares a final class with no members, state or behavior.
 */
package easy.launcher;

public final class EmptyHolder4 {
}
