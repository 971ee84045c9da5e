package easy.launcher;

/**
 * Base of BaseProvider2 and WidgetBaseHolder; they call none of its members.
 */
public abstract class ContentBase {
}
