/*
 * Pairs a URL with optional POST body bytes for a web view load. Both fields start null and can be
 * reached directly or through the accessors.
 */
package com.daldaro.wconcept.domainlayer.model.webview;

import org.jetbrains.annotations.Nullable;

/** ****************************************************************************
 *
 *
 * WebView url 후처리 정보 (url & data)
 *
 *
 ***************************************************************************** */
public final class WebViewUrl {

    @Nullable
    public  String url;

    /**
     * Stored and returned as the same array reference, so later changes by the caller show up
     * through getPostData.
     */
    @Nullable
    public  byte[] postData;

    @Nullable
    public final byte[] getPostData() {
        return postData;
    }

    public final void setPostData(@Nullable byte[] postData) {
        this.postData = postData;
    }

    @Nullable
    public final String getUrl() {
        return url;
    }

    public final void setUrl(@Nullable String url) {
        this.url= url;
    }
}
