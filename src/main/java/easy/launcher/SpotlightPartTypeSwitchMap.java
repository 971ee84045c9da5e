/*
 * Lookup table from each SpotlightPartType ordinal to a case number, from 1 for START to 7 for
 * ALL_APPS_DRAWER, for use by switch statements over that enum.
 */
package easy.launcher;

import easy.launcher.spotlight.main.SpotlightPartType;

public abstract class SpotlightPartTypeSwitchMap {
    public static final int[] $SwitchMap$easy$launcher$spotlight$main$SpotlightPartType;

    static {
        int[] map = new int[SpotlightPartType.values().length];
        // Each assignment is wrapped on its own, so a constant that is absent at runtime throws
        // NoSuchFieldError only for its own slot. That slot stays 0, and class setup still
        // completes.
        try {
            map[SpotlightPartType.START.ordinal()] = 1;
        } catch (NoSuchFieldError unused) {
        }
        try {
            map[SpotlightPartType.ALL_APPS.ordinal()] = 2;
        } catch (NoSuchFieldError unused2) {
        }
        try {
            map[SpotlightPartType.SWIPE_LEFT.ordinal()] = 3;
        } catch (NoSuchFieldError unused3) {
        }
        try {
            map[SpotlightPartType.NEGATIVE_ONE.ordinal()] = 4;
        } catch (NoSuchFieldError unused4) {
        }
        try {
            map[SpotlightPartType.POSITIVE_ONE.ordinal()] = 5;
        } catch (NoSuchFieldError unused5) {
        }
        try {
            map[SpotlightPartType.COMPLETION.ordinal()] = 6;
        } catch (NoSuchFieldError unused6) {
        }
        try {
            map[SpotlightPartType.ALL_APPS_DRAWER.ordinal()] = 7;
        } catch (NoSuchFieldError unused7) {
        }
        $SwitchMap$easy$launcher$spotlight$main$SpotlightPartType = map;
    }
}
