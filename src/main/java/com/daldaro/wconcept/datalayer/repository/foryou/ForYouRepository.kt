/*
 * Fetches the For You display data from MsaAPI, subscribing on the IO scheduler and delivering on
 * the Android main thread. A second variant makes the same request but holds its result back by a
 * random delay.
 */
package com.daldaro.wconcept.datalayer.repository.foryou

import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.msa.foryou.RequestForYouDisplay
import com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouMainData
import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import javax.inject.Singleton
import kotlin.random.Random

/**
 * For You 메인 정보 관리를 위한 레퍼지토리
 */
@Singleton
class ForYouRepository @Inject constructor(
    private val msaAPI: MsaAPI
) {
    fun postForYouDisplay(request: RequestForYouDisplay): Maybe<ForYouMainData> {
        return msaAPI.postForYouDisplay(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
    }

    fun postForYouDisplayTest(request: RequestForYouDisplay): Maybe<ForYouMainData> {
        // Random.nextLong excludes the upper bound, so the delay falls between 0 and 4999 ms. For
        // example, a value of 3200 delivers the result 3.2 seconds after the API responds.
        val delay = Random.nextLong(0L, 5000L)
        return msaAPI.postForYouDisplay(request).delay(delay, TimeUnit.MILLISECONDS).subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
