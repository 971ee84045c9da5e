/*
 * An empty interface that declares no methods, usable as a type marker.
 */
package easy.launcher;

public interface Marker4 {

}
