/*
 * Holds a block of int ids as static fields, one per drawable name, read by field name. The fields
 * are not final, so they are not compile-time constants: each read goes to the field, and any code
 * can reassign them.
 */
package easy.launcher;

/**
 * Drawable resource ids used by Glance widgets.
 */
public abstract class GlanceResources {
   /**
    * Values rise by exactly one per field in declaration order, from 2131231255 here to 2131231283
    * on the last field, 29 ids in all with no gaps.
    */
   public static int glance_abc_btn_check_material_anim_enabled = 2131231255;
   /**
    * Checkbox and radio drawables come first, static states alongside their state-change
    * animations.
    */
   public static int glance_btn_checkbox_checked_mtrl = 2131231256;
   public static int glance_btn_checkbox_checked_to_unchecked_mtrl_animation = 2131231257;
   public static int glance_btn_checkbox_unchecked_mtrl = 2131231258;
   public static int glance_btn_checkbox_unchecked_to_checked_mtrl_animation = 2131231259;
   public static int glance_btn_radio_material_anim = 2131231260;
   public static int glance_btn_radio_off_mtrl = 2131231261;
   public static int glance_btn_radio_off_to_on_mtrl_animation = 2131231262;
   public static int glance_btn_radio_on_mtrl = 2131231263;
   public static int glance_btn_radio_on_to_off_mtrl_animation = 2131231264;
   /**
    * Button outline, ripple and component button shapes follow, with a ripple variant for circle,
    * M3 and square buttons.
    */
   public static int glance_button_outline = 2131231265;
   public static int glance_button_ripple = 2131231266;
   public static int glance_component_btn_circle = 2131231267;
   public static int glance_component_btn_filled = 2131231268;
   public static int glance_component_btn_outline = 2131231269;
   public static int glance_component_btn_square = 2131231270;
   public static int glance_component_circle_button_ripple = 2131231271;
   public static int glance_component_m3_button_ripple = 2131231272;
   public static int glance_component_square_button_ripple = 2131231273;
   /**
    * Background drawables for the error and loading layouts, then progress and a plain ripple.
    */
   public static int glance_error_layout_background = 2131231274;
   public static int glance_loading_layout_background = 2131231275;
   public static int glance_progress_horizontal = 2131231276;
   public static int glance_ripple = 2131231277;
   /**
    * Switch thumb and track drawables close the block, thumbs with on, off and both transition
    * directions.
    */
   public static int glance_switch_thumb_animated = 2131231278;
   public static int glance_switch_thumb_off = 2131231279;
   public static int glance_switch_thumb_off_to_on = 2131231280;
   public static int glance_switch_thumb_on = 2131231281;
   public static int glance_switch_thumb_on_to_off = 2131231282;
   public static int glance_switch_track = 2131231283;
}
