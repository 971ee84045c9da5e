/*
 * Empty final class with no fields, methods or state.
 */
package easy.launcher;

public final class NewsActivityCompanion {
}
