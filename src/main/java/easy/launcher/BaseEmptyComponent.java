/*
 * Abstract subclass of the accessibility command-arguments base class; it adds no members of its
 * own.
 */
package easy.launcher;

public abstract class BaseEmptyComponent extends androidx.core.view.accessibility.AccessibilityViewCommand.CommandArguments {

}
