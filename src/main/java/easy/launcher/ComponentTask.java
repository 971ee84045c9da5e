package easy.launcher;

/**
 * The task a ComponentTaskRecord holds; no file calls a member of it.
 */
public abstract class ComponentTask {
}
