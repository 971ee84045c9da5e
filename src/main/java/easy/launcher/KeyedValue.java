/*
 * Modifier element that exposes a key and an associated value.
 */
package easy.launcher;

public interface KeyedValue extends androidx.compose.ui.Modifier.Element {
	TaskHost getKey();

	Object getValue();
}
