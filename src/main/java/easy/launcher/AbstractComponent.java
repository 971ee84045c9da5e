package easy.launcher;

/**
 * Base of ComponentBase; no file calls a member of it.
 */
public abstract class AbstractComponent {
}
