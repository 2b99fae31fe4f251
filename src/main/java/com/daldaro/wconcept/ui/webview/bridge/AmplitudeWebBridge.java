package com.daldaro.wconcept.ui.webview.bridge;

import android.webkit.JavascriptInterface;

import org.jetbrains.annotations.Nullable;

public final class AmplitudeWebBridge {
    /**
     * The page may pass null for json.
     */
    @JavascriptInterface // 웹에서 함수를 호출할 수 있도록 생성한다
    public final void WckAmplitude(@Nullable String json) {

    }
}
