/*
 * An abstract subtype of RenderTargetBase that declares no members.
 */
package easy.launcher;

public abstract class RenderTarget extends RenderTargetBase {
}
