/*
 * Watches several source LiveData objects, keeping each source with its ObserverWrapper in an
 * insertion-ordered linked list. When the mediator becomes active, each source is asked to
 * considerNotify its wrapper; when it becomes inactive, every wrapper is deactivated. addSource
 * registers a source at most once. It notifies a new source at once only while activeCount is
 * above zero; otherwise the next onActive does it.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Map;

public class MediatorLiveData
extends BaseWrapper {
    public final NodeList observers = new NodeList();

    public MediatorLiveData(Object value) {
        super(value);
    }

    @Override
    public void onActive() {
        Iterator iterator = this.observers.iterator();
        while (((NodeIterator)iterator).hasNext()) {
            Map.Entry entry = (Map.Entry)((NodeIterator)iterator).next();
            ObserverWrapper wrapper = (ObserverWrapper)entry.getValue();
            wrapper.source.considerNotify(wrapper);
        }
    }

    @Override
    public void onInactive() {
        Iterator iterator = this.observers.iterator();
        while (((NodeIterator)iterator).hasNext()) {
            Map.Entry entry = (Map.Entry)((NodeIterator)iterator).next();
            ObserverWrapper wrapper = (ObserverWrapper)entry.getValue();
            wrapper.deactivate();
        }
    }

    public void addSource(androidx.lifecycle.LiveData liveData, ChangeListener changeListener) {
        if (liveData == null) {
            throw new NullPointerException("source cannot be null");
        }
        ObserverWrapper wrapper = new ObserverWrapper(liveData, changeListener);
        NodeList observers = this.observers;
        // A found node means the source is already registered; its stored wrapper decides below
        // whether this call is a repeat or a conflict.
        Node node = observers.find(liveData);
        Object existingValue;
        if (node != null) {
            existingValue = node.value;
        } else {
            // Append a new node at the end of the list
            Node newNode = new Node(liveData, wrapper);
            // Size and both ends are kept in step: an empty list gets the node as both start and
            // end; otherwise it is linked after the old end.
            observers.size++;
            Node end = observers.end;
            if (end == null) {
                observers.start = newNode;
                observers.end = newNode;
            } else {
                end.next = newNode;
                newNode.previous = end;
                observers.end = newNode;
            }
            existingValue = null;
        }
        ObserverWrapper existing = (ObserverWrapper)existingValue;
        // Re-adding a source with the same listener returns quietly; with a different one it
        // throws, and the list keeps the first wrapper.
        if (existing != null && existing.observer != changeListener) {
            throw new IllegalArgumentException("This source was already added with the different observer");
        }
        if (existing != null) {
            return;
        }
        if (this.activeCount <= 0) return;
        liveData.considerNotify(wrapper);
    }

    public MediatorLiveData() {
    }
}
