package easy.launcher;

public interface TileSourceProvider extends ContextElement {
    /**
     * The only member this adds to ContextElement.
     */
    TileSource getTileSource();
}
