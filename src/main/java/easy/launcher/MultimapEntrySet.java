/*
 * Marks a multimap-backed collection as a Set, delegating equals and hashCode to Guava's Sets
 * helpers so it matches any equal Set.
 */
package easy.launcher;

import com.google.common.collect.Sets;

import java.util.Set;

public final class MultimapEntrySet
    extends MultimapEntries implements Set {
  public MultimapEntrySet(BaseMultimap multimap, int type) {
    super(multimap, type); 
  }

  @Override
  public final boolean equals(Object object) {
    return Sets.equalsImpl(this, object); }

  @Override
  public final int hashCode() {
    return Sets.hashCodeImpl(this); 
  }
}
