package easy.launcher;

/**
 * Abstract and empty, so it carries only what CommandArguments defines.
 */
public abstract class AbstractBaseItem extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {
}
