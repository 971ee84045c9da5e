/*
 * Pairs a fixed paging load type with a paging state that can be replaced after construction.
 */
package easy.launcher;

import androidx.paging.LoadType;
import androidx.paging.PagingState;

public final class LoadStateHolder {
    public final LoadType loadType;
    public PagingState loadState;

    public LoadStateHolder(LoadType loadType, PagingState pagingState) {
        this.loadType = loadType;
        this.loadState = pagingState;
    }
}
