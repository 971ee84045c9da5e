package easy.launcher;

/**
 * Base of SimpleHandle; no file calls a member of it.
 */
public abstract class AbstractHandle {
}
