package easy.launcher;

public abstract class LazyValue {
    // Sentinel compared by identity to tell that no value has been computed yet.
    public static final String UNSET = new String();
    public volatile String cachedValue = UNSET;
    public Object input;

    public LazyValue(Object input) {
        this.input = input;
    }

    public abstract String compute(Object input);

    // Computes the value once on first use (double-checked locking) and drops the input afterwards.
    @Override
    public final String toString() {
        String value = this.cachedValue;
        String unset = UNSET;
        if (value == unset) {
            synchronized (this) {
                // Re-read under the lock so a value stored by another thread is not computed a
                // second time.
                value = this.cachedValue;
                if (value == unset) {
                    value = this.compute(this.input);
                    this.cachedValue = value;
                    // The input is used only by compute, so it is released once the value is
                    // stored.
                    this.input = null;
                }
            }
        }

        return value;
    }
}
