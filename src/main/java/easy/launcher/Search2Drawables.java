/*
 * Holds integer constants named after the search2 feature's drawables: backgrounds, icons, a
 * foreground, a tag background, a chip background and a text protection layer. The values rise by
 * one in field order, from 2131231237 to 2131231251.
 */
package easy.launcher;

public abstract class Search2Drawables {
    /**
     * The two action backgrounds each come in a plain form and one with the suffix _sq.
     */
    public static int feature_search2_bg_action_voice_search = 2131231237;
    public static int feature_search2_bg_action_voice_search_sq = 2131231238;
    public static int feature_search2_bg_action_weather = 2131231239;
    public static int feature_search2_bg_action_weather_sq = 2131231240;
    public static int feature_search2_ic_action_voice_search = 2131231241;
    public static int feature_search2_ic_arrow_back_ios_24 = 2131231242;
    public static int feature_search2_ic_reactions = 2131231243;
    public static int feature_search2_ic_search_24 = 2131231244;
    public static int feature_search2_ic_search_mic_24 = 2131231245;
    public static int feature_search2_ic_suggest_topic_24 = 2131231246;
    public static int feature_search2_ic_suggest_trend_24 = 2131231247;
    public static int feature_search2_sponsored_posts_foreground = 2131231248;
    public static int feature_search2_tag_background = 2131231249;
    public static int feature_search2_text_chip_bg = 2131231250;
    public static int feature_search2_text_protection = 2131231251;
}
