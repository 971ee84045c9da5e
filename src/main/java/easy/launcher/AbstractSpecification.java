/*
 * An abstract subclass of WidgetBaseHolder that declares no members of its own.
 */
package easy.launcher;

public abstract class AbstractSpecification extends WidgetBaseHolder {}
