/*
 * Pairs an item list with an IntRange; both final fields are set once by the constructor.
 */
package easy.launcher;

import java.util.List;

import kotlin.ranges.IntRange;

public final class RangedList {
   public final IntRange range;
   public final List items;

   public RangedList(List items, IntRange range) {
      this.range = range;
      this.items = items;
   }
}
