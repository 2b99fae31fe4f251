/*
 * Re-fetches each property dataset (web URL, GNB, LNB) whose flag is set, then chooses a
 * follow-up: full setup on the first call, a view refresh otherwise. The flags are Ref objects
 * shared with the caller, so any flag cleared here stays cleared afterwards. If any flag is still
 * set, the first call shows an error instead.
 */
package com.daldaro.wconcept.ui.main

import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.jvm.internal.Ref

internal suspend fun MainActivityViewModel.apiVersionCheckTask(
    isFirstApi: Boolean,
    genderStateChanged: Boolean,
    webUrlChanged: Ref.BooleanRef,
    webUrlIndex: Int,
    gnbChanged: Ref.BooleanRef,
    gnbIndex: Int,
    lnbChanged: Ref.BooleanRef,
    lnbIndex: Int,
) {
    Logger.d("Property Logic - checkApiVersion isFirstApi = $isFirstApi, genderStateChanged = $genderStateChanged")

    if (webUrlChanged.element) {
        // The flag is cleared only when the fetch returns non-null, so a failed fetch leaves it
        // true and leads to the failure branch below.
        if (fetchWebUrlData(webUrlIndex) != null) webUrlChanged.element = false
    }

    if (gnbChanged.element) {
        gnbIndex.let {
            if (fetchGnbData(gnbIndex) != null) gnbChanged.element = false
        }
    }

    if (lnbChanged.element) {
        lnbIndex.let {
            // Unlike the other two, the LNB flag is cleared whatever the fetch returns, so it
            // never by itself leads to the failure branch.
            fetchLnbData(lnbIndex)
            lnbChanged.element = false
        }
    }

    /** 전제 성공 분기 */
    if (!webUrlChanged.element && !gnbChanged.element && !lnbChanged.element) {
        introRepository.setPropertyUserGrade(loginRepository.memberGrade)
        if (isFirstApi) {
            initializeSetup()
            setupMainActivity()
            Logger.d("Property Logic - checkApiVersion - isFirstApi = $isFirstApi, - startMainLogic()")
        } else {
            updateViewByApiDataChanged()
            Logger.d("Property Logic - checkApiVersion - isFirstApi = $isFirstApi, - updateViewByPropertyApi()")
        }
    } else {
        /** 전제 실패 분기
         * true 면 showApiErrorPopUp(false) 분기
         * false 면 updateViewByPropertyApi() 분기 */
        if (isFirstApi) {
            showApiError(false)
            Logger.d("Property Logic - checkApiVersion - There are new data from API, but failed - showApiErrorPopUp(false)")
        } else {
            updateViewByApiDataChanged()
            Logger.d("Property Logic - checkApiVersion - There are new data from API, but failed - updateViewByPropertyApi()")
        }
    }
}
