/*
 * Keeps the advertising ID, the Firebase messaging token and a first-install flag in
 * PrefDataSource. Token requests reuse the stored token unless it is blank or a refresh is forced.
 * In those cases a fresh token is fetched through FirebaseUtil and written back through
 * setFirebaseToken.
 */
package com.daldaro.wconcept.datalayer.repository.firebase

import android.content.Context
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.utils.FirebaseUtil
import com.daldaro.wconcept.utils.NetworkUtil
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import javax.inject.Singleton

/**
 * Firebase 정보 관리 및 토큰 가져오기 전용 레퍼지토리 구현체
 */
@Singleton
class FirebaseRepositoryImpl @Inject constructor(
    @ApplicationContext
    private val context: Context,
    private val networkUtil: NetworkUtil,
    private val prefDataSource: PrefDataSource
) : FirebaseRepository {

    /**
     * Google ADID 세팅
     */
    override fun setupADID() {
        FirebaseUtil.getADID(context) {
            // getADID reads only what this callback stored, so until the callback has run it
            // returns the earlier value or null.
            prefDataSource.googleADID = it
        }
    }

    /**
     * Google ADID 가져오기
     */
    override fun getADID(): String? {
        return prefDataSource.googleADID
    }

    /**
     * Firebase Token 가져오기
     */
    override fun getFirebaseToken(onReceivedToken: (String) -> Unit, onFailure: (() -> Unit)?, isForceRefresh: Boolean) {
        val localToken = prefDataSource.token

        // A null stored token and a blank one both count as missing. For example, an empty saved
        // token triggers a fetch just as isForceRefresh = true does.
        if (isForceRefresh || localToken.isNullOrBlank()) {
            FirebaseUtil.getMessagingToken(networkUtil) { firebaseToken ->
                if (firebaseToken != null) {
                    setFirebaseToken(firebaseToken)
                    onReceivedToken(firebaseToken)
                } else if (onFailure != null) {
                    onFailure.invoke()
                }
            }
        } else {
            onReceivedToken(localToken)
        }
    }

    /**
     * Firebase Token 저장
     * @return 기존 토큰과 달라서 저장되었으면 true, 아니면 false
     */
    override fun setFirebaseToken(token: String?): Boolean {
        // With "a" stored, passing "a" returns false and writes nothing; passing null over a
        // stored token writes null and returns true.
        if (prefDataSource.token != token) {
            prefDataSource.token = token
            return true
        }
        return false
    }

    override fun setFirstInstall(isFirstInstall: Boolean) {
        prefDataSource.isFirstInstall = isFirstInstall
    }

    override fun isFirstInstall(): Boolean {
        return prefDataSource.isFirstInstall
    }
}
