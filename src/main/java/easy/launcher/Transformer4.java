package easy.launcher;

public interface Transformer4 {
    /**
     * Returns a modifier derived from the input, the value and the enabled flag.
     */
    Modifier2 applyTransform(Modifier2 modifier, float value, boolean enabled);
}
