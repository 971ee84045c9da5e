/*
 * Base type that holds a work item's UUID, androidx.work WorkInfo.State and tag set, all set at
 * construction and stored as passed.
 */
package easy.launcher;

import java.util.Set;
import java.util.UUID;

public abstract class WorkInfoHolder {
    public final UUID id;
    public final androidx.work.WorkInfo.State state;
    public final Set tags;

    public WorkInfoHolder(UUID uuid, androidx.work.WorkInfo.State state, Set tags) {
        this.id = uuid;
        this.state = state;
        this.tags = tags;
    }
}
