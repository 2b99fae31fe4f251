/*
 * Models a result as one of three states: a loading flag, a success payload, or a failure message,
 * each built through the companion factories.
 */
package com.daldaro.wconcept.domainlayer.model.response

/**
 * 상태 데이터 모델
 */
sealed class State<T> {

    companion object {
        /**
         * Progress and Failure never hold a T, so T is free and these values fit any State<T>.
         */
        fun <T> loading(loading: Boolean): State<T> = Progress(loading)
        fun <T> success(successInfo: T): State<T>? = Success(successInfo)
        fun <T> failure(errerMessage: String): State<T> = Failure(errerMessage)
    }

    data class Progress<T>(val isLoading: Boolean) : State<T>()
    data class Success<T>(val successInfo: T) : State<T>()
    data class Failure<T>(val errerMessage: String): State<T>()
}
