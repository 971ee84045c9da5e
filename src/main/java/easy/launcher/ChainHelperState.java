/*
 * Keeps chain data for a constraint helper: a bias that starts at 0.5, a chain style that starts
 * as SPREAD, and maps from reference key to width, height, top, right and left. Each getter
 * returns the stored value, or 0 when the key has none.
 */
package easy.launcher;

import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.state.State.Chain;
import androidx.constraintlayout.core.state.State.Helper;

import java.util.HashMap;

public abstract class ChainHelperState extends HelperReference {
    public float bias;
    public Chain chainStyle;
    /**
     * The width and height maps start null and may stay null, so their getters check for null
     * before the lookup.
     */
    public HashMap<String, Float> widths;
    public HashMap<String, Float> heights;
    /**
     * The top, right and left maps are created here and never reassigned, so their getters skip
     * the null check.
     */
    public final HashMap<String, Float> tops = new HashMap<>();
    public final HashMap<String, Float> rights = new HashMap<>();
    public final HashMap<String, Float> lefts = new HashMap<>();

    public ChainHelperState(State layoutState, Helper state$Helper) {
        super(layoutState, state$Helper);
        this.bias = 0.5f;
        this.chainStyle = Chain.SPREAD;
    }

    public final float getHeight(String str) {
        HashMap<String, Float> map = this.heights;
        return (map == null || !map.containsKey(str)) ? 0.0f : this.heights.get(str).floatValue();
    }

    public final float getLeft(String str) {
        HashMap<String, Float> map = this.lefts;
        return map.containsKey(str) ? map.get(str).floatValue() : 0.0f;
    }

    public final float getWidth(String str) {
        HashMap<String, Float> map = this.widths;
        return (map == null || !map.containsKey(str)) ? 0.0f : this.widths.get(str).floatValue();
    }

    public final float getRight(String str) {
        HashMap<String, Float> map = this.rights;
        return map.containsKey(str) ? map.get(str).floatValue() : 0.0f;
    }
}
