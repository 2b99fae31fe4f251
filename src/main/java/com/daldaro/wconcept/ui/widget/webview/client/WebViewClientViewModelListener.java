package com.daldaro.wconcept.ui.widget.webview.client;

import android.graphics.Bitmap;
import android.webkit.WebBackForwardList;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * The url arguments of shouldOverrideUrlLoading and onPageFinished are not null, but history may
 * be null in both.
 */
public interface WebViewClientViewModelListener {
    /**
     * 페이지들의 제어를 WebClient에게 넘길 때 호출됩니다.
     */
    boolean shouldOverrideUrlLoading(@NotNull String url, @Nullable WebBackForwardList history);

    /**
     * 페이지 요청을 시작할 때 호출됩니다.
     */
    void onPageStarted(@Nullable String url, @Nullable Bitmap favicon);

    /**
     * 페이지를 완료하고 렌더링이 시작될 때 호출됩니다.
     */
    void onPageFinished(@NotNull String url, @Nullable WebBackForwardList history, boolean suggestedDestroy);

    /**
     * 줌 배율이 변경될 때 호출됩니다.
     */
    void onChangedZoomScale();

    /**
     * 페이지 에러시 호출됩니다.
     */
    void onReceivedError(int errorCode, @Nullable String description, @Nullable String failingUrl);

    /**
     * 페이지의 타이틀을 가져올 수 있습니다.
     */
    void onReceivedTitle(@Nullable String title);

    /**
     * 해당 url의 WCK 도메인 여부 확인
     */
    boolean isWckDomainUrl(@Nullable String url);
}
