package easy.launcher;

/**
 * What a TileSourceProvider hands out; callers call no member of it.
 */
public interface TileSource {
}
