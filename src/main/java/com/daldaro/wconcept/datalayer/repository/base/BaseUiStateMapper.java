package com.daldaro.wconcept.datalayer.repository.base;

import com.daldaro.wconcept.domainlayer.UiState;
import com.daldaro.wconcept.domainlayer.error.UiError;

import kotlin.jvm.functions.Function1;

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
     * @param resId uiStateMapIndividual 에 전달할 값
     * @param mapper 데이터 변환 함수
     * @param <T> API 응답 데이터 타입
     * @param <R> UI 모델 타입
     * @return 변환된 UI 상태 객체
     */
    public static <T, R> UiState<R> mapIndividualError(T data, UiError uiError, BaseRepository repository, int resId, Function1<? super T, ? extends R> mapper) {
        // The data is wrapped as an Error state of T, so the repository's mapper can still convert
        // the payload to R.
        UiState<T> errorState = new UiState.Error<>(data, uiError);
        // The conversion to R, along with resId and mapper, is handed entirely to
        // uiStateMapIndividual.
        return repository.uiStateMapIndividual(errorState, resId, mapper);
    }
}
