package easy.launcher;

/**
 * Empty marker interface. It declares nothing, so implementing it adds no obligations.
 */
public interface Marker27 {}
