/*
 * Passes a work id, state and tag set unchanged to WorkInfoHolder.
 */
package easy.launcher;

import java.util.Set;
import java.util.UUID;

public final class TaggedWorkSpec extends WorkInfoHolder {

    public TaggedWorkSpec(UUID id, androidx.work.WorkInfo.State state, Set tags) {
        super(id, state, tags);
    }
}
