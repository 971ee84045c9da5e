package easy.launcher;

/**
 * Supertype of FeatureListener; no file calls a member of it.
 */
public interface MviStore {
}
