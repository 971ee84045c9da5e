/*
 * Two read-only sets, built once at class load from SetElements.primary and SetElements.secondary.
 */
package easy.launcher;

import java.util.Set;

import kotlin.collections.SetsKt;

public abstract class SetConstants {
    public static final Set primarySet;
    public static final Set secondarySet;

    static {
        primarySet = SetsKt.setOf(SetElements.primary);
        secondarySet = SetsKt.setOf(SetElements.secondary);
    }
}
