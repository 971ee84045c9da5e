/*
 * Mutable pair of a counter and a flag, starting at 0 and false.
 */
package easy.launcher;

public final class StateHolder4 {

    public int count;
    public boolean enabled;
}
