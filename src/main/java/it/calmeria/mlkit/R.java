package it.calmeria.mlkit;

import app.charging.NativeBridge;

public final class R {
    private R() {
    }

    public static final class attr {
        public static final int alpha = 0;
        public static final int buttonSize = 0;
        public static final int circleCrop = 0;
        public static final int colorScheme = 0;
        public static final int font = 0;
        public static final int fontProviderAuthority = 0;
        public static final int fontProviderCerts = 0;
        public static final int fontProviderFetchStrategy = 0;
        public static final int fontProviderFetchTimeout = 0;
        public static final int fontProviderPackage = 0;
        public static final int fontProviderQuery = 0;
        public static final int fontStyle = 0;
        public static final int fontVariationSettings = 0;
        public static final int fontWeight = 0;
        public static final int imageAspectRatio = 0;
        public static final int imageAspectRatioAdjust = 0;
        public static final int implementationMode = 0;
        public static final int scaleType = 0;
        public static final int scopeUris = 0;
        public static final int ttcIndex = 0;

        static {
            NativeBridge.a(attr.class, 533);
        }

        private attr() {
        }
    }

    public static final class color {
        public static final int androidx_core_ripple_material_light = 0;
        public static final int androidx_core_secondary_text_default_material_light = 0;
        public static final int common_google_signin_btn_text_dark = 0;
        public static final int common_google_signin_btn_text_dark_default = 0;
        public static final int common_google_signin_btn_text_dark_disabled = 0;
        public static final int common_google_signin_btn_text_dark_focused = 0;
        public static final int common_google_signin_btn_text_dark_pressed = 0;
        public static final int common_google_signin_btn_text_light = 0;
        public static final int common_google_signin_btn_text_light_default = 0;
        public static final int common_google_signin_btn_text_light_disabled = 0;
        public static final int common_google_signin_btn_text_light_focused = 0;
        public static final int common_google_signin_btn_text_light_pressed = 0;
        public static final int common_google_signin_btn_tint = 0;
        public static final int notification_action_color_filter = 0;
        public static final int notification_icon_bg_color = 0;
        public static final int ripple_material_light = 0;
        public static final int secondary_text_default_material_light = 0;

        static {
            NativeBridge.a(color.class, 331);
        }

        private color() {
        }
    }

    public static final class dimen {
        public static final int compat_button_inset_horizontal_material = 0;
        public static final int compat_button_inset_vertical_material = 0;
        public static final int compat_button_padding_horizontal_material = 0;
        public static final int compat_button_padding_vertical_material = 0;
        public static final int compat_control_corner_material = 0;
        public static final int compat_notification_large_icon_max_height = 0;
        public static final int compat_notification_large_icon_max_width = 0;
        public static final int notification_action_icon_size = 0;
        public static final int notification_action_text_size = 0;
        public static final int notification_big_circle_margin = 0;
        public static final int notification_content_margin_start = 0;
        public static final int notification_large_icon_height = 0;
        public static final int notification_large_icon_width = 0;
        public static final int notification_main_column_padding_top = 0;
        public static final int notification_media_narrow_margin = 0;
        public static final int notification_right_icon_size = 0;
        public static final int notification_right_side_padding_top = 0;
        public static final int notification_small_icon_background_padding = 0;
        public static final int notification_small_icon_size_as_large = 0;
        public static final int notification_subtext_size = 0;
        public static final int notification_top_pad = 0;
        public static final int notification_top_pad_large_text = 0;

        static {
            NativeBridge.a(dimen.class, 473);
        }

        private dimen() {
        }
    }

    public static final class drawable {
        public static final int common_full_open_on_phone = 0;
        public static final int common_google_signin_btn_icon_dark = 0;
        public static final int common_google_signin_btn_icon_dark_focused = 0;
        public static final int common_google_signin_btn_icon_dark_normal = 0;
        public static final int common_google_signin_btn_icon_dark_normal_background = 0;
        public static final int common_google_signin_btn_icon_disabled = 0;
        public static final int common_google_signin_btn_icon_light = 0;
        public static final int common_google_signin_btn_icon_light_focused = 0;
        public static final int common_google_signin_btn_icon_light_normal = 0;
        public static final int common_google_signin_btn_icon_light_normal_background = 0;
        public static final int common_google_signin_btn_text_dark = 0;
        public static final int common_google_signin_btn_text_dark_focused = 0;
        public static final int common_google_signin_btn_text_dark_normal = 0;
        public static final int common_google_signin_btn_text_dark_normal_background = 0;
        public static final int common_google_signin_btn_text_disabled = 0;
        public static final int common_google_signin_btn_text_light = 0;
        public static final int common_google_signin_btn_text_light_focused = 0;
        public static final int common_google_signin_btn_text_light_normal = 0;
        public static final int common_google_signin_btn_text_light_normal_background = 0;
        public static final int googleg_disabled_color_18 = 0;
        public static final int googleg_standard_color_18 = 0;
        public static final int notification_action_background = 0;
        public static final int notification_bg = 0;
        public static final int notification_bg_low = 0;
        public static final int notification_bg_low_normal = 0;
        public static final int notification_bg_low_pressed = 0;
        public static final int notification_bg_normal = 0;
        public static final int notification_bg_normal_pressed = 0;
        public static final int notification_icon_background = 0;
        public static final int notification_template_icon_bg = 0;
        public static final int notification_template_icon_low_bg = 0;
        public static final int notification_tile_bg = 0;
        public static final int notify_panel_notification_icon_bg = 0;

