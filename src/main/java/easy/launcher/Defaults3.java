/*
 * Single shared PlaceholderImpl, created when the interface is initialized.
 */
package easy.launcher;

public interface Defaults3 {
	PlaceholderImpl DEFAULT_OPTIONS = new PlaceholderImpl();
}
