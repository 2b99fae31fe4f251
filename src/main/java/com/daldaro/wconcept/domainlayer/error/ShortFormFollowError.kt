/*
 * Follow-related errors for short-form content, built from a server code by fromCode.
 */
package com.daldaro.wconcept.domainlayer.error

sealed class ShortFormFollowError : IndividualError() {

    object AlreadyFollowing : ShortFormFollowError()

    object NotFollowing : ShortFormFollowError()

    object Undefined : ShortFormFollowError()

    object HasNotFollowing : ShortFormFollowError()

    object HasNotFollowingFeed : ShortFormFollowError()


    companion object {
        private const val ALREADY_FOLLOWING = 21001
        private const val NOT_FOLLOWING = 21003

        /**
         * Returns the IndividualError supertype: 21001 gives AlreadyFollowing, 21003 gives
         * NotFollowing, and any other code gives this class's Undefined, not
         * IndividualError.Undefined.
         */
        fun fromCode(errCode : Int): IndividualError = when(errCode) {
            ALREADY_FOLLOWING -> AlreadyFollowing
            NOT_FOLLOWING -> NotFollowing
            else -> ShortFormFollowError.Undefined
        }

    }

}
