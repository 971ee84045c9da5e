/*
 * Holds the wall-clock time read once at class initialization, cast to int so only the low 32 bits
 * of the millisecond count remain.
 */
package easy.launcher;

public abstract class BootTime {

    public static final int bootTimeMillis = (int) System.currentTimeMillis();
}
