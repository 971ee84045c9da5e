/*
 * Abstract millisecond time source with one shared DefaultClock instance.
 */
package easy.launcher;

public abstract class Clock {
    public static final DefaultClock DEFAULT = new DefaultClock();

    public abstract long currentTimeMillis();
}
