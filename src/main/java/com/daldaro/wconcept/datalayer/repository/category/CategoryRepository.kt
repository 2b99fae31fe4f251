/*
 * Fetches category lists, category display data, category search results, product lists and ad
 * data from the msaAPI and gwAPI clients. Every Rx method returns a Maybe that makes its request
 * on the IO scheduler and delivers on the Android main thread, so callers can update views in
 * their subscriber. postCategoryAdLp instead makes its request as soon as it is called and returns
 * a Flow of UiState that starts with Loading and then gives exactly one Success or Error. The
 * result and product methods pick an API overload from the category depth or the middle code, so
 * only the category levels in use are passed.
 */
package com.daldaro.wconcept.datalayer.repository.category

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.daldaro.wconcept.datalayer.datasource.remote.api.GwAPI
import com.daldaro.wconcept.datalayer.datasource.remote.api.MsaAPI
import com.daldaro.wconcept.datalayer.model.api.base.BaseCommonApiResult
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryData
import com.daldaro.wconcept.datalayer.model.api.msa.category.CategoryList
import com.daldaro.wconcept.datalayer.model.api.msa.category.ReqCategoryAdLp
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategory
import com.daldaro.wconcept.datalayer.model.api.msa.category.RequestCategoryResult
import com.daldaro.wconcept.datalayer.model.api.msa.category.ResMolocoAdShortForm
import com.daldaro.wconcept.datalayer.model.api.msa.filter.ListFilterProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayMain
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.MolocoAdProductsResult
import com.daldaro.wconcept.datalayer.model.api.msa.moloco.RequestMolocoAdProducts
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResult
import com.daldaro.wconcept.datalayer.repository.base.BaseRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.utils.logutil.Logger

import io.reactivex.Maybe
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers

import javax.inject.Inject
import javax.inject.Singleton

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.catch
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.flow.onStart

/**
 * Scoped as a singleton, so all injection points share one instance and its two API clients.
 */
