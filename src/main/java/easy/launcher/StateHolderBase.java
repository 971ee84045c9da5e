package easy.launcher;

/**
 * Adds nothing of its own; subclasses implement ListItem2 themselves.
 */
public abstract class StateHolderBase implements ListItem2 {
}
