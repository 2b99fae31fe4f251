/*
 * Coordinates the app's token requests to the login repository and the refreshes that follow them.
 * Each token call launches a coroutine on the injected UI application scope and hands the work to
 * LoginRepository. In the repository's result callback it flushes cookies on an IO child
 * coroutine, reloads the heart and following lists, and then reports the Boolean result. Post and
 * put reload the lists and set the shared login-state flag only on success, while delete reloads
 * them whatever the result. An exception thrown by the repository call is caught and reported to
 * the caller as false.
 */
package com.daldaro.wconcept.manager.login

import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.di.qualifier.UiApplicationScope
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.daldaro.wconcept.manager.CookieHelper
import com.daldaro.wconcept.manager.ShortFormFollowManager
import com.daldaro.wconcept.ui.widget.heart.HeartManager
import com.daldaro.wconcept.utils.logutil.Logger

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

@Singleton
class AuthManager @Inject constructor(
    @UiApplicationScope private val uiApplicationScope: CoroutineScope,
    private val loginRepository: LoginRepository,
    private val heartManager: HeartManager,
    private val cookieHelper: CookieHelper,
    private val shortFormFollowManager: ShortFormFollowManager
) {
    /**
     * isForcedSkippedNetwork is passed straight to the repository; the optional completeCallback
     * gets the repository's result, or false if the repository call throws.
     */
    fun deleteToken(
        isForcedSkippedNetwork: Boolean,
        completeCallback: ((result: Boolean) -> Unit)? = null
    ) {
        Logger.d("AuthManager deleteToken call >>> ")
        uiApplicationScope.launch {
            try {
                loginRepository.deleteToken(isForcedSkippedNetwork) { result ->
                    Logger.d("AuthManager deleteToken response $result")
                    // This launch uses the enclosing coroutine's scope, so the cookie flush runs
                    // as a child on the IO dispatcher and is not awaited before the lines below
                    // run.
                    launch(Dispatchers.IO) {
                        cookieHelper.flushCookie()
                    }
                    heartManager.getHeartList()
                    shortFormFollowManager.fetchFollowingList()
                    completeCallback?.let { it(result) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                completeCallback?.let { it(false) }
            }
        }
    }

    /**
     * Reads the state straight from the repository without launching a coroutine, so it reflects
     * whatever the repository holds at call time.
     */
    fun isLogin(): Boolean {
        return loginRepository.isLogin()
    }

    fun postToken(
        completeCallback: ((result: Boolean) -> Unit)? = null
    ) {
        Logger.d("AuthManager postToken call >>> ")
        uiApplicationScope.launch {
            try {
                loginRepository.postToken { result ->
                    Logger.d("AuthManager postToken response $result")
                    launch(Dispatchers.IO) {
                        cookieHelper.flushCookie()
                    }
                    // A failed post leaves the lists and the login flag untouched but still
                    // reports false to the caller.
                    if (result) {
                        heartManager.getHeartList()
                        shortFormFollowManager.fetchFollowingList()
                        LocalLiveData._loginStateChanged = true
                    }
                    completeCallback?.let { it(result) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                completeCallback?.let { it(false) }
            }
        }
    }

    fun putToken(
        completeCallback: ((result: Boolean) -> Unit)? = null
    ) {
        Logger.d("AuthManager putToken call >>> ")
        uiApplicationScope.launch {
            try {
                loginRepository.putToken { result ->
                    Logger.d("AuthManager putToken response $result")
                    launch(Dispatchers.IO) {
                        cookieHelper.flushCookie()
                    }
                    if (result) {
                        heartManager.getHeartList()
                        shortFormFollowManager.fetchFollowingList()
                        // This is the same success-only refresh as postToken; the flag is set to
                        // true here and never cleared in this class.
                        LocalLiveData._loginStateChanged = true
                    }
                    completeCallback?.let { it(result) }
                }
            } catch (e: Exception) {
                e.printStackTrace()
                completeCallback?.let { it(false) }
            }
        }
    }
}
