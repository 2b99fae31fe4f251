/*
 * Sends short-form ad banner requests to the gateway API after stamping them with a new request
 * id, the session id from MolocoRepository and the encrypted customer number from LoginRepository.
 */
package com.daldaro.wconcept.datalayer.repository.shortform

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.ResShortFormAdResult
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAd
import com.daldaro.wconcept.datalayer.repository.login.LoginRepository
import com.daldaro.wconcept.datalayer.repository.moloco.MolocoRepository
import com.daldaro.wconcept.utils.Util

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ShortFormAdRepository @Inject constructor(
    private val gwApi: GwAPI,
    private val molocoRepository: MolocoRepository,
    private val login: LoginRepository,
) {
    fun postShortFormBanner(request: RequestShortFormAd): Maybe<ResShortFormAdResult> {
        // Mutates the caller's request object, and any missing id is sent as an empty string
        // rather than null.
        request.requestId = Util.getUuidV4().orEmpty()
        request.sessionId = molocoRepository.getSessionId().orEmpty()
        request.userId = login.getEncryptedWcustNo().orEmpty()
        // The network call runs on the IO scheduler, and results are delivered on the Android main
        // thread.
        return gwApi.postShortFormBanner(request).subscribeOn(Schedulers.io()).observeOn(/* scheduler = */ AndroidSchedulers.mainThread())
    }
}
