/*
 * Abstract mapping from a paging LoadType to an int, leaving hashCode for subclasses to define.
 */
package easy.launcher;

import androidx.paging.LoadType;

public abstract class LoadTypeIndex {
    public abstract int mapLoadType(LoadType loadType);

    @Override
    public abstract int hashCode();
}
