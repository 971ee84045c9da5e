package easy.launcher;

/**
 * The channels value that Transformer2 (and CancelableTask2) transform.
 */
public interface MarkerB {
}
