package easy.launcher;

/**
 * Adds nothing of its own; subclasses implement ChipStyleable themselves.
 */
public abstract class StateHolderBase implements ChipStyleable {
}
