package easy.launcher;

/**
 * Maps a GestureCallbacks input to a VectorSpec for animation.
 */
public interface Transformer3 {
    VectorSpec transform(GestureCallbacks textLayoutInput);
}
