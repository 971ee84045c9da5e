package easy.launcher;

public interface ValueTransformer extends FocusListenerBase {

    /**
     * Maps sourceValue to a result, with the density scope available.
     */
    public abstract Object transform(DensityScope density, Object sourceValue);
}
