/*
 * List view over the PersonBaseList that the scribe index's registry returns for elementType.
 * Writes require PersonBase elements, and reads cast back to elementType, so a stored item of
 * another type fails with ClassCastException on get, remove or set.
 */
package easy.launcher;

import java.util.AbstractList;

public final class CastingList extends AbstractList {
   public final PersonBaseList delegate;
   public final Class elementType;

   public CastingList(ezvcard.io.scribe.ScribeIndex index, Class elementType) {
      this.elementType = elementType;
      // AbstractList builds its other operations, such as iteration and add(Object), on these
      // overrides, so they all reach this delegate.
      this.delegate = index.registry.listFor(elementType);
   }

   @Override
   public final void add(int index, Object element) {
      PersonBase person = (PersonBase) element;
      this.delegate.add(index, person);
   }

   @Override
   public final Object get(int index) {
      PersonBase item = (PersonBase) this.delegate.get(index);
      return (PersonBase) this.elementType.cast(item);
   }

   @Override
   public final Object remove(int index) {
      PersonBase removed = (PersonBase) this.delegate.remove(index);
      return (PersonBase) this.elementType.cast(removed);
   }

   @Override
   public final Object set(int index, Object element) {
      PersonBase person = (PersonBase) element;
      PersonBase previous = (PersonBase) this.delegate.set(index, person);
      return (PersonBase) this.elementType.cast(previous);
   }

   @Override
   public final int size() {
      return this.delegate.size();
   }
}
