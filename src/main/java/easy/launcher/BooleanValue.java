/*
 * Wraps one boolean fixed at construction as a Compose State; getValue returns it boxed.
 */
package easy.launcher;

public final class BooleanValue implements androidx.compose.runtime.State {
    public final boolean value;

    public BooleanValue(boolean value) {
        this.value = value;
    }

    @Override
    public final Object getValue() {
        return this.value;
    }
}
