/*
 * Two gateway requests that both deliver ResRelationProductData wrapped in BaseCommonApiResult.
 * One looks up products by content type and numeric id, and the other posts a short-form ad
 * request.
 */
package com.daldaro.wconcept.datalayer.datasource.remote.relationproduct

import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct
import retrofit2.Response

interface RelationProductDataSource {
    suspend fun getRelationProduct(contentType: String, id: Int): Response<BaseCommonApiResult<ResRelationProductData>>
    suspend fun postShortFormBannerProduct(request: RequestShortFormAdProduct): Response<BaseCommonApiResult<ResRelationProductData>>
}
