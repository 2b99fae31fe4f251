/*
 * Contract for reading a stored previous order URL and a user agent string, and for setting that
 * URL, either alone or together with a WebView back-forward history.
 */
package com.daldaro.wconcept.datalayer.repository.webview;

import android.webkit.WebBackForwardList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface WebViewActionRepository {
    @Nullable String getPreviousOrderUrl();
    @Nullable String getUserAgent();
    void setPreviousOrderUrl(@Nullable String url);
    void setPreviousOrderUrl(@Nullable String url, @NotNull WebBackForwardList result);
}
