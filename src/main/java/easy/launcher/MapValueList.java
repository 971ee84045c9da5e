/*
 * Presents one key's value in a root map as a live List and keeps the map in step with it: the
 * list is put under the key when it goes from empty to non-empty, and the key is removed when the
 * list empties again. Before most operations refreshFromRoot swaps an empty top-level list for
 * whatever the map now holds, since another view may have stored its own list there. Sub-lists are
 * further nodes with a parent link, and map writes and removals pass up to the node without a
 * parent. A parent whose list has changed since the sub-list was made causes
 * ConcurrentModificationException.
 */
package easy.launcher;

import java.util.AbstractCollection;
import java.util.Collection;
import java.util.ConcurrentModificationException;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;

public final class MapValueList extends AbstractCollection implements List {

    // Pointer to the root of the tree
    public final MapRoot root;
    // Our key in the root map
    public final Object key;
    // Our current list (shared with our ancestors)
    public List list;
    // Our parent (may be null)
    public final MapValueList parent;
    // The list our parent is delegating to, which may not be our list
    public final List parentList;

    public MapValueList(MapRoot root, Object key, List list,
                 MapValueList parent) {
        // parentList records the parent's list at construction, and refreshFromRoot compares
        // against it to detect a parent that has since adopted another list.
        this.root = root;
        this.key = key;
        this.list = list;
        this.parent = parent;
        this.parentList = parent == null ? null : parent.list;
    }

    /**
     * Puts us into the root map.
     */
    public final void storeInRoot() {
        // Only the node without a parent writes, and it stores its own list, so a sub-list's
        // additions reach the map through the full list it views.
        if (parent != null) {
            parent.storeInRoot();
        } else {
            root.map.put(key, list);
        }
    }

    /**
     * Makes sure our backing list is current, since it could be stored in the
     * map or our parent list.
     */
    public final void refreshFromRoot() {
        if (parent != null) {
            parent.refreshFromRoot();
            if (parent.list != parentList) {
                throw new ConcurrentModificationException();
            }
        } else if (list.isEmpty()) {
            // A non-empty list is kept as is, and an empty one adopts the map's list. Example:
            // views A and B share a key and are both empty; A adds and stores its list, then B's
            // next call finds its own list empty and switches to A's, so both edit one list.
            List rootList = (List) root.map.get(key);
            if (rootList != null) {
                list = rootList;
            }
        }
    }

    /**
     * Removes us from the root map if we're empty.
     */
    public final void removeIfEmpty() {
        if (parent != null) {
            parent.removeIfEmpty();
        } else if (list.isEmpty()) {
            root.map.remove(key);
        }
    }

    @Override
    public final void add(int location, Object object) {
        refreshFromRoot();
        // Emptiness is read before inserting, so the map entry is written once, on the first
        // element.
        boolean empty = list.isEmpty();
        list.add(location, object);
        if (empty) {
            storeInRoot();
        }
    }

    @Override
    public final boolean add(Object object) {
        refreshFromRoot();
        boolean empty = list.isEmpty();
        boolean result = list.add(object);
        if (result && empty) {
            storeInRoot();
        }
        return result;
    }

    @Override
    public final boolean addAll(int location, Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        // size() performs the refresh, so list is current before the bulk add.
        int oldSize = size();
        boolean result = list.addAll(location, collection);
        if (result && oldSize == 0) {
            storeInRoot();
        }
        return result;
    }

    @Override
    public final boolean addAll(Collection collection) {
        if (collection.isEmpty()) {
            return false;
        }
        int oldSize = size();
        boolean result = list.addAll(collection);
        if (result && oldSize == 0) {
            storeInRoot();
        }
        return result;
    }

    @Override
    public final void clear() {
        // size() refreshes first; a list that is already empty leaves the map untouched.
        if (size() == 0) {
            return;
        }
        list.clear();
        removeIfEmpty();
    }

    @Override
    public final boolean contains(Object object) {
        refreshFromRoot();
        return list.contains(object);
    }

    @Override
    public final boolean containsAll(Collection collection) {
        refreshFromRoot();
        return list.containsAll(collection);
    }

    @Override
    public final boolean equals(Object object) {
        if (object == this) {
            return true;
        }
        refreshFromRoot();
        return list.equals(object);
    }

    @Override
    public final Object get(int location) {
        refreshFromRoot();
        return list.get(location);
    }

    @Override
    public final int hashCode() {
        refreshFromRoot();
        return list.hashCode();
    }

    @Override
    public final int indexOf(Object object) {
        refreshFromRoot();
        return list.indexOf(object);
    }

    @Override
    public final Iterator iterator() {
        refreshFromRoot();
        return new CheckedListIterator(this);
    }

    @Override
    public final int lastIndexOf(Object object) {
        refreshFromRoot();
        return list.lastIndexOf(object);
    }

    @Override
    public final ListIterator listIterator() {
        refreshFromRoot();
        return new CheckedListIterator(this);
    }

    @Override
    public final ListIterator listIterator(int location) {
        refreshFromRoot();
        return new CheckedListIterator(this, location);
    }

    @Override
    public final Object remove(int location) {
        refreshFromRoot();
        Object result = list.remove(location);
        // Called without checking the result, since a removal by index either succeeds or throws.
        removeIfEmpty();
        return result;
    }

    @Override
    public final boolean remove(Object object) {
        refreshFromRoot();
        boolean result = list.remove(object);
        if (result) {
            removeIfEmpty();
        }
        return result;
    }

    @Override
    public final boolean removeAll(Collection collection) {
        // An empty argument can remove nothing, so the method returns before refreshing.
        if (collection.isEmpty()) {
            return false;
        }
        refreshFromRoot();
        boolean result = list.removeAll(collection);
        if (result) {
            removeIfEmpty();
        }
        return result;
    }

    @Override
    public final boolean retainAll(Collection collection) {
        refreshFromRoot();
        boolean result = list.retainAll(collection);
        if (result) {
            removeIfEmpty();
        }
        return result;
    }

    @Override
    public final Object set(int location, Object object) {
        refreshFromRoot();
        // set keeps the size, so the map entry never needs adding or removing.
        return list.set(location, object);
    }

    @Override
    public final int size() {
        refreshFromRoot();
        return list.size();
    }

    @Override
    public final List subList(int start, int end) {
        refreshFromRoot();
        List subList = list.subList(start, end);
        // A sub-list of a top-level view is parented to that view, and a sub-list of such a
        // sub-list is parented to the same top-level view, so the chain does not grow with
        // nesting.
        MapValueList parentMap = (parent == null) ? this : parent;
        return new MapValueList(root, key, subList, parentMap);
    }

    @Override
    public final String toString() {
        refreshFromRoot();
        return list.toString();
    }
}
