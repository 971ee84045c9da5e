package easy.launcher;

/**
 * Marks a source; AbstractSource2 joins it with SourceListener.
 */
public interface SourceMarker {
}
