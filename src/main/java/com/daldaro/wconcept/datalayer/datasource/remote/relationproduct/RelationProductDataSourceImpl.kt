/*
 * Thin adapter from RelationProductDataSource onto GwAPI, injected as a singleton so all callers
 * share one instance.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.relationproduct

import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct
import javax.inject.Inject
import javax.inject.Singleton
import retrofit2.Response

/**
 * Passes each request straight to GwAPI and returns the raw Retrofit Response; the repository maps
 * status, error body and exceptions.
 */
@Singleton
class RelationProductDataSourceImpl @Inject constructor(
    private val gwAPI: GwAPI
) : RelationProductDataSource {

    /**
     * contentType and id go to GwAPI unchanged; neither is checked, and any exception from the
     * call reaches the caller.
     */
    override suspend fun getRelationProduct(contentType: String, id: Int): Response<BaseCommonApiResult<ResRelationProductData>> =
        gwAPI.getRelationProduct(contentType, id)

    /**
     * The request object is passed through exactly as the caller built it.
     */
    override suspend fun postShortFormBannerProduct(request: RequestShortFormAdProduct): Response<BaseCommonApiResult<ResRelationProductData>> =
        gwAPI.postShortFormBannerProduct(request)
}
