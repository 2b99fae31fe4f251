/*
 * Runs the gender cookie, push token and UUID cookie setups concurrently and waits for all three
 * inside coroutineScope, so flushCookie runs only after every setup has finished; a failure in one
 * cancels the others.
 */
package com.daldaro.wconcept.ui.main

import kotlinx.coroutines.Deferred
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

/**
 * 1. gender cookie, push token, uuid cookie 셋팅 병렬처리
 * 2. flushCookie
 */
internal suspend fun MainActivityViewModel.startupLoadTask() {
    var startGenderCookie: Deferred<Unit?>?
    var startPushToken: Deferred<Unit?>?
    var startUUIDCookie: Deferred<Unit?>?

    coroutineScope {
        startGenderCookie = async { setupGenderCookie() }
        startPushToken = async { setupPushToken() }
        startUUIDCookie = async { setupUuidCookie() }
        startGenderCookie?.await()
        startPushToken?.await()
        startUUIDCookie?.await()
    }

    flushCookie()

}