@Singleton
class CategoryRepository @Inject constructor(
    private val msaAPI: MsaAPI,
    private val gwAPI: GwAPI
) : BaseRepository() {

    /**
     * Lowercases gender before the call, so "WOMEN" and "women" send the same value, and
     * subCategory defaults to null when not given.
     */
    fun getCategoryList(categoryType: String, gender: String, category : String, subCategory : String?=null): Maybe<CategoryList>
    = msaAPI.getCategoryList(categoryType, gender.lowercase(), category, subCategory).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * The network call runs when this suspend function is called, not when the Flow is collected,
     * so each collection replays the same response instead of sending the request again.
     */
    suspend fun postCategoryAdLp(
        lp: ReqCategoryAdLp,
    ): Flow<UiState<ResMolocoAdShortForm>> {
        try {
            // If this call throws, the catch below logs the exception and the method falls through
            // to the fallback Flow, which has no Loading state.
            val categoryAdLpResponse = gwAPI.postCategoryAdLp(lp)

            return flow<UiState<ResMolocoAdShortForm>> {
                when (categoryAdLpResponse.isSuccessful) {
                    true -> {
                        emit(
                            UiState.Success(categoryAdLpResponse.body() as ResMolocoAdShortForm)
                        )
                    }
                    false -> {
                        val resultData: ResMolocoAdShortForm? = null
                        // For these two HTTP codes the error body is not read; the error carries
                        // null data and the status code itself is mapped.
                        if (categoryAdLpResponse.code() == UiError.NETWORK_ERROR || categoryAdLpResponse.code() == UiError.API_NOT_ALLOWED) {
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error(resultData,
                                        UiError.identifyError(categoryAdLpResponse.code())),
                                    categoryAdLpResponse.code(),
                                    {}
                                )
                            )
                        } else {
                            // Server error payloads carry their own error code and data
                            val failedBody: BaseCommonApiResult<ResMolocoAdShortForm> = Gson().fromJson(
                                categoryAdLpResponse.errorBody()?.charStream(),
                                object : TypeToken<BaseCommonApiResult<ResMolocoAdShortForm>>() {}.type)
                            // Any other failure maps the errorCode from the parsed body, not the
                            // HTTP status, and keeps the body's data with the error.
                            emit(
                                uiStateMapIndividual(
                                    UiState.Error(failedBody.data , UiError.identifyError(failedBody.errorCode)),
                                    failedBody.errorCode,
                                    {}
                                )
                            )
                        }
                    }
                }
            }.onStart {
                // onStart runs before the when block, so collectors always see Loading before
                // Success or Error.
                emit(UiState.Loading)
            }.catch { throwable ->
                Logger.e("BaseRepository apiLaunch response error = $throwable")
                throwable.printStackTrace()
                emit(
                    UiState.Error(null, CommonError.ServiceUnavailable)
                )
            }
        } catch (exception: Exception) {
            Logger.e("CategoryRepository postCategoryAdLp error = $exception")
        }

        // Reached only when the try block throws before a Flow is returned, because the try block
        // returns on every other path.
        return flow {
            emit(
                uiStateMapIndividual(
                    UiState.Error(null,
                        UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)),
                    UiError.SERVICE_NOT_AVAILABLE,
                    {}
                )
            )
        }
    }

    fun postCategoryDisplay(
        request: RequestCategory
    ): Maybe<DisplayMain> = msaAPI.postCategoryDisplay(request).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * depth picks how many category codes are sent: 2 sends mediumCd and large; 3 adds middle; any
     * other value, including 1 or 4, also adds small. For example, depth 3 sends mediumCd, large
     * and middle but not small.
     */
    fun postCategoryResult(request: RequestCategoryResult, currentCategoryData: CategoryData, depth: Int): Maybe<SearchResult> =
        when (depth) {
            2 -> msaAPI.postCategoryResult(
                request, currentCategoryData.mediumCd, currentCategoryData.largeCategory
            )
            3 -> msaAPI.postCategoryResult(
                request, currentCategoryData.mediumCd, currentCategoryData.largeCategory, currentCategoryData.middleCategory
            )
            else -> msaAPI.postCategoryResult(
                request, currentCategoryData.mediumCd, currentCategoryData.largeCategory, currentCategoryData.middleCategory, currentCategoryData.smallCategory
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * Uses the same depth rules as postCategoryResult, but returns a ListFilterProduct instead of
     * a SearchResult.
     */
    fun postCategoryProduct(request: RequestCategoryResult, currentCategoryData: CategoryData, depth: Int): Maybe<ListFilterProduct> =
        when (depth) {
            2 -> msaAPI.postCategoryProduct(
                request, currentCategoryData.mediumCd, currentCategoryData.largeCategory
            )
            3 -> msaAPI.postCategoryProduct(
                request, currentCategoryData.mediumCd, currentCategoryData.largeCategory, currentCategoryData.middleCategory
            )
            else -> msaAPI.postCategoryProduct(
                request, currentCategoryData.mediumCd, currentCategoryData.largeCategory, currentCategoryData.middleCategory, currentCategoryData.smallCategory
            )
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())

    /**
     * When middleCategory is exactly "000", only mediumCd and large are sent; any other value,
     * including an empty string, also sends middle. The small category is never passed here.
     */
    fun postMolocoCategoryAd(request: RequestMolocoAdProducts, currentCategoryData: CategoryData): Maybe<MolocoAdProductsResult> =
        when(currentCategoryData.middleCategory) {
            "000" -> {
                msaAPI.postMolocoCategoryAd(
                    request, currentCategoryData.mediumCd, currentCategoryData.largeCategory
                )
            }
            else -> {
                msaAPI.postMolocoCategoryAd(
                    request, currentCategoryData.mediumCd, currentCategoryData.largeCategory, currentCategoryData.middleCategory
                )
            }
        }.subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
}
