/*
 * Builds a lookup from each State.Direction ordinal to a fixed case number: LEFT 1, START 2, RIGHT
 * 3, END 4, TOP 5, BOTTOM 6. Switch code can then branch on those numbers whatever the enum's
 * ordinal order is.
 */
package easy.launcher;

import androidx.constraintlayout.core.state.State;

public abstract class StateDirectionSwitchMap {
    /**
     * Sized to every enum constant, so any direction not listed keeps 0.
     */
    public static final int[] $SwitchMap$androidx$constraintlayout$core$state$State$Direction = new int[State.Direction.values().length];

    static {
        // Each entry has its own try, so a constant missing at run time, which raises
        // NoSuchFieldError, skips only that entry.
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.LEFT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.START.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.RIGHT.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.END.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.TOP.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        try {
            $SwitchMap$androidx$constraintlayout$core$state$State$Direction[State.Direction.BOTTOM.ordinal()] = 6;
        } catch (NoSuchFieldError e) {}
    }
}
