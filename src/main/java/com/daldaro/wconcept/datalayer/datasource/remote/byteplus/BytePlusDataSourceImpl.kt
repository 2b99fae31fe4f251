/*
 * Provides three suspend calls. Media info is fetched through the gateway client, while impression
 * and user-event payloads are posted through the BytePlus client. Each call forwards its arguments
 * unchanged and returns the Retrofit Response as it came back, so callers must check status and
 * parse the body. The class holds no mutable state, so the one scoped instance and its two
 * injected clients can be shared.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.byteplus

import com.daldaro.wconcept.datalayer.datasource.remote.api.BytePlusAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpression
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusWriteUserEvents
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.RequestBytePlusMediaInfoList
import com.daldaro.wconcept.datalayer.model.api.msa.byteplus.ResBytePlusMediaData
import java.util.HashMap
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

@Singleton
class BytePlusDataSourceImpl @Inject constructor(
    private val bytePlusAPI: BytePlusAPI,
    private val gwAPI: GwAPI
): BytePlusDataSource {

    /**
     * Unlike the two posting calls, this one goes through gwAPI and not bytePlusAPI, and its body
     * comes wrapped in BaseCommonApiResult.
     */
    override suspend fun getBytePlusMediaInfoList(data: RequestBytePlusMediaInfoList): Response<BaseCommonApiResult<ResBytePlusMediaData>> {
        return gwAPI.getBytePlusMediaInfoList(data)
    }

    /**
     * The optional header map is handed to the API call as given, next to the body; this method
     * adds or changes no headers.
     */
    override suspend fun postBytePlusImpressionData(header: HashMap<String, String>?, data: RequestBytePlusImpression): Response<ResBytePlusDataResult> {
        return bytePlusAPI.postBytePlusImpressionData(header, data)
    }

    override suspend fun postBytePlusWriteUserEvents(header: HashMap<String, String>?, data: RequestBytePlusWriteUserEvents): Response<ResBytePlusDataResult> {
        return bytePlusAPI.postBytePlusWriteUserEvents(header, data)
    }
}
