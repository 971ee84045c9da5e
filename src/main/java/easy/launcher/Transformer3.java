package easy.launcher;

/**
 * Maps a GestureCallbacks input to a VectorizedAnimationSpec for animation.
 */
public interface Transformer3 {
    VectorizedAnimationSpec transform(GestureCallbacks textLayoutInput);
}
