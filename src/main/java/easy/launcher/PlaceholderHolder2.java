/*
 * Declares an empty final class with no members.
 */
package easy.launcher;

public final class PlaceholderHolder2 {
}
