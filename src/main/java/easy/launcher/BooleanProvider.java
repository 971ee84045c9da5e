/*
 * Reports through isReady whether something is ready, as a single boolean.
 */
package easy.launcher;

public interface BooleanProvider {
    boolean isReady();
}
