package easy.launcher;

/**
 * Turns one input into a ListFuture.
 */
public interface ResultTransformer {
    ListFuture apply(Object input);
}
