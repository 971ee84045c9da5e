/*
 * Declares the compare-and-set and plain store operations that subclasses supply for Synchronizer
 * listener, value and waiter fields and WaiterNode links.
 */
package easy.launcher;

public abstract class AtomicHelper
{
    public abstract boolean compareAndSetListeners(Synchronizer sync, ListenerNode prev, ListenerNode next);
    public abstract boolean compareAndSetValue(Synchronizer sync, Object prev, Object next);
    public abstract boolean compareAndSetWaiters(Synchronizer sync, WaiterNode prev, WaiterNode next);
    public abstract void setNextWaiter(WaiterNode waiter, WaiterNode value);
    public abstract void setWaiterThread(WaiterNode waiter, Thread value);
}
