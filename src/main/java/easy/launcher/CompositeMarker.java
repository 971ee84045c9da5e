/*
 * Empty interface extending BaseMarker that declares no further members.
 */
package easy.launcher;

public interface CompositeMarker extends BaseMarker {
}
