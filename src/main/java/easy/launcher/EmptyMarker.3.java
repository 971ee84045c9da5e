/*
 * A final class with no fields or methods.
 */
package easy.launcher;

public final class EmptyMarker {}
