package easy.launcher;

/**
 * Has no members; ViewRecord holds one as its listener.
 */
public interface MarkerInterface3 {
}
