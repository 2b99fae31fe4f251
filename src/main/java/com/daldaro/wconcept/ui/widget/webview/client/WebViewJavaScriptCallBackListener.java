/*
 * Callback that receives a value returned from JavaScript, which may be null.
 */
package com.daldaro.wconcept.ui.widget.webview.client;

import org.jetbrains.annotations.Nullable;

public interface WebViewJavaScriptCallBackListener {
    /** javaScript 콜백 */
    void onJavaScriptReceiveValue(@Nullable String value);
}
