/*
 * Marker interface that adds no members to MviStore.
 */
package easy.launcher;

public interface FeatureListener extends MviStore {
}
