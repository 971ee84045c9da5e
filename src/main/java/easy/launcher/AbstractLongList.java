/*
 * Abstract random-access list of primitive longs; subclasses implement addLong and getLong.
 */
package easy.launcher;

import java.util.RandomAccess;

public abstract class AbstractLongList extends AbstractListBase implements RandomAccess, LongList {
    public abstract void addLong(long key);

    public abstract long getLong(int index);
}
