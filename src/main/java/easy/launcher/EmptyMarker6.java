/*
 * Empty interface with no members; implementing it adds no behavior.
 */
package easy.launcher;

public interface EmptyMarker6 {
}
