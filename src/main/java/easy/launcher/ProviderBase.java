/*
 * An abstract source that reports whether it is available and a count, and hands out timers by
 * name.
 */
package easy.launcher;

public abstract class ProviderBase {
    public abstract TimerHandle getTimer(String name);

    public abstract boolean isAvailable();

    public abstract int getCount();
}
