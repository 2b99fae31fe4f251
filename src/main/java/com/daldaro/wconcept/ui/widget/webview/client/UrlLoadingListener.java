/*
 * Callback told of a URL being loaded; the URL may be null.
 */
package com.daldaro.wconcept.ui.widget.webview.client;

import org.jetbrains.annotations.Nullable;

public interface UrlLoadingListener {
    void onUrlLoading(@Nullable String url);
}
