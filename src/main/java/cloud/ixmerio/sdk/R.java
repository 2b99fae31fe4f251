package cloud.ixmerio.sdk;

public final class R {
    private R() {
    }

    public static final class anim {
        public static int ixmerio_chat_input_dialog_close = 2130772034;
        public static int ixmerio_chat_input_dialog_open = 2130772035;
        public static int ixmerio_fade_in = 2130772036;
        public static int ixmerio_fade_out = 2130772037;
        private anim() {}
    }

    public static final class drawable {
        public static int bg_player_preview_top_dim_ixmerio = 2131230921;
        public static int bg_player_transparent_ixmerio = 2131230922;
        public static int ic_player_preview_close_ixmerio = 2131231281;
        private drawable() {}
    }

    public static final class id {
        public static int backgroundWebView = 2131361910;
        public static int container = 2131362195;
        public static int errorImage = 2131362295;
        public static int image169 = 2131362452;
        public static int image916 = 2131362453;
        public static int imageCaptured = 2131362454;
        public static int imageFull = 2131362455;
        public static int ivProgress = 2131362556;
        public static int playerView = 2131362880;
        public static int playerWebView = 2131362881;
        public static int preview = 2131362887;
        public static int progressBar = 2131362895;
        public static int transitionImage = 2131363278;
        public static int videoViewContainer = 2131363436;
        public static int viewPreviewIxmerioBackgroundTopDim = 2131363457;
        public static int viewPreviewIxmerioBackgroundWebViewParent = 2131363458;
        public static int viewPreviewIxmerioCloseButton = 2131363459;
        public static int viewPreviewIxmerioErrorImage = 2131363460;
        public static int viewPreviewIxmerioPlayerView = 2131363461;
        public static int viewPreviewIxmerioPlayerWebViewParent = 2131363462;
        public static int viewPreviewIxmerioPreviewParent = 2131363463;
        public static int viewPreviewIxmerioTransitionImageView = 2131363464;
        public static int webView = 2131363539;
        private id() {}
    }

    public static final class layout {
        public static int activity_live_player_ixmerio = 2131558437;
        public static int popup_window_ixmerio = 2131558811;
        public static int view_player_poster_image_ixmerio = 2131558971;
        public static int view_player_preview_ixmerio = 2131558972;
        public static int view_player_preview_wrapper_ixmerio = 2131558973;
        public static int view_player_webview_poster_image_ixmerio = 2131558974;
        public static int view_player_webview_ixmerio = 2131558975;
        private layout() {}
    }

    public static final class string {
        public static int ixmerio_player_alert_move_to_pip_settings = 2131952512;
        public static int ixmerio_player_alert_move_to_pip_settings_text = 2131952513;
        public static int ixmerio_player_alert_no = 2131952514;
        public static int ixmerio_player_alert_not_support_pip = 2131952515;
        public static int ixmerio_player_alert_preview_permission = 2131952516;
        public static int ixmerio_player_alert_yes = 2131952517;
        public static int ixmerio_player_dialog_cancel = 2131952518;
        public static int ixmerio_player_dialog_confirm = 2131952519;
        public static int ixmerio_player_hint_chat_input = 2131952520;
        public static int ixmerio_player_send = 2131952521;
        public static int ixmerio_player_transition_preview = 2131952522;
        private string() {}
    }

    public static final class style {
        public static int Theme_IxmeRioSDK = 2132018060;
        public static int Theme_IxmeRioSDKTransparent = 2132018065;
        private style() {}
    }
}
