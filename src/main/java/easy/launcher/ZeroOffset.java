/*
 * Clock whose currentTimeMillis always returns 0L, whatever the real time.
 */
package easy.launcher;

public final class ZeroOffset extends Clock {
    @Override
    public final long currentTimeMillis() {
        return 0L;
    }
}
