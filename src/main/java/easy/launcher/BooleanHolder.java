package easy.launcher;

public abstract class BooleanHolder {
    public final boolean enabled;

    /**
     * The enabled flag is fixed at construction and cannot change afterwards.
     */
    public BooleanHolder(boolean enabled) {
        this.enabled = enabled;
    }
}
