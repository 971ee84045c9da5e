package easy.launcher;

/**
 * Marker interface with no members; implementing it adds no obligations.
 */
public interface DensityScope {}
