/*
 * Maps an input value to a ListenableFuture of its result.
 */
package easy.launcher;

public interface ResultTransformer {
    com.google.common.util.concurrent.ListenableFuture apply(Object input);
}
