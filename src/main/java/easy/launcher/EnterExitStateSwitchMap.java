/*
 * Maps EnterExitState ordinals to case numbers: Visible 1, PreEnter 2, PostExit 3. Each assignment
 * catches NoSuchFieldError on its own, so a constant missing at run time leaves only its slot at
 * 0.
 */
package easy.launcher;

import androidx.compose.animation.EnterExitState;

public abstract class EnterExitStateSwitchMap {
    public static final int[] $SwitchMap$androidx$compose$animation$EnterExitState;

    static {
        int[] iArr = new int[EnterExitState.values().length];
        try {
            iArr[EnterExitState.Visible.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnterExitState.PreEnter.ordinal()] = 2;
        } catch (NoSuchFieldError unused) {
        }
        try {
            iArr[EnterExitState.PostExit.ordinal()] = 3;
        } catch (NoSuchFieldError unused) {
        }
        $SwitchMap$androidx$compose$animation$EnterExitState = iArr;
    }
}
