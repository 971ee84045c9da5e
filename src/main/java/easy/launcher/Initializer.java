/*
 * Callback interface that is handed a MenuBuilder to initialize.
 */
package easy.launcher;

public interface Initializer {
	void initialize(final androidx.appcompat.view.menu.MenuBuilder menuBuilder);
}
