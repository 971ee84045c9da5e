/*
 * Declares a final class with no fields or methods, so instances hold no state.
 */
package easy.launcher;

public final class EmptyPlaceholder2 {
}
