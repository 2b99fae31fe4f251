package com.daldaro.wconcept.domainlayer

import com.daldaro.wconcept.domainlayer.error.UiError

sealed class UiState<out T> {
    object Loading : UiState<Nothing>()
    data class Success<out T>(val data: T) : UiState<T>()
    /**
     * error is a var, so it can be reassigned after creation. data may carry partial results and
     * is null when none are given.
     */
    data class Error<out T>(val data: T? = null, var error: UiError) : UiState<T>()
}
