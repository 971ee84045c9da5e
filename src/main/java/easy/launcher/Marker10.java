/*
 * Empty interface with no members that serves only as a type marker.
 */
package easy.launcher;

public interface Marker10 {
}
