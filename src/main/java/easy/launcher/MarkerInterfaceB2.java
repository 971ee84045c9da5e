package easy.launcher;

/**
 * Supertype of AbstractSerializer; no file calls a member of it.
 */
public interface MarkerInterfaceB2 {
}
