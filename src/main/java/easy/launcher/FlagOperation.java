package easy.launcher;

/**
 * Supertype of BooleanFlagBase; no file calls a member of it.
 */
public interface FlagOperation {
}
