/*
 * Marker interface that adds nothing to what AdapterConfig declares.
 */
package easy.launcher;

public interface LayoutCallbacks extends AdapterConfig {
}
