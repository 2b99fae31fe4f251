package com.daldaro.wconcept.datalayer.repository.base;

import com.daldaro.wconcept.domainlayer.UiState;
import com.daldaro.wconcept.domainlayer.error.UiError;

import kotlin.jvm.functions.Function1;

import org.jetbrains.annotations.Nullable;

/**
 * UI 상태 매핑 유틸리티 클래스입니다.
 */
public final class BaseUiStateMapper {
    /**
     * 개별 에러 응답을 UI 상태로 매핑합니다.
     * 에러 정보를 포함한 UiState 객체로 변환하여 반환합니다.
     *
     * @param data 에러 응답에 포함된 데이터
     * @param uiError UI 에러 객체
     * @param repository 레포지토리 인스턴스
     * @param resId uiStateMapIndividual 에 전달할 에러 코드
     * @param individualError 에러 코드를 개별 에러로 바꾸는 함수
     * @param <T> API 응답 데이터 타입
     * @return 변환된 UI 상태 객체
     */
    public static <T> UiState<T> mapIndividualError(@Nullable T data, UiError uiError, BaseRepository repository, int resId, @Nullable Function1<? super Integer, ?> individualError) {
        // The data is wrapped as an Error state of T; the repository's uiStateMapIndividual then
        // swaps in the individual error for resId when the error is not a common one.
        UiState.Error<T> errorState = new UiState.Error<>(data, uiError);
        return repository.uiStateMapIndividual(errorState, resId, individualError);
    }
}
