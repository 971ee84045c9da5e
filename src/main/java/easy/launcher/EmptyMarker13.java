/*
 * Marker interface with no members; implementing it only tags a type.
 */
package easy.launcher;

public interface EmptyMarker13 {
}
