package easy.launcher;

/**
 * Supertype of IntHolder; no file calls a member of it.
 */
public interface Marker9 {
}
