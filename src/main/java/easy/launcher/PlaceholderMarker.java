/*
 * Empty marker interface with no methods, used only as a type tag.
 */
package easy.launcher;

public interface PlaceholderMarker {
}
