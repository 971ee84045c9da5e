/*
 * Has no members; implementing it serves purely as a type tag.
 */
package easy.launcher;

public interface OptionalMarker {}
