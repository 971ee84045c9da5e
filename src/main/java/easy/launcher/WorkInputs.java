package easy.launcher;

import androidx.work.Data;

public abstract class WorkInputs {
    /**
     * Each call returns a new builder seeded with Data.EMPTY.
     */
    public static WorkDataBuilder emptyBuilder() {
        return new WorkDataBuilder(Data.EMPTY);
    }
}
