/*
 * Reads SuggestionSpan's FLAG_AUTO_CORRECTION constant once, at class load, through reflection
 * helpers; the target is null because the field is static.
 */
package easy.launcher;

import android.text.style.SuggestionSpan;

public abstract class SuggestionSpanFlags {
    public static final Integer AUTO_CORRECTION_FLAG;
    
    static {
        AUTO_CORRECTION_FLAG = (Integer) BitmapUtils.getFieldValue(null, BitmapUtils.findField(SuggestionSpan.class, "FLAG_AUTO_CORRECTION"));
    }
}
