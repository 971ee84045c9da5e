/*
 * Three static int view tag identifiers; not final, so they can be reassigned.
 */
package easy.launcher;

public abstract class ViewTags {
    public static int fragment_container_view_tag = 2131428112;
    public static int special_effects_controller_view_tag = 2131428889;
    public static int visible_removing_fragment_view_tag = 2131429086;
}
