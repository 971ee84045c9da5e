/*
 * Empty final class with no fields, methods or constructor of its own.
 */
package easy.launcher;

public final class PlaceholderHolder3 {
}
