package easy.launcher;

/**
 * Empty marker interface. Implementing it only adds a type tag.
 */
public interface OptionalMarker2 {}
