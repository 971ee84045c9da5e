package easy.launcher;

/**
 * Adds no members; only its type sets it apart from BaseMarker.
 */
public interface ExtendedMarker extends BaseMarker
{
}
