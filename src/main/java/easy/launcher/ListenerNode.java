/*
 * Singly linked node that pairs a listener with the executor it runs on; next is the only mutable
 * link.
 */
package easy.launcher;

import java.util.concurrent.Executor;

/** Container for a listener and its executor. */
public final class ListenerNode{
  /**
   * Shared sentinel whose listener and executor are both null.
   */
  public static final ListenerNode EMPTY = new ListenerNode(null, null);
  public ListenerNode next;
  public final Runnable listener;
  public final Executor executor;
  public ListenerNode(Runnable runnable, Executor executor) {
    this.listener = runnable;
    this.executor = executor;
  }
}
