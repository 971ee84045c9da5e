package easy.launcher;

/**
 * Declares no methods, so it serves only as a type tag.
 */
public interface Marker {}
