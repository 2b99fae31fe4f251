package com.nf4;

public final class R {
    private R() {
        // No-op
    }

    public static final class layout {
        private layout() {
            // No-op
        }
        public static int webview_netfunnel = 0x7F0D0272;
    }
    public static final class id {
        private id() {
            // No-op
        }
        public static int webView = 0x7F0A06D3;
    }
}
