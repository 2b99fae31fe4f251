package cloud.ixmerio.sdk.common;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int ixmerio_chat_input_dialog_close = 2130772034;
        public static int ixmerio_chat_input_dialog_open = 2130772035;
        public static int ixmerio_fade_in = 2130772036;
        public static int ixmerio_fade_out = 2130772037;
        public static int ixmerio_zoom_in = 2130772038;
        public static int ixmerio_zoom_out = 2130772039;
        private anim() {}
    }

    public static final class drawable {
        public static int bg_common_chat_background_ixmerio = 2131230898;
        public static int bg_common_chat_input_box_ixmerio = 2131230899;
        public static int bg_common_selector_send_button_ixmerio = 2131230901;
        public static int bg_common_selector_send_button_text_ixmerio = 2131230902;
        public static int ic_common_custom_toast_alert = 2131231229;
        public static int ic_common_progress_ixmerio = 2131231230;
        public static int ic_common_rect_333333_10radius_ixmerio = 2131231231;
        public static int ic_common_rect_ffffff_10radius_ixmerio = 2131231232;
        public static int ic_common_rect_ffffff_radius_16dp_ixmerio = 2131231233;
        public static int ic_common_rect_transparent_ixmerio = 2131231234;
        public static int rect_common_333333_10radius_ixmerio = 2131231434;
        private drawable() {}
    }

    public static final class id {
        public static int alertText = 2131361881;
        public static int btSend = 2131361946;
        public static int commonProgressBar = 2131362190;
        public static int dialogCommonCancel = 2131362247;
        public static int dialogCommonConfirm = 2131362248;
        public static int dialogCommonContent = 2131362249;
        public static int dialogCommonTitle = 2131362250;
        public static int etChat = 2131362297;
        public static int inputView = 2131362542;
        public static int parent = 2131362866;
        private id() {}
    }

    public static final class layout {
        public static int dialog_chat_input_ixmerio = 2131558508;
        public static int dialog_common_alert_ixmerio = 2131558509;
        public static int dialog_toast_message_ixmerio = 2131558519;
        public static int view_chat_input_ixmerio = 2131558836;
        public static int view_common_progress_ixmerio = 2131558838;
        public static int view_intercept_ixmerio = 2131558846;
        private layout() {}
    }

    public static final class string {
        public static int ixmerio_common_alert_move_to_pip_settings = 2131952483;
        public static int ixmerio_common_alert_move_to_pip_settings_text = 2131952484;
        public static int ixmerio_common_alert_no = 2131952485;
        public static int ixmerio_common_alert_not_support_pip = 2131952486;
        public static int ixmerio_common_alert_preview_permission = 2131952487;
        public static int ixmerio_common_alert_yes = 2131952488;
        public static int ixmerio_common_dialog_cancel = 2131952489;
        public static int ixmerio_common_dialog_confirm = 2131952490;
        public static int ixmerio_common_empty_log = 2131952491;
        public static int ixmerio_common_failed_cover_encoding = 2131952492;
        public static int ixmerio_common_failed_encoding = 2131952493;
        public static int ixmerio_common_failed_json_parsing = 2131952494;
        public static int ixmerio_common_failed_network = 2131952495;
        public static int ixmerio_common_failed_player = 2131952496;
        public static int ixmerio_common_failed_video_encoding = 2131952497;
        public static int ixmerio_common_hint_chat_input = 2131952498;
        public static int ixmerio_common_log_tag = 2131952499;
        public static int ixmerio_common_not_initialized_access_key = 2131952500;
        public static int ixmerio_common_not_initialized_campaign_key = 2131952501;
        public static int ixmerio_common_not_initialized_config = 2131952502;
        public static int ixmerio_common_not_initialized_share_url = 2131952503;
        public static int ixmerio_common_null_log = 2131952504;
        public static int ixmerio_common_removed_video = 2131952505;
        public static int ixmerio_common_required_component_activity = 2131952506;
        public static int ixmerio_common_send = 2131952507;
        public static int ixmerio_common_unexpected_error = 2131952508;
        public static int ixmerio_common_unsupported_media = 2131952509;
        public static int ixmerio_common_unsupported_os_pip_mode = 2131952510;
        public static int ixmerio_common_without_thumbnail = 2131952511;
        private string() {}
    }

    public static final class style {
        public static int IxmeRioSDKCommentDialog = 2132017821;
        public static int Theme_IxmeRioSDK_Base_BottomSheetDialog = 2132018061;
        public static int Theme_IxmeRioSDK_Base_Dialog = 2132018062;
        public static int Theme_IxmeRioSDK_Common = 2132018063;
        public static int Theme_IxmeRioSDK_Dialog = 2132018064;
        public static int ixmerio_chat_input_dialog_popup_style = 2132018591;
        private style() {}
    }
}
