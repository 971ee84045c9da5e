package easy.launcher;

/**
 * Marker interface with no methods.
 */
public interface Marker26 {
}
