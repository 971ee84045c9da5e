/*
 * Iterator adapter that wraps each map entry from the delegate in a MapEntryWrapper as it is
 * returned, and refuses removal.
 */
package easy.launcher;

import java.util.Iterator;
import java.util.Map;

public final class MapEntryIterator implements Iterator {
   public final Iterator delegate;

   public MapEntryIterator(Iterator delegate) {
      this.delegate = delegate;
   }

   @Override
   public final boolean hasNext() {
      return this.delegate.hasNext();
   }

   @Override
   public final Object next() {
      Map.Entry entry = (Map.Entry)this.delegate.next();
      return new MapEntryWrapper(entry);
   }

   @Override
   public final void remove() {
      // The underlying collection cannot be changed through this iterator.
      throw new UnsupportedOperationException();
   }
}
