/*
 * Static helpers that treat untyped objects as protobuf-lite MapFieldLite maps, to check, merge
 * copy-on-write, create and freeze them. Each casts its arguments, so a non-map argument throws
 * ClassCastException.
 */
package easy.launcher;

import androidx.glance.appwidget.protobuf.MapFieldLite;

import java.util.Iterator;
import java.util.Map;

public final class MapFieldLiteUtil {
   // Only an empty map with no default entry passes.
   public static void assertEmpty(Object mapField, Object defaultEntry) {
      MapFieldLite map = (MapFieldLite) mapField;
      if (defaultEntry != null) {
         throw new ClassCastException();
      }
      // A non-empty map reads its first entry, then throws NullPointerException through throw
      // null.
      if (!map.isEmpty()) {
         Iterator iterator = map.entrySet().iterator();
         if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            entry.getKey();
            entry.getValue();
            throw null;
         }
      }
   }

   public static boolean isImmutable(Object mapField) {
      return !((MapFieldLite) mapField).isMutable();
   }

   /**
    * Returns target itself when source is empty. Otherwise it merges into target, or into a
    * mutable copy when target is frozen, so callers must keep the returned map.
    */
   public static MapFieldLite mergeMaps(Object target, Object source) {
      MapFieldLite merged = (MapFieldLite) target;
      MapFieldLite other = (MapFieldLite) source;
      if (!other.isEmpty()) {
         if (!merged.isMutable()) {
            merged = merged.mutableCopy();
         }

         merged.mergeFrom(other);
      }

      return merged;
   }

   public static MapFieldLite newMutableMap() {
      return MapFieldLite.emptyMapField().mutableCopy();
   }

   /**
    * Never returns normally: if throwIfNonNull does not throw first, throw null raises
    * NullPointerException.
    */
   public static void rejectValue(Object value) {
      HashUtils.throwIfNonNull(value);
      throw null;
   }

   public static void makeImmutable2(Object mapField) {
      ((MapFieldLite) mapField).makeImmutable();
   }
}
