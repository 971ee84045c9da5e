package easy.launcher;

/**
 * Marks a listener of a source; AbstractSource2 joins it with SourceMarker.
 */
public interface SourceListener {
}
