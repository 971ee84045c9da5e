/*
 * Abstract base for an action whose work runs in execute.
 */
package easy.launcher;

public abstract class ActionHandler {
    public abstract void execute();
}
