/*
 * Integer ids for string resources, one public static field per string: the app name and the texts
 * of an in-app review and help flow, covering rating labels, feedback prompts, FAQ questions with
 * their answers, and numbered steps. The fields are not final, so the Java compiler does not
 * inline them as constants and code reads the current value at run time.
 */
package easy.launcher;

public abstract class StringResources {
    /**
     * app_name stands apart from the feature_review_ block, whose ids run consecutively from
     * 2132083357 to 2132083401 in field order.
     */
    public static int app_name = 2132082816;
    public static int feature_review_app_drawer = 2132083357;
    public static int feature_review_app_launching = 2132083358;
    public static int feature_review_are_you_enjoying = 2132083359;
    public static int feature_review_average = 2132083360;
    public static int feature_review_customization = 2132083361;
    /**
     * Step strings come in numbered runs with ascending ids: two find-your-apps steps, five reset
     * steps and five uninstall steps.
     */
    public static int feature_review_default_find_your_apps_step_1 = 2132083362;
    public static int feature_review_default_find_your_apps_step_2 = 2132083363;
    public static int feature_review_default_reset_step_1 = 2132083364;
    public static int feature_review_default_reset_step_2 = 2132083365;
    public static int feature_review_default_reset_step_3 = 2132083366;
    public static int feature_review_default_reset_step_4 = 2132083367;
    public static int feature_review_default_reset_step_5 = 2132083368;
    public static int feature_review_default_uninstall_step_1 = 2132083369;
    public static int feature_review_default_uninstall_step_2 = 2132083370;
    public static int feature_review_default_uninstall_step_3 = 2132083371;
    public static int feature_review_default_uninstall_step_4 = 2132083372;
    public static int feature_review_default_uninstall_step_5 = 2132083373;
    public static int feature_review_faq_how_do_I_uninstall_this_app = 2132083374;
    public static int feature_review_faq_main_text = 2132083375;
    public static int feature_review_faq_placeholder_text = 2132083376;
    /**
     * Each FAQ entry pairs a question field with a field of the same name ending in _answer, as
     * reset_homescreen does here.
     */
    public static int feature_review_faq_reset_homescreen = 2132083377;
    public static int feature_review_faq_reset_homescreen_answer = 2132083378;
    public static int feature_review_faq_what_is_a_launcher = 2132083379;
    public static int feature_review_faq_what_is_a_launcher_answer = 2132083380;
    public static int feature_review_faq_where_did_my_apps_go = 2132083381;
    public static int feature_review_faq_where_did_my_apps_go_answer = 2132083382;
    public static int feature_review_glad_satisfied = 2132083383;
    public static int feature_review_got_it = 2132083384;
    public static int feature_review_homescreen = 2132083385;
    public static int feature_review_how_do_I_uninstall = 2132083386;
    public static int feature_review_if_your_phone_is_a_house = 2132083387;
    public static int feature_review_launcher_definition = 2132083388;
    public static int feature_review_leave_feedback = 2132083389;
    public static int feature_review_love_it = 2132083390;
    public static int feature_review_next = 2132083391;
    public static int feature_review_not_now = 2132083392;
    public static int feature_review_organization = 2132083393;
    public static int feature_review_our_app = 2132083394;
    public static int feature_review_poor = 2132083395;
    public static int feature_review_rate_the_app = 2132083396;
    public static int feature_review_request_feedback = 2132083397;
    public static int feature_review_satisfied = 2132083398;
    public static int feature_review_terrible = 2132083399;
    public static int feature_review_thank_you_feedback = 2132083400;
    public static int feature_review_update_rating = 2132083401;
}
