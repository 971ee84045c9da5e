/*
 * Holds the one DashPathEffect given at construction, unchanged for the holder's life.
 */
package easy.launcher;

import android.graphics.DashPathEffect;

public final class DashEffectHolder {
    public final DashPathEffect effect;

    public DashEffectHolder(DashPathEffect effect) {
        this.effect = effect;
    }
}
