/*
 * Turns a failure into a user-facing message string from app resources. It picks a network-error
 * text when NetworkUtil reports no connectivity and a generic text otherwise. The Throwable
 * overloads reduce the failure to a status code and delegate to the Int overloads, which choose
 * the text from connectivity and the isReason6 flag.
 */
package com.daldaro.wconcept.manager

import android.content.Context
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.NetworkUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.HttpException

/**
 * ApiHelper
 */
@Singleton
class ApiHelper @Inject constructor(
    @ApplicationContext val context: Context,
    val networkUtil: NetworkUtil
) {

    /**
     * 공통 에러 메시지
     */
    fun getCommonErrorMessage(throwable: Throwable, isReason6: Boolean = false): String {
        // Any failure that is not an HttpException is mapped to 500, so both kinds go through the
        // same Int overload.
        val statusCode = if (throwable is HttpException) {
            throwable.code()
        } else {
            500
        }
        return getCommonErrorMessage(statusCode, isReason6)
    }

    /**
     * 공통 하위 에러 메시지
     */
    fun getCommonSubErrorMessage(throwable: Throwable): String {
        val statusCode = if (throwable is HttpException) {
            throwable.code()
        } else {
            500
        }
        return getCommonSubErrorMessage(statusCode)
    }

    /**
     * 공통 에러 메시지
     */
    fun getCommonErrorMessage(errorCode: Int, isReason6: Boolean = false): String {
        // Defaults to the generic text, using the short retry variant when isReason6 is true.
        var msg = if (isReason6) {
            context.getString(R.string.msg_else_error_retry_simple)
        } else {
            context.getString(R.string.msg_else_error_main)
        }
        // The connectivity check runs after the default is chosen and overrides it with the
        // network text of the matching variant; e.g. offline with isReason6 true gives
        // msg_network_error_retry_simple.
        if (!networkUtil.checkNetworkState()) {
            msg = if (isReason6) {
                context.getString(R.string.msg_network_error_retry_simple)
            } else {
                context.getString(R.string.msg_network_error_main)
            }
        }
        return msg
    }

    /**
     * 공통 하위 에러 메시지
     */
    fun getCommonSubErrorMessage(errorCode: Int): String {
        // Uses the same override pattern as the main message, but has no short variant.
        var msg = context.getString(R.string.msg_else_error_sub)
        if (!networkUtil.checkNetworkState()) {
            msg = context.getString(R.string.msg_network_error_sub)
        }
        return msg
    }
}
