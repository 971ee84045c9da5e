/*
 * Compose modifier element that exposes a TileSource through getTileSource.
 */
package easy.launcher;

public interface TileSourceProvider extends androidx.compose.ui.Modifier.Element {
    TileSource getTileSource();
}
