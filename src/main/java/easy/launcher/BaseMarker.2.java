package easy.launcher;

/**
 * Abstract and without members, so it serves only as a shared supertype.
 */
public abstract class BaseMarker {
}
