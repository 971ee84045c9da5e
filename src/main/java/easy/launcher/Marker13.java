package easy.launcher;

/**
 * Declares no members, so implementing it adds no obligations.
 */
public interface Marker13 {
}
