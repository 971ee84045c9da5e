package easy.launcher;

/**
 * Marker interface with no members; implementing it adds no behavior.
 */
public interface EmptyMarker {}
