/*
 * Interface without members, used only to mark implementing types.
 */
package easy.launcher;

public interface EventMarker2 {
}
