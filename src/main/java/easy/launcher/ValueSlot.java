/*
 * Pairs an arbitrary value with a listener, both public and null until set.
 */
package easy.launcher;

public final class ValueSlot {
    public Object value;
    public EventListener callback;
}
