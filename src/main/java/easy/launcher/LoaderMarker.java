/*
 * Marker interface declaring nothing beyond what AdapterConfig already requires.
 */
package easy.launcher;

public interface LoaderMarker extends AdapterConfig {
}
