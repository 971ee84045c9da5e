/*
 * Abstract subclass of ContentBase that declares no members of its own.
 */
package easy.launcher;

public abstract class WidgetBaseHolder extends ContentBase {
}
