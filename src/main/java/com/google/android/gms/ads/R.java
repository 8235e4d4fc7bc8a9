package com.google.android.gms.ads;

public final class R {
    public static final class attr {
        public static final int adSize                 = 2130771971;
        public static final int adSizes                = 2130771972;
        public static final int adUnitId               = 2130771973;
        public static final int circleCrop             = 2130771970;
        public static final int imageAspectRatio       = 2130771969;
        public static final int imageAspectRatioAdjust = 2130771968;
    }

    public static final class drawable {
        public static final int app_icon                = 2130837504;
        public static final int common_full_open_on_phone = 2130837505;
        public static final int common_ic_googleplayservices = 2130837506;
        public static final int default_image           = 2130837507;
        public static final int home                    = 2130837508;
        public static final int ic_account_balance_white = 2130837509;
        public static final int ic_arrow_forward_white  = 2130837510;
        public static final int ic_menu_white           = 2130837511;
        public static final int ic_more_vert_white      = 2130837512;
        public static final int loader                  = 2130837513;
        public static final int logo                    = 2130837514;
        public static final int unname                  = 2130837515;
        public static final int unnamed                 = 2130837516;
    }

    public static final class id {
        public static final int about                   = 2131230760;
        public static final int adView                  = 2131230723;
        public static final int adjust_height           = 2131230720;
        public static final int adjust_width            = 2131230721;
        public static final int button1                 = 2131230728;
        public static final int button10                = 2131230753;
        public static final int button12                = 2131230754;
        public static final int button2                 = 2131230737;
        public static final int button3                 = 2131230739;
        public static final int button4                 = 2131230749;
        public static final int button5                 = 2131230743;
        public static final int button6                 = 2131230745;
        public static final int button7                 = 2131230747;
        public static final int button8                 = 2131230741;
        public static final int button9                 = 2131230751;
        public static final int exit                    = 2131230761;
        public static final int home                    = 2131230762;
        public static final int imageview1              = 2131230755;
        public static final int imageview2              = 2131230731;
        public static final int linear1                 = 2131230724;
        public static final int linear10                = 2131230746;
        public static final int linear11                = 2131230740;
        public static final int linear12                = 2131230750;
        public static final int linear14                = 2131230735;
        public static final int linear15                = 2131230752;
        public static final int linear2                 = 2131230729;
        public static final int linear3                 = 2131230734;
        public static final int linear4                 = 2131230730;
        public static final int linear5                 = 2131230736;
        public static final int linear6                 = 2131230738;
        public static final int linear7                 = 2131230748;
        public static final int linear8                 = 2131230742;
        public static final int linear9                 = 2131230744;
        public static final int none                    = 2131230722;
        public static final int share                   = 2131230758;
        public static final int textview1               = 2131230756;
        public static final int textview2               = 2131230725;
        public static final int textview3               = 2131230726;
        public static final int textview4               = 2131230727;
        public static final int update                  = 2131230759;
        public static final int vscroll1                = 2131230733;
        public static final int webview1                = 2131230732;
        public static final int webview2                = 2131230757;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131034112;
    }

    public static final class layout {
        public static final int about                   = 2130903040;
        public static final int books                   = 2130903041;
        public static final int education_news          = 2130903042;
        public static final int goo                     = 2130903043;
        public static final int home                    = 2130903044;
        public static final int home_web                = 2130903045;
        public static final int main                    = 2130903046;
        public static final int plustwo                 = 2130903047;
        public static final int sslc                    = 2130903048;
        public static final int studey_materials        = 2130903049;
        public static final int teacher_zone            = 2130903050;
        public static final int tet                     = 2130903051;
        public static final int tnpsc                   = 2130903052;
        public static final int trb                     = 2130903053;
        public static final int update                  = 2130903054;
        public static final int webview                 = 2130903055;
    }

    public static final class menu {
        public static final int main  = 2131165184;
        public static final int menu2 = 2131165185;
    }

    public static final class string {
        public static final int accept                                                       = 2130968610;
        public static final int auth_google_play_services_client_facebook_display_name       = 2130968577;
        public static final int auth_google_play_services_client_google_display_name         = 2130968576;
        public static final int common_android_wear_notification_needs_update_text           = 2130968580;
        public static final int common_android_wear_update_text                              = 2130968593;
        public static final int common_android_wear_update_title                             = 2130968591;
        public static final int common_google_play_services_api_unavailable_text             = 2130968605;
        public static final int common_google_play_services_enable_button                    = 2130968589;
        public static final int common_google_play_services_enable_text                      = 2130968588;
        public static final int common_google_play_services_enable_title                     = 2130968587;
        public static final int common_google_play_services_error_notification_requested_by_msg = 2130968582;
        public static final int common_google_play_services_install_button                   = 2130968586;
        public static final int common_google_play_services_install_text_phone               = 2130968584;
        public static final int common_google_play_services_install_text_tablet              = 2130968585;
        public static final int common_google_play_services_install_title                    = 2130968583;
        public static final int common_google_play_services_invalid_account_text             = 2130968599;
        public static final int common_google_play_services_invalid_account_title            = 2130968598;
        public static final int common_google_play_services_needs_enabling_title             = 2130968581;
        public static final int common_google_play_services_network_error_text               = 2130968597;
        public static final int common_google_play_services_network_error_title              = 2130968596;
        public static final int common_google_play_services_notification_needs_update_title  = 2130968579;
        public static final int common_google_play_services_notification_ticker              = 2130968578;
        public static final int common_google_play_services_sign_in_failed_text              = 2130968607;
        public static final int common_google_play_services_sign_in_failed_title             = 2130968606;
        public static final int common_google_play_services_unknown_issue                    = 2130968600;
        public static final int common_google_play_services_unsupported_text                 = 2130968602;
        public static final int common_google_play_services_unsupported_title                = 2130968601;
        public static final int common_google_play_services_update_button                    = 2130968603;
        public static final int common_google_play_services_update_text                      = 2130968592;
        public static final int common_google_play_services_update_title                     = 2130968590;
        public static final int common_google_play_services_updating_text                    = 2130968595;
        public static final int common_google_play_services_updating_title                   = 2130968594;
        public static final int common_open_on_phone                                         = 2130968604;
        public static final int create_calendar_message                                      = 2130968613;
        public static final int create_calendar_title                                        = 2130968612;
        public static final int decline                                                      = 2130968611;
        public static final int store_picture_message                                        = 2130968609;
        public static final int store_picture_title                                          = 2130968608;
    }

    public static final class style {
        public static final int AppTheme               = 2131099649;
        public static final int FullScreen             = 2131099651;
        public static final int NoActionBar            = 2131099650;
        public static final int Theme_IAPTheme         = 2131099648;
    }

    public static final class styleable {
        public static final int AdsAttrs_adSize          = 0;
        public static final int AdsAttrs_adSizes         = 1;
        public static final int AdsAttrs_adUnitId        = 2;
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] AdsAttrs = { 2130771971, 2130771972, 2130771973 };
        public static final int[] LoadingImageView = { 2130771968, 2130771969, 2130771970 };
    }

}
