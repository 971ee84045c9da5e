/*
 * Empty final class with no members; only its type carries meaning.
 */
package easy.launcher;

public final class EmptyHolder5 {
}
