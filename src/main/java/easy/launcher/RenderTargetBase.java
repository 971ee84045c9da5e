package easy.launcher;

/**
 * Base of RenderTarget; no file calls a member of it.
 */
public abstract class RenderTargetBase {
}
