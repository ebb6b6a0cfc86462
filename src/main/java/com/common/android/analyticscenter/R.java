package com.common.android.analyticscenter;

public final class R {
    public static final class attr {
        public static final int buttonSize = 2130772379;
        public static final int circleCrop = 2130772345;
        public static final int colorScheme = 2130772380;
        public static final int imageAspectRatio = 2130772344;
        public static final int imageAspectRatioAdjust = 2130772343;
        public static final int scopeUris = 2130772381;
    }

    public static final class color {
        public static final int common_google_signin_btn_text_dark = 2131427426;
        public static final int common_google_signin_btn_text_dark_default = 2131427355;
        public static final int common_google_signin_btn_text_dark_disabled = 2131427356;
        public static final int common_google_signin_btn_text_dark_focused = 2131427357;
        public static final int common_google_signin_btn_text_dark_pressed = 2131427358;
        public static final int common_google_signin_btn_text_light = 2131427427;
        public static final int common_google_signin_btn_text_light_default = 2131427359;
        public static final int common_google_signin_btn_text_light_disabled = 2131427360;
        public static final int common_google_signin_btn_text_light_focused = 2131427361;
        public static final int common_google_signin_btn_text_light_pressed = 2131427362;
        public static final int common_google_signin_btn_tint = 2131427428;
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 2130837632;
        public static final int common_google_signin_btn_icon_dark = 2130837633;
        public static final int common_google_signin_btn_icon_dark_focused = 2130837634;
        public static final int common_google_signin_btn_icon_dark_normal = 2130837635;
        public static final int common_google_signin_btn_icon_dark_normal_background = 2130837636;
        public static final int common_google_signin_btn_icon_disabled = 2130837637;
        public static final int common_google_signin_btn_icon_light = 2130837638;
        public static final int common_google_signin_btn_icon_light_focused = 2130837639;
        public static final int common_google_signin_btn_icon_light_normal = 2130837640;
        public static final int common_google_signin_btn_icon_light_normal_background = 2130837641;
        public static final int common_google_signin_btn_text_dark = 2130837642;
        public static final int common_google_signin_btn_text_dark_focused = 2130837643;
        public static final int common_google_signin_btn_text_dark_normal = 2130837644;
        public static final int common_google_signin_btn_text_dark_normal_background = 2130837645;
        public static final int common_google_signin_btn_text_disabled = 2130837646;
        public static final int common_google_signin_btn_text_light = 2130837647;
        public static final int common_google_signin_btn_text_light_focused = 2130837648;
        public static final int common_google_signin_btn_text_light_normal = 2130837649;
        public static final int common_google_signin_btn_text_light_normal_background = 2130837650;
        public static final int googleg_disabled_color_18 = 2130837736;
        public static final int googleg_standard_color_18 = 2130837737;
    }

    public static final class id {
        public static final int adjust_height = 2131492922;
        public static final int adjust_width = 2131492923;
        public static final int auto = 2131492901;
        public static final int dark = 2131492936;
        public static final int icon_only = 2131492933;
        public static final int light = 2131492937;
        public static final int none = 2131492887;
        public static final int standard = 2131492934;
        public static final int wide = 2131492935;
    }

    public static final class integer {
        public static final int google_play_services_version = 2131558409;
    }

    public static final class string {
        public static final int app_name = 2131165249;
        public static final int common_google_play_services_enable_button = 2131165203;
        public static final int common_google_play_services_enable_text = 2131165204;
        public static final int common_google_play_services_enable_title = 2131165205;
        public static final int common_google_play_services_install_button = 2131165206;
        public static final int common_google_play_services_install_text = 2131165207;
        public static final int common_google_play_services_install_title = 2131165208;
        public static final int common_google_play_services_notification_channel_name = 2131165209;
        public static final int common_google_play_services_notification_ticker = 2131165210;
        public static final int common_google_play_services_unknown_issue = 2131165211;
        public static final int common_google_play_services_unsupported_text = 2131165212;
        public static final int common_google_play_services_update_button = 2131165213;
        public static final int common_google_play_services_update_text = 2131165214;
        public static final int common_google_play_services_update_title = 2131165215;
        public static final int common_google_play_services_updating_text = 2131165216;
        public static final int common_google_play_services_wear_update_text = 2131165217;
        public static final int common_open_on_phone = 2131165218;
        public static final int common_signin_button_text = 2131165219;
        public static final int common_signin_button_text_long = 2131165220;
    }

    public static final class styleable {
        public static final int[] LoadingImageView = {2130772343, 2130772344, 2130772345};
        public static final int LoadingImageView_circleCrop = 2;
        public static final int LoadingImageView_imageAspectRatio = 1;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int[] SignInButton = {2130772379, 2130772380, 2130772381};
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_colorScheme = 1;
        public static final int SignInButton_scopeUris = 2;
    }
}
