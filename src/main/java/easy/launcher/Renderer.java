package easy.launcher;

/**
 * A page indicator renderer, chosen by DrawDelegate from the indicator style.
 */
public interface Renderer extends CanvasDrawer {
}
