package easy.launcher;

/**
 * Marker interface with no methods.
 */
public interface MarkerInterface11 {
}
