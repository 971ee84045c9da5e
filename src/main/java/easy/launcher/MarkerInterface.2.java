package easy.launcher;

/**
 * Has no members; implementing it adds a type, not behaviour.
 */
public interface MarkerInterface {}
