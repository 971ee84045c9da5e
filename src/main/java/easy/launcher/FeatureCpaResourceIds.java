/*
 * Holds non-final static int identifiers named after CPA offer and explore views, numbered
 * consecutively from 2131624410 to 2131624433. Because the fields are not final, they are read at
 * run time rather than inlined as constants.
 */
package easy.launcher;

public abstract class FeatureCpaResourceIds
{
    /**
     * Offer entry; the item entries below take the next eight values in order.
     */
    public static int feature_cpa_activity_cpa_offer = 2131624410;

    public static int feature_cpa_activity_cpa_offer_item_app_details = 2131624411;

    public static int feature_cpa_activity_cpa_offer_item_button = 2131624412;

    public static int feature_cpa_activity_cpa_offer_item_hero_image = 2131624413;

    public static int feature_cpa_activity_cpa_offer_item_image = 2131624414;

    public static int feature_cpa_activity_cpa_offer_item_spanned = 2131624415;

    public static int feature_cpa_activity_cpa_offer_item_title = 2131624416;

    public static int feature_cpa_activity_cpa_offer_item_unordered_list = 2131624417;

    public static int feature_cpa_activity_cpa_offer_item_unordered_list_item = 2131624418;

    /**
     * The offers list and its per-offer item continue right after the offer items.
     */
    public static int feature_cpa_activity_cpa_offers = 2131624419;

    public static int feature_cpa_activity_cpa_offers_item_cpa_offer = 2131624420;

    /**
     * Fragments and layouts follow without gaps, each one value above the previous.
     */
    public static int feature_cpa_fragment_explore = 2131624421;
    public static int feature_cpa_fragment_top_level_category = 2131624422;
    public static int feature_cpa_fragment_top_rated = 2131624423;
    public static int feature_cpa_layout_carousel = 2131624424;
    public static int feature_cpa_layout_carousel_item = 2131624425;
    public static int feature_cpa_layout_category = 2131624426;
    public static int feature_cpa_layout_category_item = 2131624427;
    public static int feature_cpa_layout_explore_chips_row = 2131624428;
    public static int feature_cpa_layout_explore_chips_row_item = 2131624429;
    public static int feature_cpa_layout_explore_large_cpa_offer = 2131624430;
    public static int feature_cpa_layout_explore_small_cpa_offer = 2131624431;

    /**
     * The two native banner entries close the block with its highest values.
     */
    public static int feature_cpa_native_banner = 2131624432;

    public static int feature_cpa_native_medium = 2131624433;
}
