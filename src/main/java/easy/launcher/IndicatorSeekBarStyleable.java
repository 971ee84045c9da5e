/*
 * Pairs an attribute-id array for an IndicatorSeekBar view with index constants into it, in the
 * shape of Android styleable data. The array is passed to obtainStyledAttributes, and each
 * constant then picks one value out of the returned TypedArray. The static initializer gives each
 * constant its position and stores the matching R.attr id in that slot. Every constant must equal
 * the slot that holds its attribute.
 */
package easy.launcher;

/**
 * Only static members exist, so the class is never instantiated.
 */
public abstract class IndicatorSeekBarStyleable {
    /**
     * Filled once in the static block below; its order decides which index each constant must
     * hold.
     */
    public static int[] IndicatorSeekBar;
    /**
     * Never assigned in the static block, so it keeps the int default 0, which is the slot that
     * holds isb_clear_default_padding.
     */
    public static int IndicatorSeekBar_isb_clear_default_padding;
    public static int IndicatorSeekBar_isb_indicator_color;
    public static int IndicatorSeekBar_isb_indicator_content_layout;
    public static int IndicatorSeekBar_isb_indicator_text_color;
    public static int IndicatorSeekBar_isb_indicator_text_size;
    public static int IndicatorSeekBar_isb_indicator_top_content_layout;
    /**
     * isb_max sits at 6 and isb_min at 7, so swapping either number reads the other bound from the
     * TypedArray.
     */
    public static int IndicatorSeekBar_isb_max;
    public static int IndicatorSeekBar_isb_min;
    public static int IndicatorSeekBar_isb_only_thumb_draggable;
    public static int IndicatorSeekBar_isb_progress;
    public static int IndicatorSeekBar_isb_progress_value_float;
    public static int IndicatorSeekBar_isb_r2l;
    public static int IndicatorSeekBar_isb_seek_smoothly;
    public static int IndicatorSeekBar_isb_show_indicator;
    public static int IndicatorSeekBar_isb_show_thumb_text;
    public static int IndicatorSeekBar_isb_show_tick_marks_type;
    public static int IndicatorSeekBar_isb_show_tick_texts;
    public static int IndicatorSeekBar_isb_thumb_adjust_auto;
    /**
     * Example: getColor(IndicatorSeekBar_isb_thumb_color, fallback) reads index 18, which holds
     * R.attr.isb_thumb_color.
     */
    public static int IndicatorSeekBar_isb_thumb_color;
    public static int IndicatorSeekBar_isb_thumb_drawable;
    public static int IndicatorSeekBar_isb_thumb_size;
    public static int IndicatorSeekBar_isb_thumb_text_color;
    public static int IndicatorSeekBar_isb_tick_marks_color;
    public static int IndicatorSeekBar_isb_tick_marks_drawable;
    public static int IndicatorSeekBar_isb_tick_marks_ends_hide;
    public static int IndicatorSeekBar_isb_tick_marks_size;
    public static int IndicatorSeekBar_isb_tick_marks_swept_hide;
    public static int IndicatorSeekBar_isb_tick_texts_array;
    public static int IndicatorSeekBar_isb_tick_texts_color;
    public static int IndicatorSeekBar_isb_tick_texts_size;
    public static int IndicatorSeekBar_isb_tick_texts_typeface;
    public static int IndicatorSeekBar_isb_ticks_count;
    public static int IndicatorSeekBar_isb_track_background_color;
    public static int IndicatorSeekBar_isb_track_background_size;
    public static int IndicatorSeekBar_isb_track_progress_color;
    public static int IndicatorSeekBar_isb_track_progress_size;
    public static int IndicatorSeekBar_isb_track_rounded_corners;
    public static int IndicatorSeekBar_isb_user_seekable;

