/*
 * Marker interface with no members.
 */
package easy.launcher;

public interface ScopeMarker {
}
