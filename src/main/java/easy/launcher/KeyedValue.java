package easy.launcher;

/**
 * Context element that exposes a TaskHost key together with its value.
 */
public interface KeyedValue extends ContextElement {
	TaskHost getKey();

	Object getValue();
}