    static {
        // Runs once when the class is first initialized, before any caller can read a constant or
        // the array.
        IndicatorSeekBar_isb_indicator_color = 1;
        IndicatorSeekBar_isb_indicator_content_layout = 2;
        IndicatorSeekBar_isb_indicator_text_color = 3;
        IndicatorSeekBar_isb_indicator_text_size = 4;
        IndicatorSeekBar_isb_indicator_top_content_layout = 5;
        IndicatorSeekBar_isb_max = 6;
        IndicatorSeekBar_isb_min = 7;
        IndicatorSeekBar_isb_only_thumb_draggable = 8;
        IndicatorSeekBar_isb_progress = 9;
        IndicatorSeekBar_isb_progress_value_float = 10;
        IndicatorSeekBar_isb_r2l = 11;
        IndicatorSeekBar_isb_seek_smoothly = 12;
        IndicatorSeekBar_isb_show_indicator = 13;
        IndicatorSeekBar_isb_show_thumb_text = 14;
        IndicatorSeekBar_isb_show_tick_marks_type = 15;
        IndicatorSeekBar_isb_show_tick_texts = 16;
        IndicatorSeekBar_isb_thumb_adjust_auto = 17;
        IndicatorSeekBar_isb_thumb_color = 18;
        IndicatorSeekBar_isb_thumb_drawable = 19;
        IndicatorSeekBar_isb_thumb_size = 20;
        IndicatorSeekBar_isb_thumb_text_color = 21;
        IndicatorSeekBar_isb_tick_marks_color = 22;
        IndicatorSeekBar_isb_tick_marks_drawable = 23;
        IndicatorSeekBar_isb_tick_marks_ends_hide = 24;
        IndicatorSeekBar_isb_tick_marks_size = 25;
        IndicatorSeekBar_isb_tick_marks_swept_hide = 26;
        IndicatorSeekBar_isb_tick_texts_array = 27;
        IndicatorSeekBar_isb_tick_texts_color = 28;
        IndicatorSeekBar_isb_tick_texts_size = 29;
        IndicatorSeekBar_isb_tick_texts_typeface = 30;
        IndicatorSeekBar_isb_ticks_count = 31;
        IndicatorSeekBar_isb_track_background_color = 32;
        IndicatorSeekBar_isb_track_background_size = 33;
        IndicatorSeekBar_isb_track_progress_color = 34;
        IndicatorSeekBar_isb_track_progress_size = 35;
        IndicatorSeekBar_isb_track_rounded_corners = 36;
        IndicatorSeekBar_isb_user_seekable = 37;
        // Length 38 covers slots 0 to 37, one for each index constant; adding an attribute means a
        // new constant, a longer array and a matching slot.
        int[] iArr = new int[38];
        IndicatorSeekBar = iArr;
        // Slot 0 needs no explicit constant, because the field for this attribute already holds 0.
        iArr[0] = R.attr.isb_clear_default_padding;
        iArr[1] = R.attr.isb_indicator_color;
        iArr[2] = R.attr.isb_indicator_content_layout;
        iArr[3] = R.attr.isb_indicator_text_color;
        iArr[4] = R.attr.isb_indicator_text_size;
        iArr[5] = R.attr.isb_indicator_top_content_layout;
        iArr[6] = R.attr.isb_max;
        iArr[7] = R.attr.isb_min;
        iArr[8] = R.attr.isb_only_thumb_draggable;
        iArr[9] = R.attr.isb_progress;
        iArr[10] = R.attr.isb_progress_value_float;
        iArr[11] = R.attr.isb_r2l;
        iArr[12] = R.attr.isb_seek_smoothly;
        iArr[13] = R.attr.isb_show_indicator;
        iArr[14] = R.attr.isb_show_thumb_text;
        iArr[15] = R.attr.isb_show_tick_marks_type;
        iArr[16] = R.attr.isb_show_tick_texts;
        iArr[17] = R.attr.isb_thumb_adjust_auto;
        iArr[18] = R.attr.isb_thumb_color;
        // The same pairing holds for every slot: the number in brackets equals the constant
        // assigned above for that attribute.
        iArr[19] = R.attr.isb_thumb_drawable;
        iArr[20] = R.attr.isb_thumb_size;
        iArr[21] = R.attr.isb_thumb_text_color;
        iArr[22] = R.attr.isb_tick_marks_color;
        iArr[23] = R.attr.isb_tick_marks_drawable;
        iArr[24] = R.attr.isb_tick_marks_ends_hide;
        iArr[25] = R.attr.isb_tick_marks_size;
        iArr[26] = R.attr.isb_tick_marks_swept_hide;
        iArr[27] = R.attr.isb_tick_texts_array;
        iArr[28] = R.attr.isb_tick_texts_color;
        iArr[29] = R.attr.isb_tick_texts_size;
        iArr[30] = R.attr.isb_tick_texts_typeface;
        iArr[31] = R.attr.isb_ticks_count;
        iArr[32] = R.attr.isb_track_background_color;
        iArr[33] = R.attr.isb_track_background_size;
        iArr[34] = R.attr.isb_track_progress_color;
        iArr[35] = R.attr.isb_track_progress_size;
        iArr[36] = R.attr.isb_track_rounded_corners;
        // Slot 37 is the last one, matching the highest constant, isb_user_seekable.
        iArr[37] = R.attr.isb_user_seekable;
    }
}
