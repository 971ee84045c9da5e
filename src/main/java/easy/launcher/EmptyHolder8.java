/*
 * Declares an empty final class with no declared members.
 */
package easy.launcher;

public final class EmptyHolder8 {
}
