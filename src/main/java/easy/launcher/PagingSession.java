/*
 * Immutable holder that ties a paging PageFetcherSnapshot to its PagingState and the
 * CompletableJob passed with them; it stores the three references as given and adds no behavior.
 */
package easy.launcher;

import androidx.paging.PagingState;
import kotlinx.coroutines.CompletableJob;

public final class PagingSession {
    public final PagingState dataSource;
    public final CompletableJob job;
    public final androidx.paging.PageFetcherSnapshot pagingFlow;

    public PagingSession(androidx.paging.PageFetcherSnapshot pagingFlow, PagingState dataSource, CompletableJob job) {
        this.pagingFlow = pagingFlow;
        this.dataSource = dataSource;
        this.job = job;
    }
}
