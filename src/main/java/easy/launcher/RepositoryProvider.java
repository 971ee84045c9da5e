/*
 * Single-method contract that hands out a MarkerInterface16 repository.
 */
package easy.launcher;

public interface RepositoryProvider {
	MarkerInterface16 getRepository();
}
