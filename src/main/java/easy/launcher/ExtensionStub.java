package easy.launcher;

/**
 * Adds nothing to Synchronizer; all behavior is inherited.
 */
public final class ExtensionStub
extends Synchronizer {
}
