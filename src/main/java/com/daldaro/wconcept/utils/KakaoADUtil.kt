/*
 * Initializes the KakaoAdTracker singleton once with the given key, using the application context;
 * repeat calls skip init but still log, and any exception is printed rather than thrown.
 */
package com.daldaro.wconcept.utils

import android.content.Context

import com.kakao.ad.tracker.KakaoAdTracker
import com.daldaro.wconcept.utils.logutil.Logger

import dagger.hilt.android.qualifiers.ApplicationContext

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class KakaoADUtil @Inject constructor(
    @ApplicationContext val application: Context
) {
    fun init(key: String) {
        try {
            if (KakaoAdTracker.isInitialized() == false) {
                KakaoAdTracker.getInstance().init(application, key)
            }

            Logger.d("KakaoADUtil init")
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
