/*
 * Collects public static integer fields under feature_remote_ names. The fields are not final, so
 * any code may reassign them. Names run in alphabetical order, and the values rise with them,
 * mostly one apart.
 */
package easy.launcher;

public abstract class RemoteFeatureResources {
    /**
     * Each value is a plain int literal fixed at class load; nothing here computes or checks it.
     */
    public static int feature_remote_activity_description = 2132083288;
    public static int feature_remote_app_not_installed = 2132083289;
    public static int feature_remote_apps = 2132083290;
    public static int feature_remote_attempting_to_power_on = 2132083291;
    public static int feature_remote_cancel = 2132083292;
    public static int feature_remote_click_allow = 2132083293;
    public static int feature_remote_confirm = 2132083294;
    public static int feature_remote_confirm_tv_power = 2132083295;
    public static int feature_remote_connect_a_device = 2132083296;
    public static int feature_remote_connected = 2132083297;
    public static int feature_remote_connecting = 2132083298;
    public static int feature_remote_connection_reminder = 2132083299;
    public static int feature_remote_connection_tips = 2132083300;
    public static int feature_remote_contact_us = 2132083301;
    public static int feature_remote_continue = 2132083302;
    public static int feature_remote_enable_haptic_feedback = 2132083303;
    public static int feature_remote_enter = 2132083304;
    public static int feature_remote_enter_pin = 2132083305;
    public static int feature_remote_enter_pin_on_tv = 2132083306;
    public static int feature_remote_failed_to_power_on = 2132083307;
    public static int feature_remote_home = 2132083308;
    public static int feature_remote_keyboard_placeholder = 2132083309;
    public static int feature_remote_mute = 2132083310;
    public static int feature_remote_my_device = 2132083311;
    public static int feature_remote_n_a = 2132083312;
    /**
     * The value jumps from 2132083312 to 2132083316 here, so neighbouring fields cannot be assumed
     * to differ by exactly one.
     */
    public static int feature_remote_no_device_connected = 2132083316;
    public static int feature_remote_no_devices_found = 2132083317;
    public static int feature_remote_no_devices_found_message = 2132083318;
    public static int feature_remote_not_connected = 2132083319;
    public static int feature_remote_notification_did_you_know = 2132083320;
    public static int feature_remote_notification_message_did_you_know = 2132083321;
    public static int feature_remote_notification_message_tv_connected = 2132083322;
    public static int feature_remote_notification_message_update_available = 2132083323;
    public static int feature_remote_notification_tv_connected = 2132083324;
    public static int feature_remote_notification_update_available = 2132083325;
    public static int feature_remote_notifications_description = 2132083326;
    public static int feature_remote_previously_connected = 2132083327;
    public static int feature_remote_previously_connected_power_on = 2132083328;
    public static int feature_remote_rate_our_app = 2132083329;
    public static int feature_remote_remote = 2132083330;
    public static int feature_remote_search = 2132083331;
    public static int feature_remote_search_again = 2132083332;
    public static int feature_remote_search_the_app = 2132083333;
    public static int feature_remote_send = 2132083334;
    public static int feature_remote_settings = 2132083335;
    public static int feature_remote_source = 2132083336;
    public static int feature_remote_stay_informed = 2132083337;
    public static int feature_remote_supported_devices = 2132083338;
    public static int feature_remote_switch_device = 2132083339;
    /**
     * The tip fields come in text and title pairs for tips 1 to 8, and each text field's value is
     * one below its title's, following the alphabetical order.
     */
    public static int feature_remote_tip_1_text = 2132083340;
    public static int feature_remote_tip_1_title = 2132083341;
    public static int feature_remote_tip_2_text = 2132083342;
    public static int feature_remote_tip_2_title = 2132083343;
    public static int feature_remote_tip_3_text = 2132083344;
    public static int feature_remote_tip_3_title = 2132083345;
    public static int feature_remote_tip_4_text = 2132083346;
    public static int feature_remote_tip_4_title = 2132083347;
    public static int feature_remote_tip_5_text = 2132083348;
    public static int feature_remote_tip_5_title = 2132083349;
    public static int feature_remote_tip_6_text = 2132083350;
    public static int feature_remote_tip_6_title = 2132083351;
    public static int feature_remote_tip_7_text = 2132083352;
    public static int feature_remote_tip_7_title = 2132083353;
    public static int feature_remote_tip_8_text = 2132083354;
    public static int feature_remote_tip_8_title = 2132083355;
    /**
     * The last and highest value in the list is 2132083356.
     */
    public static int feature_remote_unavailable_devices = 2132083356;
}
