/*
 * Declares the contract for ADID storage, fetching and caching the Firebase messaging token, and a
 * first-install flag.
 */
package com.daldaro.wconcept.datalayer.repository.firebase

/**
 * Firebase 정보 관리 및 토큰 가져오기 전용 레퍼지토리
 */
interface FirebaseRepository {
    fun setupADID()

    fun getADID(): String?

    fun getFirebaseToken(onReceivedToken: (String) -> Unit, onFailure: (() -> Unit)? = null, isForceRefresh: Boolean = false)

    fun setFirebaseToken(token: String?): Boolean

    fun setFirstInstall(isFirstInstall: Boolean)

    fun isFirstInstall(): Boolean
}
