package com.ralvolia.core.iap;

public final class R {
    private R() {
    }

    public static final class array {
        public static int premium_features = 0x7f03002f;

        private array() {
        }
    }

    public static final class attr {
        public static int subtitle1 = 0x7f0406d7;
        public static int subtitle2 = 0x7f0406d8;

        private attr() {
        }
    }

    public static final class bool {
        public static int config_premium_subscription_available = 0x7f050017;

        private bool() {
        }
    }

    public static final class drawable {
        public static int hero_premium_default = 0x7f08023a;

        private drawable() {
        }
    }

    public static final class id {
        public static int details_list = 0x7f0b027d;
        public static int disclaimer = 0x7f0b028e;
        public static int headline_text = 0x7f0b032e;
        public static int hero_image = 0x7f0b0331;
        public static int icon = 0x7f0b033f;
        public static int price_list = 0x7f0b056e;
        public static int subtitle1 = 0x7f0b0645;
        public static int subtitle2 = 0x7f0b0646;
        public static int text = 0x7f0b0679;
        public static int title = 0x7f0b0696;
        public static int toolbar = 0x7f0b06a0;

        private id() {
        }
    }

    public static final class layout {
        public static int premium_banner = 0x7f0e03f6;
        public static int premium_bottom_sheet_dialog = 0x7f0e03f7;
        public static int premium_feature_list_item_view = 0x7f0e03f8;

        private layout() {
        }
    }

    public static final class plurals {
        public static int days = 0x7f130000;
        public static int months = 0x7f130001;
        public static int weeks = 0x7f130004;
        public static int years = 0x7f130005;

        private plurals() {
        }
    }

    public static final class string {
        public static int app_name = 0x7f150080;
        public static int billed_annually = 0x7f1500aa;
        public static int billed_monthly = 0x7f1500ab;
        public static int billed_weekly = 0x7f1500ac;
        public static int config_premium_subscription_id = 0x7f150121;
        public static int donate = 0x7f150176;
        public static int free_trial = 0x7f150334;
        public static int month = 0x7f150494;
        public static int months = 0x7f150495;
        public static int per_week = 0x7f15051f;
        public static int premium_feature_price_template = 0x7f150581;
        public static int premium_headline_default = 0x7f150583;
        public static int premium_mi_restore_purchases = 0x7f150586;
        public static int premium_toast_purchase_failed = 0x7f150587;
        public static int premium_toast_purchase_successful = 0x7f150588;
        public static int premium_toast_restore_purchases_failure = 0x7f150589;
        public static int premium_toast_restore_purchases_success = 0x7f15058a;
        public static int week = 0x7f150d9c;

        private string() {
        }
    }

    public static final class style {
        public static int Animation_EET_Premium_BottomSheet = 0x7f160007;
        public static int TextAppearance_EET_Premium_BodyLarge = 0x7f16035f;
        public static int TextAppearance_EET_Premium_BodyMedium = 0x7f160360;
        public static int TextAppearance_EET_Premium_HeadlineLarge = 0x7f160361;
        public static int Theme_EET_Premium_BottomSheet = 0x7f1603dc;

        private style() {
        }
    }

    public static final class styleable {
        public static int[] PremiumBannerView = {android.R.attr.icon, android.R.attr.title, R.attr.subtitle1, R.attr.subtitle2};
        public static int PremiumBannerView_android_icon = 0;
        public static int PremiumBannerView_android_title = 1;
        public static int PremiumBannerView_subtitle1 = 2;
        public static int PremiumBannerView_subtitle2 = 3;
        public static int[] PremiumFeatureListItemView = {android.R.attr.text};
        public static int PremiumFeatureListItemView_android_text = 0;

        private styleable() {
        }
    }

}
