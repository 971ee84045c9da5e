/*
 * Declares an empty interface that requires no methods or constants.
 */
package easy.launcher;

public interface ContentMarker2 {
}
