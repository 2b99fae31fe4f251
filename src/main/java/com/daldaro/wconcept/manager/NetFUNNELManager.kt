/*
 * Gates entry through the NetFunnel queue library with keys read from LocalLiveData properties.
 * init configures the library, start stores a listener and requests entry, and the library answers
 * through callback, which passes success, error and network-error outcomes to that listener. stop
 * releases the entry with the same keys.
 */
package com.daldaro.wconcept.manager

import android.app.Activity
import androidx.appcompat.app.AppCompatActivity
import com.daldaro.wconcept.domainlayer.LocalLiveData
import com.nf4.Netfunnel
import com.nf4.NetfunnelCallback
import com.nf4.NetfunnelCompleteCallback

class NetFUNNELManager {

    companion object {
        /**
         * Shared by every start call; each call replaces the previous listener, so only the latest
         * caller receives outcomes.
         */
        var callbackListener: OnCallbackListener? = null

        var serverUrl = "https://tenant.example"
        var errorUrl = "https://agent-lib.stclab.com/vwr-page/error/errorPage.html"

        /**
         * Falls back to an empty string when properties or any nested level is null.
         */
        fun getNetfunnelProdKey(): String {
            return LocalLiveData.properties?.property?.thirdparty?.netfunnelprodkey ?: ""
        }

        fun getNetfunnelSegKey(): String {
            return LocalLiveData.properties?.property?.thirdparty?.netfunnelsegkey ?: ""
        }

        /**
         * True only when the netfunnel flag is exactly "Y" and both keys are non-empty; missing
         * properties yield false.
         */
        fun isNetFunnelEnabled(): Boolean {
            return LocalLiveData.properties?.property?.thirdparty?.netfunnel == "Y" && getNetfunnelSegKey().isNotEmpty() && getNetfunnelProdKey().isNotEmpty()
        }

        fun init() {
            Netfunnel.initialize(
                serverUrl,
                errorUrl,
                2000,
                1,
                false,
                false
            )
        }

        /**
         * The listener is stored before nfStart so callbacks for this request find it; activity
         * must be an AppCompatActivity or the cast throws ClassCastException.
         */
        fun start(activity: Activity, listener: OnCallbackListener?) {
            callbackListener = listener
            Netfunnel.nfStart(
                getNetfunnelProdKey(),
                getNetfunnelSegKey(),
                callback,
                activity as AppCompatActivity
            )
        }

        fun stop() {
            Netfunnel.nfStop(
                getNetfunnelProdKey(),
                getNetfunnelSegKey(),
                completeCallback
            )
        }

        /**
         * onClose, onBlock and onContinue are ignored, so only three outcomes reach the listener.
         */
        private val callback: NetfunnelCallback = object : NetfunnelCallback() {
            override fun onSuccess(identifier: Int, errorMsg: String) {
                callbackListener?.run {
                    onSuccess()
                }
            }

            override fun onError(identifier: Int, errorMsg: String) {
                callbackListener?.run {
                    onError()
                }
            }

            override fun onClose(identifier: Int, errorMsg: String) {
            }

            override fun onBlock(identifier: Int, errorMsg: String) {
            }

            override fun onContinue(identifier: Int, errorMsg: String, ahead: Int, behind: Int, speedTime: String, progressRate: Int) {
            }

            override fun onNetworkError(identifier: Int, errorMsg: String) {
                callbackListener?.run {
                    onNetworkError()
                }
            }
        }

        private val completeCallback: NetfunnelCompleteCallback = object :
            NetfunnelCompleteCallback() {
            override fun onComplete(statusCode: Int, msg: String) {
            }
        }
    }

    interface OnCallbackListener {
        fun onSuccess()
        fun onError()
        fun onNetworkError()
    }
}
