package easy.launcher;

/**
 * Base of AbstractTokenBase; no file calls a member of it.
 */
public abstract class BaseElement {
}
