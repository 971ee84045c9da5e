package easy.launcher;

/**
 * The options a load passes to its loaders, decoders and transcoders. The callers built so far
 * only pass it on.
 */
public final class EncodeOptions {
}
