package com.daldaro.wconcept.datalayer.repository.base;

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult;
import com.daldaro.wconcept.domainlayer.UiState;
import com.daldaro.wconcept.domainlayer.error.UiError;

import org.jetbrains.annotations.Nullable;

/**
 * 에러 상태 객체 생성 유틸리티 클래스입니다.
 * API 에러 응답으로부터 UI 에러 상태를 생성합니다.
 */
public final class BaseErrorStateFactory {
    /**
     * API 에러 응답의 메시지를 UI 에러 객체에 설정하고,
     * 데이터와 에러 정보를 포함한 UiState.Error 객체를 반환합니다.
     *
     * @param errorResult API 에러 응답 객체
     * @param uiError 메시지를 설정할 UI 에러 객체
     * @param data 에러 상태에 포함할 데이터
     * @param uiStateError 에러 상태에 포함할 UI 에러 객체
     * @param <T> 에러 상태에 담을 데이터 타입
     * @return 생성된 에러 상태 객체
     */
    public static <T> UiState.Error<T> createErrorWithMessage(BaseCommonApiResult<?> errorResult, UiError uiError, @Nullable T data, UiError uiStateError) {
        // The message is written onto uiError, a side effect on the caller's object. It is not
        // written onto uiStateError. A null errorResult or uiError throws here, before any state
        // is built.
        uiError.setMessage(errorResult.getMessage());
        // The returned state carries uiStateError, not uiError. It only shows the new message when
        // the caller passes the same instance for both.
        return new UiState.Error<>(data, uiStateError);
    }
}
