/*
 * Declares an empty interface that types can implement as a marker.
 */
package easy.launcher;

public interface EmptyMarker4 {
}
