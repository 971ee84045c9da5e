/*
 * Builds ordinal-indexed tables for switch statements over Paint enums, mapping each constant's
 * ordinal to a case number from 1 and leaving 0 for unmapped ones. Each store sits in its own
 * NoSuchFieldError catch, so a constant absent at runtime just leaves its slot 0.
 */
package easy.launcher;

import android.graphics.Paint;

public abstract class PaintSwitchMaps {

    // Indexed by Paint.Cap ordinal.
    public static final int[] $SwitchMap$android$graphics$Paint$Style;
    public static final int[] $SwitchMap$android$graphics$Paint$Join;

    static {
        int[] styles = new int[Paint.Style.values().length];
        try {
            styles[Paint.Style.STROKE.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        // BUTT, ROUND and SQUARE become cases 1, 2 and 3.
        int[] caps = new int[Paint.Cap.values().length];
        try {
            caps[Paint.Cap.BUTT.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.ROUND.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            caps[Paint.Cap.SQUARE.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Style = caps;
        // MITER, BEVEL and ROUND become cases 1, 2 and 3.
        int[] joins = new int[Paint.Join.values().length];
        try {
            joins[Paint.Join.MITER.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.BEVEL.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            joins[Paint.Join.ROUND.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        $SwitchMap$android$graphics$Paint$Join = joins;
    }
}
