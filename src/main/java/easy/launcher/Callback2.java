/*
 * Abstract callback whose subclasses receive a ListNode through dispatch.
 */
package easy.launcher;

public abstract class Callback2 {
    public abstract void dispatch(ListNode journaledNode);
}
