/*
 * Random-access list that can produce a mutable copy with a requested capacity.
 */
package easy.launcher;

import java.util.List;
import java.util.RandomAccess;

public interface MutableCapacityList extends List, RandomAccess {
    MutableCapacityList mutableCopyWithCapacity(int capacity);
}
