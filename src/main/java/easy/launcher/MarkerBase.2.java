package easy.launcher;

/**
 * Empty abstract base with no members; subclasses inherit no behaviour.
 */
public abstract class MarkerBase {}
