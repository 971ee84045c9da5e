/*
 * Abstract random-access list base where subclasses must supply appending a float and removing the
 * element at an index.
 */
package easy.launcher;

import java.util.RandomAccess;

public abstract class AbstractFloatList extends AbstractListBase implements RandomAccess, LongListAccessor
{
    public abstract void addFloat(final float value);

    public abstract void removeAt(final int index);
}
