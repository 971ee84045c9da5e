package easy.launcher;

/**
 * Holds the given FloatConverter and adds no behavior of its own.
 */
public final class StateHolder2 implements StateHolder {
    public final FloatConverter delegate;

    public StateHolder2(FloatConverter floatConverter) {
        this.delegate = floatConverter;
    }
}
