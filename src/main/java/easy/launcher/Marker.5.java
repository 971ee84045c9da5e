package easy.launcher;

/**
 * Declares no members; only its type carries meaning.
 */
public interface Marker {}
