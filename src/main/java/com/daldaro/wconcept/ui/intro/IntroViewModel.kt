/*
 * Backs IntroActivity with a permission-checked flag kept in IntroRepository and an asynchronous
 * hash-key check. checkHashKey launches the request in viewModelScope and reports through a
 * callback taking a success flag and an optional message. The activity uses that flag to continue
 * or stop, and it records the message.
 */
package com.daldaro.wconcept.ui.intro

import androidx.lifecycle.viewModelScope

import com.daldaro.wconcept.datalayer.datasource.remote.ApiConst
import com.daldaro.wconcept.datalayer.model.api.msa.hashCheck.RequestHashCheck
import com.daldaro.wconcept.datalayer.repository.intro.IntroRepository
import com.daldaro.wconcept.manager.CommonHelper
import com.daldaro.wconcept.ui.base.BaseViewModel

import dagger.hilt.android.lifecycle.HiltViewModel

import javax.inject.Inject

import kotlinx.coroutines.launch

@HiltViewModel
class IntroViewModel @Inject constructor(
    private val introRepository: IntroRepository,
    private val commonHelper: CommonHelper
) : BaseViewModel() {

    private fun appPackageName(): String {
        return "com.daldaro.wconcept"
    }

    fun hasCheckPermissions(): Boolean {
        return introRepository.hasCheckPermissions()
    }

    fun setHasCheckPermissions(hasCheckPermissions: Boolean) {
        introRepository.setHasCheckPermissions(hasCheckPermissions)
    }

    /**
     * The callback runs when the coroutine resumes in viewModelScope, on the main dispatcher, so
     * the activity can show dialogs from it directly.
     */
    fun checkHashKey(key: String, callback: (Boolean, String?) -> Unit) {
        viewModelScope.launch {
            checkHashKeyRemote(key, callback)
        }
    }

    private suspend fun checkHashKeyRemote(key: String, callback: (Boolean, String?) -> Unit) {
        try {
            val request = RequestHashCheck(hash = key, packageName = appPackageName())
            // Only ERROR_HASH_KEY yields false. A different error code, a null response (handled
            // by the lambda invoked after the elvis) or a thrown exception all yield true with a
            // diagnostic message, so startup continues and the message is only recorded.
            introRepository.postHashCheck(request)?.also { result ->
                if (result.errorCode == ApiConst.ReturnData.SUCCESS) {
                    // None
                    callback.invoke(true, null)
                } else {
                    if (result.errorCode == ApiConst.ReturnData.ERROR_HASH_KEY) {
                        // Mismatch
                        callback.invoke(false, "${result.message}, Request: $request")
                    } else {
                        // Something Wrong
                        callback.invoke(
                            true,
                            "API Error : errorCode: ${result.errorCode}, errorMessage: ${result.message}, Request: $request"
                        )
                    }
                }
            } ?: {
                // Something Wrong
                callback.invoke(true, "API Error : post result null, Request: $request")
            }.invoke()
        } catch (e: Exception) {
            e.printStackTrace()
            callback.invoke(true, "IntroViewModel TryCatchException: ${e.message}")
        }
    }

    /**
     * A getter, so the helper is queried again on every read.
     */
    val domainSettingInfo get() = commonHelper.getDomainSettingInfo()
}
