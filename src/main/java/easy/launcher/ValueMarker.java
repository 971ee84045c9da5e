/*
 * Marker type that adds no members to AdapterConfig and can be used wherever AdapterConfig is
 * expected.
 */
package easy.launcher;

public interface ValueMarker extends AdapterConfig {
}
