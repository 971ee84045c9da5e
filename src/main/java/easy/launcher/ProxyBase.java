package easy.launcher;

/**
 * Adds no members, so subclasses get everything from CommandArguments.
 */
public abstract class ProxyBase extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
