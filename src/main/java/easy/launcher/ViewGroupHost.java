package easy.launcher;

/**
 * Supertype of BaseViewGroup; no file calls a member of it.
 */
public interface ViewGroupHost {
}
