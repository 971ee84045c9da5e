/*
 * Serves one of two roles, picked by the constructor. The first compares items from two request
 * lists at a shared offset. The second keeps a registry of result listeners over an atomically
 * held value. In the listener role, the map and the set are changed together under lock, and each
 * newly added listener is dispatched once after it is registered.
 */
package easy.launcher

import java.util.concurrent.CopyOnWriteArraySet
import java.util.concurrent.Executor
import java.util.concurrent.atomic.AtomicReference

// Holds either an item-diff state or a listener registry, depending on the constructor used.
@Suppress("UNCHECKED_CAST")
internal class TaskImpl : ListenerSource {
  val listeners: Any
  var lock: Any
  var offset: Int
  var result: Any
  var registrations: Any
  var isDone: Boolean

  /**
   * Item-diff role: result and registrations hold the old and new lists that itemsEqual compares.
   */
  constructor(
    listeners: RequestOwner,
    lock: RequestNode,
    offset: Int,
    result: RequestList,
    registrations: RequestList,
    isDone: Boolean,
  ) {
    this.listeners = listeners
    this.lock = lock
    this.offset = offset
    this.result = result
    this.registrations = registrations
    this.isDone = isDone
  }

  /**
   * Listener role: registrations maps each listener to its entry, listeners keeps the entries, and
   * result holds the current value, starting at quirk.
   */
  constructor(quirk: SettingsState) {
    lock = Any()
    offset = 0
    isDone = false
    registrations = HashMap<ResultListener, ListenerEntry>()
    listeners = CopyOnWriteArraySet<ListenerEntry>()
    result = AtomicReference<Any?>(quirk)
  }

  /**
   * Both positions are shifted by offset, so with offset 2, itemsEqual(0, 1) compares old item 2
   * with new item 3. Items count as equal if they are equal or if ItemComparisons.sameKind accepts
   * them.
   */
  fun itemsEqual(i: Int, i1: Int): Boolean {
    val before = (result as RequestList).items[i + offset] as RequestItem
    val after = (registrations as RequestList).items[offset + i1] as RequestItem
    return before == after || ItemComparisons.sameKind(before, after)
  }

  /**
   * Marks the entry inactive before removing it from the set; a listener that was never added is
   * ignored.
   */
  override fun removeListener(listener: ResultListener) {
    synchronized(lock) {
      val entry = (registrations as HashMap<ResultListener, ListenerEntry>).remove(listener)
      if (entry != null) {
        entry.active.set(false)
        (listeners as CopyOnWriteArraySet<ListenerEntry>).remove(entry)
      }
    }
  }

  /**
   * An ErrorState value yields ImmediateResult(null, 1); any other value, null included, goes to
   * FutureUtils.immediate.
   */
  fun getTask(): AbstractFutureBase {
    val value = (result as AtomicReference<Any?>).get()
    if (value is ErrorState) {
      return ImmediateResult(null, 1)
    }
    return FutureUtils.immediate(value)
  }

  /**
   * Adding an already registered listener replaces its old entry, so each listener has at most one
   * entry.
   */
  override fun addListener(executor: Executor, listener: ResultListener) {
    val newEntry = synchronized(lock) {
      val entry = (registrations as HashMap<ResultListener, ListenerEntry>).remove(listener)
      if (entry != null) {
        entry.active.set(false)
        (listeners as CopyOnWriteArraySet<ListenerEntry>).remove(entry)
      }
      val created = ListenerEntry(result as AtomicReference<Any?>, executor, listener)
      (registrations as HashMap<ResultListener, ListenerEntry>)[listener] = created
      (listeners as CopyOnWriteArraySet<ListenerEntry>).add(created)
      created
    }
    // Dispatch runs after the synchronized block, so the listener's work does not hold the lock.
    newEntry.dispatch(0)
  }
}
