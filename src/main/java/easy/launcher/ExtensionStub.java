package easy.launcher;

/**
 * Adds nothing to AbstractResolvableFuture; all behavior is inherited.
 */
public final class ExtensionStub
extends androidx.concurrent.futures.AbstractResolvableFuture {
}
