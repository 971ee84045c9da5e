package easy.launcher;

/**
 * Base of DefaultDelegate; no file calls a member of it.
 */
public abstract class BaseDelegate {
}
