package com.daldaro.wconcept.ui.widget.webview.client;

import android.os.Message;
import android.view.View;
import android.webkit.JsPromptResult;
import android.webkit.JsResult;
import android.webkit.WebChromeClient;
import android.webkit.WebView;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * WebChromeClient 이벤트 리스너
 * 팝업 윈도우가 호출될 때 필요한 interface
 */
public interface WebChromeClientViewListener {

    /**
     * 맞춤 보기가 해제됩니다. (예: 전체 화면에서 나가기)
     */
    void onHideCustomView();

    /**
     * 웹 브라우저 창이 닫힐 때 호출됩니다.
     *
     * @param window 닫을 웹 보기
     */
    void onCloseWindow(@NotNull WebView window);

    /**
     * 새 창을 만들기를 요청하는 페이지로부터 신호를 받습니다.
     */
    boolean onCreateWindow(@Nullable WebView view, boolean isDT, boolean isUG, @Nullable Message resultMsg);

    /**
     * JavaScript 알림 대화 상자로부터 신호를 받습니다.
     *
     * @param result 알림 응답 JsResult 객체
     */
    boolean onJsAlert(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result);

    /**
     * JavaScript 확인 대화 상자로부터 신호를 받습니다.
     *
     * @param message 웹 보기에 표시할 메시지
     */
    boolean onJsConfirm(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull JsResult result);

    /**
     * 프롬프트로부터 JavaScript 대화 상자가 표시되었다는 신호를 받습니다.
     */
    boolean onJsPrompt(@NotNull WebView view, @NotNull String url, @NotNull String message, @NotNull String defaultValue, @NotNull JsPromptResult result);

    /**
     * 맞춤 콘텐츠를 표시할 수 있습니다.
     *
     * @param onCustomViewCallback CustomViewCallback
     */
    void onShowCustomView(@NotNull View view, @NotNull WebChromeClient.CustomViewCallback onCustomViewCallback);
}
