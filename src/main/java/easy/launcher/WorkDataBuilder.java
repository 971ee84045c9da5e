package easy.launcher;

import androidx.work.Data;

/** A successful work result and the output data it carries; WorkInputs.emptyBuilder gives one with none. */
public final class WorkDataBuilder extends WorkInputs {
    public final Data outputData;

    public WorkDataBuilder(Data outputData) {
        this.outputData = outputData;
    }
}
