/*
 * Empty marker interface; implementing it adds only a type tag.
 */
package easy.launcher;

public interface PlainMarker {
}
