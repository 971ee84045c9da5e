/*
 * Nine mutable static ints, one per name, in ascending numeric order. Being non-final, they are
 * read at runtime rather than inlined at compile time.
 */
package easy.launcher;

public abstract class PreferenceIds {
    public static int icon_frame = 2131428160;
    public static int preferences_detail = 2131428708;
    public static int preferences_header = 2131428709;
    public static int preferences_sliding_pane_layout = 2131428710;
    public static int recycler_view = 2131428746;
    public static int seekbar = 2131428813;
    public static int seekbar_value = 2131428814;
    public static int spinner = 2131428890;
    public static int switchWidget = 2131428951;
}
