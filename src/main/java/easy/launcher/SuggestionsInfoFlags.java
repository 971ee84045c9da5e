/*
 * Reads SuggestionsInfo.RESULT_ATTR_HAS_RECOMMENDED_SUGGESTIONS by reflection once, at class load.
 * The flag falls back to 0 when the lookup yields null.
 */
package easy.launcher;

import android.view.textservice.SuggestionsInfo;

public abstract class SuggestionsInfoFlags {
    public static final int RECOMMENDED_SUGGESTIONS_FLAG;

    static {
        Integer value = (Integer) BitmapUtils.getFieldValue(null, BitmapUtils.findField(SuggestionsInfo.class, "RESULT_ATTR_HAS_RECOMMENDED_SUGGESTIONS"));
        RECOMMENDED_SUGGESTIONS_FLAG = value != null ? value.intValue() : 0;
    }
}
