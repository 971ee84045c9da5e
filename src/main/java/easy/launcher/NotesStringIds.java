/*
 * Lists the string resource ids used by the notes feature: activity text, dialogs, item actions,
 * sections, sort options and messages, each in a non-final static int.
 */
package easy.launcher;

public abstract class NotesStringIds {
    /**
     * The 28 values run consecutively, one apart, in the alphabetical order of the names, from
     * 2132083253 to 2132083280. Because the fields are not final, code reading them sees whatever
     * value is current.
     */
    public static int feature_notes_activity_description = 2132083253;
    public static int feature_notes_activity_label = 2132083254;
    public static int feature_notes_create_note = 2132083255;
    public static int feature_notes_dialog_delete_note = 2132083256;
    public static int feature_notes_dialog_discard_changes = 2132083257;
    public static int feature_notes_edit_note = 2132083258;
    public static int feature_notes_empty_list = 2132083259;
    public static int feature_notes_error_content = 2132083260;
    public static int feature_notes_error_title = 2132083261;
    public static int feature_notes_input_note_details = 2132083262;
    public static int feature_notes_input_note_title = 2132083263;
    public static int feature_notes_item_delete = 2132083264;
    public static int feature_notes_item_event = 2132083265;
    public static int feature_notes_item_note = 2132083266;
    public static int feature_notes_item_pin = 2132083267;
    public static int feature_notes_item_print = 2132083268;
    public static int feature_notes_item_unpin = 2132083269;
    public static int feature_notes_item_view = 2132083270;
    public static int feature_notes_new_note = 2132083271;
    public static int feature_notes_section_all_notes = 2132083272;
    public static int feature_notes_section_pinned = 2132083273;
    public static int feature_notes_section_unpinned = 2132083274;
    public static int feature_notes_snack_note_deleted = 2132083275;
    public static int feature_notes_sort_option = 2132083276;
    public static int feature_notes_sort_option_created_at = 2132083277;
    public static int feature_notes_sort_option_last_modified = 2132083278;
    public static int feature_notes_sort_option_title = 2132083279;
    public static int feature_notes_toast_empty_note = 2132083280;
}
