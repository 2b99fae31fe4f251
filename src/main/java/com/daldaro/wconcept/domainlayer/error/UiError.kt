/*
 * Root of the error hierarchy; as a Throwable it can be thrown, and identifyError sorts a numeric
 * code into a CommonError or IndividualError case.
 */
package com.daldaro.wconcept.domainlayer.error

sealed class UiError : Throwable() {

    /**
     * Mutable; since each case is an object, a message set on one case is seen by every later use
     * of it.
     */
    override var message: String? = null

    companion object {
        val NETWORK_ERROR = 30000
        val API_NOT_ALLOWED = 30001
        val SERVICE_NOT_AVAILABLE = 30002

        private val SERVER_ERROR_RANGE = 500..600

        val NO_PAGE_ERROR = 20015     // 잘못된 페이지 번호 입니다.
        val NOT_ENOUGH_DATA = 20016        // 더 이상 데이터가 없습니다.
        val HAS_NOT_FOLLOWING = 20017      // 팔로우하는 사람이 없습니다.
        val HAS_NOT_FOLLOWING_FEED = 20018 // 팔로우하는 사람의 피드가 없습니다.

        /**
         * Codes in 500..600 inclusive, e.g. 503, go to CommonError.make; unlisted codes such as
         * 21001 become IndividualError.Undefined.
         */
        fun identifyError(errCode: Int): UiError = when (errCode) {
            NETWORK_ERROR -> CommonError.make(errCode)
            API_NOT_ALLOWED -> CommonError.make(errCode)
            SERVICE_NOT_AVAILABLE -> CommonError.make(errCode)
            in SERVER_ERROR_RANGE -> CommonError.make(errCode)
            NO_PAGE_ERROR -> CommonError.make(errCode)
            NOT_ENOUGH_DATA -> CommonError.make(errCode)
            HAS_NOT_FOLLOWING -> CommonError.make(errCode)
            HAS_NOT_FOLLOWING_FEED -> CommonError.make(errCode)
            else -> IndividualError.Undefined
        }

    }

}
