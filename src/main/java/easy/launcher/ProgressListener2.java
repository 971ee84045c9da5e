/*
 * Adds nothing to Transformer4, so any implementation satisfies both types.
 */
package easy.launcher;

public interface ProgressListener2 extends Transformer4 {
}
