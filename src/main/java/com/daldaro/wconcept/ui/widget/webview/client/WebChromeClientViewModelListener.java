package com.daldaro.wconcept.ui.widget.webview.client;

import android.net.Uri;
import android.webkit.PermissionRequest;
import android.webkit.ValueCallback;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Only the title and PermissionRequest may be null; the file chooser arguments are all annotated
 * not null.
 */
public interface WebChromeClientViewModelListener {
    /**
     * 현재 웹 페이지의 진행 상황을 알 수 있습니다.
     */
    void onProgressChanged(int newProgress);

    /**
     * 현재 웹 페이지의 타이틀을 구할 수 있습니다.
     */
    void onReceivedTitle(@Nullable String title);

    /**
     * 웹 페이지의 권한 요청을 전달받습니다.
     */
    void onPermissionRequest(@Nullable PermissionRequest request);

    /**
     * 파일 업로드를 위한 파일 선택을 요청합니다.
     */
    void openFileChooser(@NotNull ValueCallback<Uri> filePathCallback, @NotNull String acceptType, @NotNull String capture);
}
