/*
 * Yields the elements of several iterators as one stream. current is drained first, outer supplies
 * the next inner iterators, and pending holds outer iterators to resume later. The fields are
 * public and there is no constructor, so callers must set current before the first hasNext; a null
 * current throws NullPointerException at getClass.
 */
package easy.launcher;

import java.util.ArrayDeque;
import java.util.Iterator;
import java.util.NoSuchElementException;

public final class FlatteningIterator implements Iterator {
   public Iterator current;
   public Iterator lastReturned;
   public ArrayDeque pending;
   public Iterator outer;

   public boolean hasNext() {
      while(true) {
         Iterator current = this.current;
         current.getClass();
         if (current.hasNext()) {
            return true;
         }

         Iterator outer;
         while (true) {
            Iterator candidate = this.outer;
            if (candidate != null && candidate.hasNext()) {
               outer = this.outer;
               break;
            }

            ArrayDeque pending = this.pending;
            if (pending == null || pending.isEmpty()) {
               outer = null;
               break;
            }

            this.outer = (Iterator)this.pending.removeFirst();
         }

         this.outer = outer;
         if (outer == null) {
            return false;
         }

         Iterator next = (Iterator)outer.next();
         this.current = next;
         // unwrap nested flattening iterators so their state is merged into this one
         if (next instanceof FlatteningIterator) {
            FlatteningIterator nested = (FlatteningIterator)next;
            this.current = nested.current;
            if (this.pending == null) {
               this.pending = new ArrayDeque<>();
            }

            // pending works as a stack. this.outer goes in front, then the nested pending entries
            // move ahead of it in their original order. Example: nested pending [A, B], with this
            // pending [C] and outer O, becomes [A, B, O, C].
            this.pending.addFirst(this.outer);
            if (nested.pending != null) {
               while (!nested.pending.isEmpty()) {
                  this.pending.addFirst((Iterator)nested.pending.removeLast());
               }
            }

            this.outer = nested.outer;
         }
      }
   }

   public Object next() {
      if (this.hasNext()) {
         Iterator current = this.current;
         // The inner iterator is remembered, not the element, so remove delegates to whichever
         // iterator produced the last element.
         this.lastReturned = current;
         return current.next();
      } else {
         throw new NoSuchElementException();
      }
   }

   public void remove() {
      Iterator lastReturned = this.lastReturned;
      if (lastReturned != null) {
         lastReturned.remove();
         this.lastReturned = null;
      } else {
         throw new IllegalStateException("no calls to next() since the last call to remove()");
      }
   }
}
