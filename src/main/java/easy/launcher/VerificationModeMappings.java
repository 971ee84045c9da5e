/*
 * Switch lookup table that maps each VerificationMode ordinal to a case number: STRICT to 1, LOG
 * to 2, QUIET to 3. The array is sized by values().length, so any other mode maps to 0.
 */
package easy.launcher;

import androidx.window.core.VerificationMode;

public abstract class VerificationModeMappings {
    public static final int[] $SwitchMap$androidx$window$core$SpecificationComputer$VerificationMode;

    static {
        int[] mapping = new int[VerificationMode.values().length];
        mapping[VerificationMode.STRICT.ordinal()] = 1;
        mapping[VerificationMode.LOG.ordinal()] = 2;
        mapping[VerificationMode.QUIET.ordinal()] = 3;
        $SwitchMap$androidx$window$core$SpecificationComputer$VerificationMode = mapping;
    }
}
