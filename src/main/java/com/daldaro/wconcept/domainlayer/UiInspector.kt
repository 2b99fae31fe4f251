/*
 * Turns a UiState into loading-indicator calls and result callbacks. Loading display and shared
 * error handling are handed to a Delegate supplied by the screen. inspectUiState routes each
 * state, and handleUiError decides whether an error goes to the delegate's common handling or to
 * the caller's own error callback.
 */
package com.daldaro.wconcept.domainlayer

import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.IndividualError
import com.daldaro.wconcept.domainlayer.error.UiError

class UiInspector(private val delegate: Delegate) {
    interface Delegate {
        fun showLoading()
        fun hideLoading()
        fun handleCommonError(commonError: CommonError)
    }


    fun showLoading() {
        delegate.showLoading()
    }

    fun hideLoading() {
        delegate.hideLoading()
    }

    fun <T> inspectUiState(
        uiState: UiState<T>,
        succeedCallback: (data: T) -> Unit,
        errorCallback: ((data: T?, individualError: IndividualError) -> Unit)? = null,
    ) {
        when (uiState) {
            is UiState.Loading -> {
                showLoading()
            }

            is UiState.Success -> {
                // The success callback runs before the loading indicator is hidden, so if it
                // throws, hideLoading is not reached.
                succeedCallback(uiState.data)
                hideLoading()
            }

            is UiState.Error -> {
                handleUiError(uiState.data, uiState.error, errorCallback)
                hideLoading()
            }
        }
    }

    fun <T> handleUiError(
        data: T?,
        error: UiError,
        callback: ((data: T?, individualError: IndividualError) -> Unit)?
    ) {
        when (error) {
            is CommonError -> {
                delegate.handleCommonError(error)
            }

            is IndividualError -> {
                // With a null callback, an IndividualError is dropped silently and never reaches
                // the delegate.
                callback?.invoke(data, error)
            }

            else -> {
                // Errors of any other UiError type are reported to the delegate as
                // CommonError.ServiceUnavailable.
                delegate.handleCommonError(CommonError.ServiceUnavailable)
            }
        }
    }
}
