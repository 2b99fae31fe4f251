/*
 * Shared UI errors as singleton objects; make turns a numeric server code into one of them, using
 * the code constants defined on UiError.
 */
package com.daldaro.wconcept.domainlayer.error

sealed class CommonError : UiError() {

    object NetworkUnavailable : CommonError()

    object ServiceUnavailable : CommonError()

    object ApiNotAllowed : CommonError()

    object NoPageError : CommonError()

    object NotEnoughDataError : CommonError()

    object HasNotFollowing : CommonError()

    object HasNotFollowingFeed : CommonError()

    companion object {
        /**
         * Any code without its own branch, such as SERVICE_NOT_AVAILABLE and 500..600 codes that
         * identifyError forwards here, yields ServiceUnavailable.
         */
        fun make(errCode: Int): CommonError = when (errCode) {
            NETWORK_ERROR -> NetworkUnavailable
            API_NOT_ALLOWED -> ApiNotAllowed
            NO_PAGE_ERROR -> NoPageError
            NOT_ENOUGH_DATA -> NotEnoughDataError
            HAS_NOT_FOLLOWING -> HasNotFollowing
            HAS_NOT_FOLLOWING_FEED -> HasNotFollowingFeed
            else -> ServiceUnavailable
        }
    }


}