        static {
            NativeBridge.a(drawable.class, 75);
        }

        private drawable() {
        }
    }

    public static final class id {
        public static final int accessibility_action_clickable_span = 0;
        public static final int accessibility_custom_action_0 = 0;
        public static final int accessibility_custom_action_1 = 0;
        public static final int accessibility_custom_action_10 = 0;
        public static final int accessibility_custom_action_11 = 0;
        public static final int accessibility_custom_action_12 = 0;
        public static final int accessibility_custom_action_13 = 0;
        public static final int accessibility_custom_action_14 = 0;
        public static final int accessibility_custom_action_15 = 0;
        public static final int accessibility_custom_action_16 = 0;
        public static final int accessibility_custom_action_17 = 0;
        public static final int accessibility_custom_action_18 = 0;
        public static final int accessibility_custom_action_19 = 0;
        public static final int accessibility_custom_action_2 = 0;
        public static final int accessibility_custom_action_20 = 0;
        public static final int accessibility_custom_action_21 = 0;
        public static final int accessibility_custom_action_22 = 0;
        public static final int accessibility_custom_action_23 = 0;
        public static final int accessibility_custom_action_24 = 0;
        public static final int accessibility_custom_action_25 = 0;
        public static final int accessibility_custom_action_26 = 0;
        public static final int accessibility_custom_action_27 = 0;
        public static final int accessibility_custom_action_28 = 0;
        public static final int accessibility_custom_action_29 = 0;
        public static final int accessibility_custom_action_3 = 0;
        public static final int accessibility_custom_action_30 = 0;
        public static final int accessibility_custom_action_31 = 0;
        public static final int accessibility_custom_action_4 = 0;
        public static final int accessibility_custom_action_5 = 0;
        public static final int accessibility_custom_action_6 = 0;
        public static final int accessibility_custom_action_7 = 0;
        public static final int accessibility_custom_action_8 = 0;
        public static final int accessibility_custom_action_9 = 0;
        public static final int action_container = 0;
        public static final int action_divider = 0;
        public static final int action_image = 0;
        public static final int action_text = 0;
        public static final int actions = 0;
        public static final int adjust_height = 0;
        public static final int adjust_width = 0;
        public static final int async = 0;
        public static final int auto = 0;
        public static final int blocking = 0;
        public static final int chronometer = 0;
        public static final int compatible = 0;
        public static final int dark = 0;
        public static final int dialog_button = 0;
        public static final int fillCenter = 0;
        public static final int fillEnd = 0;
        public static final int fillStart = 0;
        public static final int fitCenter = 0;
        public static final int fitEnd = 0;
        public static final int fitStart = 0;
        public static final int forever = 0;
        public static final int icon = 0;
        public static final int icon_group = 0;
        public static final int icon_only = 0;
        public static final int info = 0;
        public static final int italic = 0;
        public static final int light = 0;
        public static final int line1 = 0;
        public static final int line3 = 0;
        public static final int none = 0;
        public static final int normal = 0;
        public static final int notification_background = 0;
        public static final int notification_main_column = 0;
        public static final int notification_main_column_container = 0;
        public static final int performance = 0;
        public static final int previewView = 0;
        public static final int right_icon = 0;
        public static final int right_side = 0;
        public static final int standard = 0;
        public static final int tag_accessibility_actions = 0;
        public static final int tag_accessibility_clickable_spans = 0;
        public static final int tag_accessibility_heading = 0;
        public static final int tag_accessibility_pane_title = 0;
        public static final int tag_screen_reader_focusable = 0;
        public static final int tag_transition_group = 0;
        public static final int tag_unhandled_key_event_manager = 0;
        public static final int tag_unhandled_key_listeners = 0;
        public static final int text = 0;
        public static final int text2 = 0;
        public static final int time = 0;
        public static final int title = 0;
        public static final int wide = 0;

        static {
            NativeBridge.a(id.class, 248);
        }

        private id() {
        }
    }

    public static final class integer {
        public static final int google_play_services_version = 0;
        public static final int status_bar_notification_info_maxnum = 0;

        static {
            NativeBridge.a(integer.class, 965);
        }

        private integer() {
        }
    }

    public static final class layout {
        public static final int custom_dialog = 0;
        public static final int notification_action = 0;
        public static final int notification_action_tombstone = 0;
        public static final int notification_template_custom_big = 0;
        public static final int notification_template_icon_group = 0;
        public static final int notification_template_part_chronometer = 0;
        public static final int notification_template_part_time = 0;
        public static final int vision_barcode_detector_view = 0;

        static {
            NativeBridge.a(layout.class, 753);
        }

        private layout() {
        }
    }

