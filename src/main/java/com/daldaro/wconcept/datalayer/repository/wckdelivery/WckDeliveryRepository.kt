/*
 * Forwards two delivery event posts to WckDeliveryAPI. Each returns a Maybe that subscribes on the
 * IO scheduler and delivers its result on the Android main thread.
 */
package com.daldaro.wconcept.datalayer.repository.wckdelivery

import com.daldaro.wconcept.datalayer.datasource.remote.api.WckDeliveryAPI
import com.daldaro.wconcept.datalayer.model.api.base.ResCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.delivery.ReqWckCreator
import com.daldaro.wconcept.datalayer.model.api.delivery.ReqWckDelivery
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.Maybe
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class WckDeliveryRepository @Inject constructor(
    private val deliveryAPI: WckDeliveryAPI
) {

    fun postWckDeliveryCreatorEvent(requestBody: ReqWckCreator, eventName: String): Maybe<ResCommonApiResult> {
        return deliveryAPI.postWckDeliveryCreatorEvent(requestBody, eventName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

    fun postWckDeliveryGaEvent(requestBody: ReqWckDelivery, eventName: String): Maybe<ResCommonApiResult> {
        return deliveryAPI.postWckDeliveryGaEvent(requestBody, eventName)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }

}
