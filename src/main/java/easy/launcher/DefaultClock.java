package easy.launcher;

/**
 * Clock.DEFAULT: the system's wall-clock time.
 */
public final class DefaultClock extends Clock {
    @Override
    public long currentTimeMillis() {
        return System.currentTimeMillis();
    }
}
