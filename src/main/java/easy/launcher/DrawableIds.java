/*
 * Named int ids kept in public static fields that are not final, so any code can read them and
 * also reassign them at runtime. Nothing in this class resolves or uses the values; callers take
 * them as plain ints.
 */
package easy.launcher;

public abstract class DrawableIds {
    /**
     * These three entries come ahead of the rest and break its numeric order: their values sit
     * between entries further down, next to the ic_pref_ and ic_outline_ values.
     */
    public static int ic_other_sign_in = 2131231629;
    public static int ic_passkey = 2131231696;
    public static int ic_password = 2131231697;

    /**
     * From this entry to the end of the class, the values strictly ascend from top to bottom, with
     * gaps between many neighbours.
     */
    public static int common_google_signin_btn_ctn = 2131231081;
    public static int divider_dashed = 2131231107;
    public static int divider_solid = 2131231108;
    public static int eet_dialog_background = 2131231125;
    /**
     * The ic_baseline_ entries, each ending in _24, run from 2131231299 to 2131231435 in ascending
     * order with gaps.
     */
    public static int ic_baseline_access_time_24 = 2131231299;
    public static int ic_baseline_add_24 = 2131231300;
    public static int ic_baseline_add_circle_24 = 2131231301;
    public static int ic_baseline_air_24 = 2131231302;
    public static int ic_baseline_arrow_back_24 = 2131231309;
    public static int ic_baseline_arrow_downward_24 = 2131231310;
    public static int ic_baseline_arrow_drop_down_24 = 2131231311;
    public static int ic_baseline_arrow_forward_24 = 2131231313;
    public static int ic_baseline_arrow_left_24 = 2131231314;
    public static int ic_baseline_arrow_right_24 = 2131231315;
    public static int ic_baseline_arrow_upward_24 = 2131231316;
    public static int ic_baseline_block_24 = 2131231317;
    public static int ic_baseline_bookmark_24 = 2131231321;
    public static int ic_baseline_bookmark_border_24 = 2131231322;
    public static int ic_baseline_calendar_today_24 = 2131231324;
    public static int ic_baseline_check_24 = 2131231331;
    public static int ic_baseline_check_circle_24 = 2131231332;
    public static int ic_baseline_check_circle_outline_24 = 2131231333;
    public static int ic_baseline_close_24 = 2131231334;
    public static int ic_baseline_compress_24 = 2131231336;
    public static int ic_baseline_content_copy_24 = 2131231337;
    public static int ic_baseline_crisis_alert_24 = 2131231338;
    public static int ic_baseline_delete_24 = 2131231340;
    public static int ic_baseline_delete_sweep_24 = 2131231342;
    public static int ic_baseline_event_note_24 = 2131231348;
    public static int ic_baseline_favorite_24 = 2131231349;
    public static int ic_baseline_favorite_border_24 = 2131231350;
    public static int ic_baseline_filter_list_24 = 2131231352;
    public static int ic_baseline_gesture_24 = 2131231357;
    public static int ic_baseline_grid_view_24 = 2131231358;
    public static int ic_baseline_history_24 = 2131231360;
    public static int ic_baseline_info_24 = 2131231362;
    public static int ic_baseline_keyboard_arrow_down_24 = 2131231364;
    public static int ic_baseline_keyboard_arrow_left_24 = 2131231365;
    public static int ic_baseline_keyboard_arrow_right_24 = 2131231366;
    public static int ic_baseline_keyboard_double_arrow_left_24 = 2131231368;
    public static int ic_baseline_keyboard_double_arrow_right_24 = 2131231369;
    public static int ic_baseline_language_24 = 2131231370;
    public static int ic_baseline_layers_24 = 2131231371;
    public static int ic_baseline_link_24 = 2131231372;
    public static int ic_baseline_location_on_24 = 2131231374;
    public static int ic_baseline_map_24 = 2131231375;
    public static int ic_baseline_mic_none_24 = 2131231377;
    public static int ic_baseline_more_horiz_24 = 2131231378;
    public static int ic_baseline_more_vert_24 = 2131231379;
    public static int ic_baseline_my_location_24 = 2131231380;
    public static int ic_baseline_newspaper_24 = 2131231383;
    public static int ic_baseline_notifications_24 = 2131231385;
    public static int ic_baseline_opacity_24 = 2131231387;
    public static int ic_baseline_open_in_new_24 = 2131231388;
    public static int ic_baseline_pause_24 = 2131231390;
    public static int ic_baseline_person_24 = 2131231392;
    public static int ic_baseline_play_arrow_24 = 2131231393;
    public static int ic_baseline_print_24 = 2131231395;
    public static int ic_baseline_push_pin_24 = 2131231396;
    public static int ic_baseline_radar_24 = 2131231399;
    public static int ic_baseline_redo_24 = 2131231400;
    public static int ic_baseline_refresh_24 = 2131231401;
    public static int ic_baseline_remove_24 = 2131231403;
    public static int ic_baseline_remove_circle_24 = 2131231404;
    public static int ic_baseline_running_with_errors_24 = 2131231405;
    public static int ic_baseline_search_24 = 2131231408;
    public static int ic_baseline_settings_alt_24 = 2131231411;
    public static int ic_baseline_share_24 = 2131231413;
    public static int ic_baseline_star_24 = 2131231416;
    public static int ic_baseline_star_outline_24 = 2131231417;
    public static int ic_baseline_storm_24 = 2131231418;
    public static int ic_baseline_trending_up_24 = 2131231420;
    public static int ic_baseline_undo_24 = 2131231422;
    public static int ic_baseline_view_list_24 = 2131231423;
    public static int ic_baseline_wallpaper_24 = 2131231428;
    public static int ic_baseline_warning_24 = 2131231429;
    public static int ic_baseline_waves_24 = 2131231433;
    public static int ic_baseline_wb_sunny_24 = 2131231434;
    public static int ic_baseline_whatshot_24 = 2131231435;
    /**
     * The ic_outline_ entries continue the ascending run but are not contiguous: for example,
     * keyboard_arrow_down_24 follows discount_24 after a gap of seven.
     */
    public static int ic_outline_delete_sweep_24 = 2131231641;
    public static int ic_outline_discount_24 = 2131231642;
    public static int ic_outline_keyboard_arrow_down_24 = 2131231649;
    public static int ic_outline_list_alt_24 = 2131231651;
    public static int ic_outline_location_on_24 = 2131231652;
    public static int ic_outline_money_bag_24 = 2131231656;
    public static int ic_outline_photo_library_24 = 2131231662;
    public static int ic_outline_push_pin_24 = 2131231664;
    public static int ic_outline_settings_24 = 2131231666;
    public static int ic_outline_thumb_down_24 = 2131231670;
    public static int ic_outline_thumb_up_24 = 2131231671;
    public static int ic_outline_warning_24 = 2131231675;
    /**
     * The ic_owm_ entries come in name pairs ending in d and n, and their values are consecutive
     * from 2131231678 to 2131231695. Each d entry is one below its n partner.
     */
    public static int ic_owm_01d = 2131231678;
    public static int ic_owm_01n = 2131231679;
    public static int ic_owm_02d = 2131231680;
    public static int ic_owm_02n = 2131231681;
    public static int ic_owm_03d = 2131231682;
    public static int ic_owm_03n = 2131231683;
    public static int ic_owm_04d = 2131231684;
    public static int ic_owm_04n = 2131231685;
    public static int ic_owm_09d = 2131231686;
    public static int ic_owm_09n = 2131231687;
    public static int ic_owm_10d = 2131231688;
    public static int ic_owm_10n = 2131231689;
    public static int ic_owm_11d = 2131231690;
    public static int ic_owm_11n = 2131231691;
    public static int ic_owm_13d = 2131231692;
    public static int ic_owm_13n = 2131231693;
    public static int ic_owm_50d = 2131231694;
    public static int ic_owm_50n = 2131231695;
    /**
     * The ic_pref_ entries take the consecutive values 2131231698 to 2131231709. The first of them
     * comes directly after ic_password in value.
     */
    public static int ic_pref_cat_app_drawer = 2131231698;
    public static int ic_pref_cat_behavior = 2131231699;
    public static int ic_pref_cat_developer = 2131231700;
    public static int ic_pref_cat_icons = 2131231701;
    public static int ic_pref_cat_labels = 2131231702;
    public static int ic_pref_cat_notifications = 2131231703;
    public static int ic_pref_cat_support = 2131231704;
    public static int ic_pref_cat_theme = 2131231705;
    public static int ic_pref_cat_workspace = 2131231706;
    public static int ic_pref_open_source_software = 2131231707;
    public static int ic_pref_privacy_policy = 2131231708;
    public static int ic_pref_terms_of_service = 2131231709;
    /**
     * The four image_ entries have consecutive values, and each _bg entry is one above its
     * partner.
     */
    public static int image_error = 2131231922;
    public static int image_error_bg = 2131231923;
    public static int image_placeholder = 2131231924;
    public static int image_placeholder_bg = 2131231925;
    public static int placeholder = 2131232266;
    /**
     * Values follow the text order of the names, not the number inside them. Because "12" sorts
     * before "8" as text, shape_rect_8_surface_bordered has the highest value of this group.
     */
    public static int shape_rect_12_surface_bordered = 2131232323;
    public static int shape_rect_16_surface_bordered = 2131232324;
    public static int shape_rect_20_surface_bordered = 2131232325;
    public static int shape_rect_24_surface_bordered = 2131232326;
    public static int shape_rect_28_surface_bordered = 2131232327;
    public static int shape_rect_8_surface_bordered = 2131232328;
    /**
     * Values follow the text order of the names here as well, so space_4 and space_8 come after
     * space_28.
     */
    public static int space_12 = 2131232333;
    public static int space_16 = 2131232334;
    public static int space_20 = 2131232335;
    public static int space_24 = 2131232336;
    public static int space_28 = 2131232337;
    public static int space_4 = 2131232338;
    public static int space_8 = 2131232339;
}
