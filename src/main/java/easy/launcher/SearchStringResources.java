/*
 * Integer resource identifiers for the named strings, as public static fields that are not final,
 * so they are not compile-time constants and are read from this class at run time. Within each
 * block the values rise by one in the alphabetical order of the names; for example,
 * feature_search2_action_cpa_offers_subtitle is 2132083402 and
 * feature_search2_suggest_uninstall_dialog_title is 2132083445.
 */
package easy.launcher;

public abstract class SearchStringResources {
    public static int activity_title_web_articles_list = 2132082772;
    /**
     * The four admob_native identifiers are consecutive, from 2132082791 to 2132082794.
     */
    public static int admob_native_search = 2132082791;
    public static int admob_native_search_banner = 2132082792;
    public static int admob_native_spoco = 2132082793;
    public static int admob_native_spoco_push = 2132082794;
    /**
     * Action entries come in subtitle/title pairs, subtitle first, with each pair on two
     * consecutive values.
     */
    public static int feature_search2_action_cpa_offers_subtitle = 2132083402;
    public static int feature_search2_action_cpa_offers_title = 2132083403;
    public static int feature_search2_action_games_subtitle = 2132083404;
    public static int feature_search2_action_games_title = 2132083405;
    public static int feature_search2_action_notes_subtitle = 2132083406;
    public static int feature_search2_action_notes_title = 2132083407;
    public static int feature_search2_action_voice_search_subtitle = 2132083408;
    public static int feature_search2_action_voice_search_title = 2132083409;
    public static int feature_search2_action_wallpapers_subtitle = 2132083410;
    public static int feature_search2_action_wallpapers_title = 2132083411;
    public static int feature_search2_action_weather_subtitle = 2132083412;
    public static int feature_search2_action_weather_title = 2132083413;
    /**
     * Single entries for the activity description and title, the two empty states and the
     * view-more link fall between the action block and the section block.
     */
    public static int feature_search2_activity_description = 2132083414;
    public static int feature_search2_activity_title = 2132083415;
    public static int feature_search2_empty_no_content = 2132083416;
    public static int feature_search2_empty_no_suggest = 2132083417;
    public static int feature_search2_news_category_view_more = 2132083418;
    /**
     * Section title ids run from 2132083419 to 2132083442, one per section name, and
     * sponsored_posts has an extra _alt variant.
     */
    public static int feature_search2_section_app_features_title = 2132083419;
    public static int feature_search2_section_business_news_title = 2132083420;
    public static int feature_search2_section_cpa_offers_title = 2132083421;
    public static int feature_search2_section_crypto_news_title = 2132083422;
    public static int feature_search2_section_entertainment_news_title = 2132083423;
    public static int feature_search2_section_finance_news_title = 2132083424;
    public static int feature_search2_section_food_news_title = 2132083425;
    public static int feature_search2_section_health_news_title = 2132083426;
    public static int feature_search2_section_local_news_title = 2132083427;
    public static int feature_search2_section_national_news_title = 2132083428;
    public static int feature_search2_section_political_news_title = 2132083429;
    public static int feature_search2_section_related_articles_title = 2132083430;
    public static int feature_search2_section_science_news_title = 2132083431;
    public static int feature_search2_section_sponsored_links_title = 2132083432;
    public static int feature_search2_section_sponsored_posts_title = 2132083433;
    public static int feature_search2_section_sponsored_posts_title_alt = 2132083434;
    public static int feature_search2_section_sports_news_title = 2132083435;
    public static int feature_search2_section_suggest_title = 2132083436;
    public static int feature_search2_section_technology_news_title = 2132083437;
    public static int feature_search2_section_top_stories_title = 2132083438;
    public static int feature_search2_section_travel_news_title = 2132083439;
    public static int feature_search2_section_trends_title = 2132083440;
    public static int feature_search2_section_video_news_title = 2132083441;
    public static int feature_search2_section_world_news_title = 2132083442;
    /**
     * The uninstall suggestion has its own id, plus ids for its dialog message and title.
     */
    public static int feature_search2_suggest_uninstall = 2132083443;
    public static int feature_search2_suggest_uninstall_dialog_message = 2132083444;
    public static int feature_search2_suggest_uninstall_dialog_title = 2132083445;
}
