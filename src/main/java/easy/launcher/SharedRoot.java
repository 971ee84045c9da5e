package easy.launcher;

/**
 * Base of SharedBase; no file calls a member of it.
 */
public abstract class SharedRoot {
}
