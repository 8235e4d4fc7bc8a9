package com.tortetra.app;

public final class R {
    public static final class attr {
        public static final int adSize=0x7f010003;
        public static final int adSizes=0x7f010004;
        public static final int adUnitId=0x7f010005;
        public static final int circleCrop=0x7f010002;
        public static final int imageAspectRatio=0x7f010001;
        public static final int imageAspectRatioAdjust=0x7f010000;
    }
    public static final class drawable {
        public static final int app_icon=0x7f020000;
        public static final int common_full_open_on_phone=0x7f020001;
        public static final int common_ic_googleplayservices=0x7f020002;
        public static final int default_image=0x7f020003;
        public static final int home=0x7f020004;
        public static final int ic_account_balance_white=0x7f020005;
        public static final int ic_arrow_forward_white=0x7f020006;
        public static final int ic_menu_white=0x7f020007;
        public static final int ic_more_vert_white=0x7f020008;
        public static final int loader=0x7f020009;
        public static final int logo=0x7f02000a;
        public static final int unname=0x7f02000b;
        public static final int unnamed=0x7f02000c;
    }
    public static final class id {
        public static final int about=0x7f080028;
        public static final int adView=0x7f080003;
        public static final int adjust_height=0x7f080000;
        public static final int adjust_width=0x7f080001;
        public static final int button1=0x7f080008;
        public static final int button10=0x7f080021;
        public static final int button12=0x7f080022;
        public static final int button2=0x7f080011;
        public static final int button3=0x7f080013;
        public static final int button4=0x7f08001d;
        public static final int button5=0x7f080017;
        public static final int button6=0x7f080019;
        public static final int button7=0x7f08001b;
        public static final int button8=0x7f080015;
        public static final int button9=0x7f08001f;
        public static final int exit=0x7f080029;
        public static final int home=0x7f08002a;
        public static final int imageview1=0x7f080023;
        public static final int imageview2=0x7f08000b;
        public static final int linear1=0x7f080004;
        public static final int linear10=0x7f08001a;
        public static final int linear11=0x7f080014;
        public static final int linear12=0x7f08001e;
        public static final int linear14=0x7f08000f;
        public static final int linear15=0x7f080020;
        public static final int linear2=0x7f080009;
        public static final int linear3=0x7f08000e;
        public static final int linear4=0x7f08000a;
        public static final int linear5=0x7f080010;
        public static final int linear6=0x7f080012;
        public static final int linear7=0x7f08001c;
        public static final int linear8=0x7f080016;
        public static final int linear9=0x7f080018;
        public static final int none=0x7f080002;
        public static final int share=0x7f080026;
        public static final int textview1=0x7f080024;
        public static final int textview2=0x7f080005;
        public static final int textview3=0x7f080006;
        public static final int textview4=0x7f080007;
        public static final int update=0x7f080027;
        public static final int vscroll1=0x7f08000d;
        public static final int webview1=0x7f08000c;
        public static final int webview2=0x7f080025;
    }
    public static final class integer {
        public static final int google_play_services_version=0x7f050000;
    }
    public static final class layout {
        public static final int about=0x7f030000;
        public static final int books=0x7f030001;
        public static final int education_news=0x7f030002;
        public static final int goo=0x7f030003;
        public static final int home=0x7f030004;
        public static final int home_web=0x7f030005;
        public static final int main=0x7f030006;
        public static final int plustwo=0x7f030007;
        public static final int sslc=0x7f030008;
        public static final int studey_materials=0x7f030009;
        public static final int teacher_zone=0x7f03000a;
        public static final int tet=0x7f03000b;
        public static final int tnpsc=0x7f03000c;
        public static final int trb=0x7f03000d;
        public static final int update=0x7f03000e;
        public static final int webview=0x7f03000f;
    }
    public static final class menu {
        public static final int main=0x7f070000;
        public static final int menu2=0x7f070001;
    }
    public static final class string {
        public static final int accept=0x7f040022;
        public static final int auth_google_play_services_client_facebook_display_name=0x7f040001;
        public static final int auth_google_play_services_client_google_display_name=0x7f040000;
        public static final int common_android_wear_notification_needs_update_text=0x7f040004;
        public static final int common_android_wear_update_text=0x7f040011;
        public static final int common_android_wear_update_title=0x7f04000f;
        public static final int common_google_play_services_api_unavailable_text=0x7f04001d;
        public static final int common_google_play_services_enable_button=0x7f04000d;
        public static final int common_google_play_services_enable_text=0x7f04000c;
        public static final int common_google_play_services_enable_title=0x7f04000b;
        public static final int common_google_play_services_error_notification_requested_by_msg=0x7f040006;
        public static final int common_google_play_services_install_button=0x7f04000a;
        public static final int common_google_play_services_install_text_phone=0x7f040008;
        public static final int common_google_play_services_install_text_tablet=0x7f040009;
        public static final int common_google_play_services_install_title=0x7f040007;
        public static final int common_google_play_services_invalid_account_text=0x7f040017;
        public static final int common_google_play_services_invalid_account_title=0x7f040016;
        public static final int common_google_play_services_needs_enabling_title=0x7f040005;
        public static final int common_google_play_services_network_error_text=0x7f040015;
        public static final int common_google_play_services_network_error_title=0x7f040014;
        public static final int common_google_play_services_notification_needs_update_title=0x7f040003;
        public static final int common_google_play_services_notification_ticker=0x7f040002;
        public static final int common_google_play_services_sign_in_failed_text=0x7f04001f;
        public static final int common_google_play_services_sign_in_failed_title=0x7f04001e;
        public static final int common_google_play_services_unknown_issue=0x7f040018;
        public static final int common_google_play_services_unsupported_text=0x7f04001a;
        public static final int common_google_play_services_unsupported_title=0x7f040019;
        public static final int common_google_play_services_update_button=0x7f04001b;
        public static final int common_google_play_services_update_text=0x7f040010;
        public static final int common_google_play_services_update_title=0x7f04000e;
        public static final int common_google_play_services_updating_text=0x7f040013;
        public static final int common_google_play_services_updating_title=0x7f040012;
        public static final int common_open_on_phone=0x7f04001c;
        public static final int create_calendar_message=0x7f040025;
        public static final int create_calendar_title=0x7f040024;
        public static final int decline=0x7f040023;
        public static final int store_picture_message=0x7f040021;
        public static final int store_picture_title=0x7f040020;
    }
    public static final class style {
        public static final int AppTheme=0x7f060001;
        public static final int FullScreen=0x7f060003;
        public static final int NoActionBar=0x7f060002;
        public static final int Theme_IAPTheme=0x7f060000;
    }
    public static final class styleable {
        public static final int[] AdsAttrs={
            0x7f010003, 0x7f010004, 0x7f010005
        };
        public static final int[] LoadingImageView={
            0x7f010000, 0x7f010001, 0x7f010002
        };
        public static final int LoadingImageView_circleCrop=2;
        public static final int LoadingImageView_imageAspectRatio=1;
        public static final int LoadingImageView_imageAspectRatioAdjust=0;
        public static final int AdsAttrs_adSize=0;
        public static final int AdsAttrs_adSizes=1;
        public static final int AdsAttrs_adUnitId=2;
    }
}
