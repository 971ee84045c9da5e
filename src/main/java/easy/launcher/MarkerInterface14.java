package easy.launcher;

/**
 * Declares an empty interface with no methods.
 */
public interface MarkerInterface14 {
}
