/*
 * Keeps a short list of recently viewed product ids in preferences and wraps remote
 * related-product and short-form banner requests as UiState flows. Ids are stored oldest first and
 * returned newest first; the two remote calls share the same fallback that emits a single error
 * state.
 */
package com.daldaro.wconcept.datalayer.repository.product

import android.text.TextUtils
import com.daldaro.wconcept.datalayer.datasource.local.pref.PrefDataSource
import com.daldaro.wconcept.datalayer.datasource.remote.relationproduct.RelationProductDataSource
import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.UiError
import kotlin.ranges.coerceAtLeast
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class ProductRepositoryImpl @Inject constructor(
    private val prefDataSource: PrefDataSource,
    private val relationProductDataSource: RelationProductDataSource
): BaseRepository(), ProductRepository {

    /**
     * Upper bound on stored recent ids; older ones are dropped when a new id pushes the list past
     * it.
     */
    private val SAVED_RECENT_PRODUCT_COUNT = 3

    /**
     * Returns the reversed stored order, so the most recently set id comes first.
     */
    override fun getProductDetailIdArrayList(): ArrayList<String> {
        return getProductDetailIdArrayList(true)
    }

    /**
     * Moves the given id to the end of the saved list and keeps only the most recent ids.
     */
    override fun setProductDetailIdToArrayList(productDetailId: String?) {
        // Null or empty ids are ignored, and any failure while reading or writing preferences is
        // swallowed, leaving the stored list as it was.
        if (productDetailId != null && !TextUtils.isEmpty(productDetailId)) {
            try {
                // Reads in stored (oldest-first) order and removes any earlier copy of the id, so
                // re-viewing a product moves it to the end instead of duplicating it.
                val filteredList = ArrayList(getProductDetailIdArrayList(false).filterNot { it == productDetailId })
                filteredList.add(productDetailId)
                val maxIndex = filteredList.size.coerceAtLeast(0)
                // With [a, b, c] and new id d, the list becomes [a, b, c, d] with size 4, so
                // minIndex is 1 and [b, c, d] is saved.
                val minIndex = (maxIndex - SAVED_RECENT_PRODUCT_COUNT).coerceAtLeast(0)
                val newList = ArrayList(filteredList.subList(minIndex, maxIndex))
                prefDataSource.setProductDetailIdArrayList(newList.toTypedArray())
            } catch (exception: Exception) {
            }
        }
    }

    private fun getProductDetailIdArrayList(isReverse: Boolean): ArrayList<String> {
        return try {
            val rawList = prefDataSource.productDetailIdArrayList
            if (isReverse) {
                rawList?.reverse()
            }
            // A missing stored array yields an empty list rather than null.
            rawList?.toCollection(ArrayList()) ?: ArrayList()
        } catch (exception: Exception) {
            ArrayList()
        }
    }

    /**
     * 관련상품 조회
     */
    override suspend fun getRelationProduct(productId: String, relationType: Int): Flow<UiState<ResRelationProductData>> {
        // If building or starting the request throws, callers still get a flow, which emits one
        // error state with SERVICE_NOT_AVAILABLE.
        return try {
            apiLaunch(relationProductDataSource.getRelationProduct(productId, relationType))
        } catch (e: Exception) {
            flow {
                val errorCode = UiError.SERVICE_NOT_AVAILABLE
                emit(uiStateMapIndividual(UiState.Error(null, UiError.identifyError(errorCode)), errorCode) {})
            }
        }
    }

    /**
     * 쇼츠폼 배너 상품 목록 조회
     */
    override suspend fun postShortFormBannerProduct(requestShortFormAdProduct: RequestShortFormAdProduct): Flow<UiState<ResRelationProductData>> {
        return try {
            apiLaunch(relationProductDataSource.postShortFormBannerProduct(requestShortFormAdProduct))
        } catch (e: Exception) {
            flow {
                val errorCode = UiError.SERVICE_NOT_AVAILABLE
                emit(uiStateMapIndividual(UiState.Error(null, UiError.identifyError(errorCode)), errorCode) {})
            }
        }
    }
}
