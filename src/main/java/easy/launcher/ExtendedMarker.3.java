package easy.launcher;

/**
 * Adds no members to BaseMarker; only its type carries meaning.
 */
public interface ExtendedMarker extends BaseMarker {}