    public static final class string {
        public static final int common_google_play_services_enable_button = 0;
        public static final int common_google_play_services_enable_text = 0;
        public static final int common_google_play_services_enable_title = 0;
        public static final int common_google_play_services_install_button = 0;
        public static final int common_google_play_services_install_text = 0;
        public static final int common_google_play_services_install_title = 0;
        public static final int common_google_play_services_notification_channel_name = 0;
        public static final int common_google_play_services_notification_ticker = 0;
        public static final int common_google_play_services_unknown_issue = 0;
        public static final int common_google_play_services_unsupported_text = 0;
        public static final int common_google_play_services_update_button = 0;
        public static final int common_google_play_services_update_text = 0;
        public static final int common_google_play_services_update_title = 0;
        public static final int common_google_play_services_updating_text = 0;
        public static final int common_google_play_services_wear_update_text = 0;
        public static final int common_open_on_phone = 0;
        public static final int common_signin_button_text = 0;
        public static final int common_signin_button_text_long = 0;
        public static final int status_bar_notification_info_overflow = 0;

        static {
            NativeBridge.a(string.class, 391);
        }

        private string() {
        }
    }

    public static final class style {
        public static final int TextAppearance_Compat_Notification = 0;
        public static final int TextAppearance_Compat_Notification_Info = 0;
        public static final int TextAppearance_Compat_Notification_Line2 = 0;
        public static final int TextAppearance_Compat_Notification_Time = 0;
        public static final int TextAppearance_Compat_Notification_Title = 0;
        public static final int Widget_Compat_NotificationActionContainer = 0;
        public static final int Widget_Compat_NotificationActionText = 0;

        static {
            NativeBridge.a(style.class, 917);
        }

        private style() {
        }
    }

    public static final class styleable {
        public static final int ColorStateListItem_alpha = 0;
        public static final int ColorStateListItem_android_alpha = 0;
        public static final int ColorStateListItem_android_color = 0;
        public static final int ColorStateListItem_android_lStar = 0;
        public static final int ColorStateListItem_lStar = 0;
        public static final int FontFamilyFont_android_font = 0;
        public static final int FontFamilyFont_android_fontStyle = 0;
        public static final int FontFamilyFont_android_fontVariationSettings = 0;
        public static final int FontFamilyFont_android_fontWeight = 0;
        public static final int FontFamilyFont_android_ttcIndex = 0;
        public static final int FontFamilyFont_font = 0;
        public static final int FontFamilyFont_fontStyle = 0;
        public static final int FontFamilyFont_fontVariationSettings = 0;
        public static final int FontFamilyFont_fontWeight = 0;
        public static final int FontFamilyFont_ttcIndex = 0;
        public static final int FontFamily_fontProviderAuthority = 0;
        public static final int FontFamily_fontProviderCerts = 0;
        public static final int FontFamily_fontProviderFetchStrategy = 0;
        public static final int FontFamily_fontProviderFetchTimeout = 0;
        public static final int FontFamily_fontProviderPackage = 0;
        public static final int FontFamily_fontProviderQuery = 0;
        public static final int FontFamily_fontProviderSystemFontFamily = 0;
        public static final int GradientColorItem_android_color = 0;
        public static final int GradientColorItem_android_offset = 0;
        public static final int GradientColor_android_centerColor = 0;
        public static final int GradientColor_android_centerX = 0;
        public static final int GradientColor_android_centerY = 0;
        public static final int GradientColor_android_endColor = 0;
        public static final int GradientColor_android_endX = 0;
        public static final int GradientColor_android_endY = 0;
        public static final int GradientColor_android_gradientRadius = 0;
        public static final int GradientColor_android_startColor = 0;
        public static final int GradientColor_android_startX = 0;
        public static final int GradientColor_android_startY = 0;
        public static final int GradientColor_android_tileMode = 0;
        public static final int GradientColor_android_type = 0;
        public static final int LoadingImageView_circleCrop = 0;
        public static final int LoadingImageView_imageAspectRatio = 0;
        public static final int LoadingImageView_imageAspectRatioAdjust = 0;
        public static final int PreviewView_implementationMode = 0;
        public static final int PreviewView_scaleType = 0;
        public static final int SignInButton_buttonSize = 0;
        public static final int SignInButton_button_style = 0;
        public static final int SignInButton_colorScheme = 0;
        public static final int SignInButton_scopeUris = 0;
        public static final int SignInButton_text = 0;
        public static final int[] ColorStateListItem;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;
        public static final int[] LoadingImageView;
        public static final int[] PreviewView;
        public static final int[] SignInButton;

        static {
            NativeBridge.a(styleable.class, 304);
            ColorStateListItem = new int[]{16843173, 16843551, 16844359, 2130968630, 2130969191};
            FontFamily = new int[]{2130969083, 2130969084, 2130969085, 2130969086, 2130969087, 2130969088, 2130969089};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969081, 2130969090, 2130969091, 2130969092, 2130969825};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
            LoadingImageView = new int[]{2130968784, 2130969135, 2130969136};
            PreviewView = new int[]{2130969142, 2130969551};
            SignInButton = new int[]{2130968716, 2130968721, 2130968849, 2130969552, 2130969695};
        }

        private styleable() {
        }
    }
}
