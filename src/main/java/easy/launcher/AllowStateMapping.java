/*
 * Maps each AllowState ordinal to a case number: ALLOWED to 1, BLOCKED to 2, FOLLOWED to 3; any
 * other ordinal stays 0.
 */
package easy.launcher;

import easy.launcher.news.data.entity.AllowState;

public abstract class AllowStateMapping {
    public static final int[] $SwitchMap$easy$launcher$news$data$entity$AllowState;

    static {
        int[] ordinals = new int[AllowState.values().length];
        // A constant absent at run time raises NoSuchFieldError, which is ignored so the later
        // entries still get filled.
        try {
            ordinals[AllowState.ALLOWED.ordinal()] = 1;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AllowState.BLOCKED.ordinal()] = 2;
        } catch (NoSuchFieldError e) {
        }
        try {
            ordinals[AllowState.FOLLOWED.ordinal()] = 3;
        } catch (NoSuchFieldError e) {
        }
        $SwitchMap$easy$launcher$news$data$entity$AllowState = ordinals;
    }
}
