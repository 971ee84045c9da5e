package easy.launcher;

import androidx.window.core.SpecificationComputer;

public abstract class VerificationModeMappings {
    public static final int[] $SwitchMap$androidx$window$core$SpecificationComputer$VerificationMode;

    static {
        // Indexed by ordinal so that switches survive reordering of the enum constants; any
        // unmapped mode would read 0.
        int[] mapping = new int[SpecificationComputer.VerificationMode.values().length];
        mapping[SpecificationComputer.VerificationMode.STRICT.ordinal()] = 1;
        mapping[SpecificationComputer.VerificationMode.LOG.ordinal()] = 2;
        mapping[SpecificationComputer.VerificationMode.QUIET.ordinal()] = 3;
        $SwitchMap$androidx$window$core$SpecificationComputer$VerificationMode = mapping;
    }
}
