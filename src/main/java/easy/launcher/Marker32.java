/*
 * Empty marker interface; it declares nothing beyond the type itself.
 */
package easy.launcher;

public interface Marker32 {
}
