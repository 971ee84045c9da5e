package easy.launcher;

/**
 * Adds nothing to MessageOrBuilder.
 */
public interface ComposeHost extends MessageOrBuilder {}
