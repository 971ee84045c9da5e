/*
 * A SortedSet view of a SortedMap's keys, built on MapBackedCollection's backingMap. Ordering,
 * first, last and range queries go straight to the map. Range views wrap the map's own sub-map
 * views, so they stay backed by the same data, and first or last on an empty map throw
 * NoSuchElementException.
 */
package easy.launcher;

import java.util.Comparator;
import java.util.Map;
import java.util.SortedMap;
import java.util.SortedSet;

public class SortedKeySetView extends MapBackedCollection implements SortedSet {
   /**
    * Takes any Map, but every sorted method casts it to SortedMap and throws ClassCastException
    * when it is not one.
    */
   public SortedKeySetView(Map map) {
      super(map);
   }

   public SortedMap backingSortedMap() {
      return (SortedMap) this.backingMap;
   }

   @Override
   public final Comparator comparator() {
      return this.backingSortedMap().comparator();
   }

   @Override
   public final Object first() {
      return this.backingSortedMap().firstKey();
   }

   @Override
   public SortedSet headSet(Object toElement) {
      return new SortedKeySetView(this.backingSortedMap().headMap(toElement));
   }

   @Override
   public final Object last() {
      return this.backingSortedMap().lastKey();
   }

   @Override
   public SortedSet subSet(Object fromElement, Object toElement) {
      return new SortedKeySetView(this.backingSortedMap().subMap(fromElement, toElement));
   }

   @Override
   public SortedSet tailSet(Object fromElement) {
      return new SortedKeySetView(this.backingSortedMap().tailMap(fromElement));
   }

   @Override
   public Map getMap() {
      return this.backingSortedMap();
   }
}
