/*
 * Supplies a fixed millisecond value; getMillis returns the stored millis whatever mode holds.
 */
package easy.launcher;

public final class TimeValue implements MillisProvider {
    public final int mode;
    public final long millis;

    public TimeValue(long millis, int mode) {
        this.mode = mode;
        this.millis = millis;
    }

    @Override // easy.launcher.MillisProvider
    public final long getMillis() {
        switch (this.mode) {
            case 0:
                return this.millis;
            default:
                return this.millis;
        }
    }
}
