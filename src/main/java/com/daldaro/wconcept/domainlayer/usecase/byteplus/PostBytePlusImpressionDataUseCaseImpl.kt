/*
 * Turns a short-form card's impression payload into a BytePlus impression request and returns the
 * repository's result flow. invoke checks the content type and reads the predict record and
 * product list from whichever of brandStory, wseries or styleClip matches that type. It converts
 * the products into altered products, then builds the request from repository-supplied project,
 * model and customer values plus the predict's fields. Missing data and exceptions thrown while
 * preparing come back as a one-emission flow carrying UiState.Error instead of being thrown.
 */
package com.daldaro.wconcept.domainlayer.usecase.byteplus

import com.daldaro.wconcept.datalayer.model.api.byteplus.AlteredProduct
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpression
import com.daldaro.wconcept.datalayer.model.api.byteplus.RequestBytePlusImpressionAllData
import com.daldaro.wconcept.datalayer.model.api.byteplus.ResBytePlusDataResult
import com.daldaro.wconcept.datalayer.model.api.msa.discovery.Predict
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.repository.byteplus.BytePlusRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.error.CommonError
import com.daldaro.wconcept.domainlayer.error.UiError
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class PostBytePlusImpressionDataUseCaseImpl @Inject constructor(
    private val repository: BytePlusRepository,
) : UseCase<RequestBytePlusImpressionAllData, Flow<UiState<ResBytePlusDataResult>>>() {

    /**
     * Reads only the section that matches contentType, so a brand story payload ignores any
     * wseries or styleClip data it also carries. Returns null when that section is absent or the
     * type is not one of the three.
     */
    private fun extractPredict(data: RequestBytePlusImpressionAllData): Predict? {
        return when (data.contentType) {
            CardType.TYPE_SHORTFORM_BRAND_STORY.type -> {
                data.brandStory?.predict
            }
            CardType.TYPE_SHORTFORM_W_SERIES.type -> {
                data.wseries?.predict
            }
            CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                data.styleClip?.predict
            }
            else -> null
        }
    }

    /**
     * Uses the same type-to-section choice as extractPredict, yielding null if the section, its
     * productListInfo or its productList is missing.
     */
    private fun extractProducts(data: RequestBytePlusImpressionAllData): ArrayList<MainProduct>? {
        return when (data.contentType) {
            CardType.TYPE_SHORTFORM_BRAND_STORY.type -> {
                data.brandStory?.productListInfo?.productList
            }
            CardType.TYPE_SHORTFORM_W_SERIES.type -> {
                data.wseries?.productListInfo?.productList
            }
            CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                data.styleClip?.productListInfo?.productList
            }
            else -> null
        }
    }

    // Related products take precedence over the content's own products; positions start at 1
    private fun toAlteredProducts(productList: ArrayList<MainProduct>?,
                                  relatedProductList: ArrayList<MainProduct>?,
                                  predict: Predict): ArrayList<AlteredProduct> {
        val alteredProducts = arrayListOf<AlteredProduct>()

        // When both lists are null or empty, nothing is added and the empty result makes invoke
        // report missing data.
        if ((productList.isNullOrEmpty() && relatedProductList.isNullOrEmpty()).not()) {
            val product = if (relatedProductList.isNullOrEmpty()) {
                productList
            } else {
                relatedProductList
            }

            // List order is kept and every entry shares predict.alteredReason; for example, two
            // related products A and B become (A, reason, 1) and (B, reason, 2).
            product?.forEachIndexed { index, item ->
                alteredProducts.add(AlteredProduct(item.itemCd, predict.alteredReason, index + 1))
            }
        }
        return alteredProducts
    }

    /**
     * Project id, model id and encrypted customer number are fetched from the repository on each
     * call, while request id and traffic source come from the predict.
     */
    private fun buildImpressionRequest(predict: Predict, alteredProducts: ArrayList<AlteredProduct>): RequestBytePlusImpression {
        return RequestBytePlusImpression(
            repository.getProjectId(),
            repository.getModelId(),
            predict.requestId,
            repository.getEncryptedCustNoForBytePlus(),
            predict.trafficSource,
            null,
            alteredProducts,
            null
        )
    }

    override suspend fun invoke(data: RequestBytePlusImpressionAllData): Flow<UiState<ResBytePlusDataResult>> {
        try {
            when (data.contentType) {
                CardType.TYPE_SHORTFORM_BRAND_STORY.type,
                CardType.TYPE_SHORTFORM_W_SERIES.type,
                CardType.TYPE_SHORTFORM_STYLE_CLIP.type -> {
                    val predict = extractPredict(data)
                    // Returns early with a NOT_ENOUGH_DATA error flow, so the later steps can
                    // treat predict as non-null.
                    if (predict == null) {
                        return flow {
                            val error = UiError.identifyError(UiError.NOT_ENOUGH_DATA)
                            error.message = "predict data is null"
                            emit(UiState.Error(null, error))
                        }
                    }
                    val products = extractProducts(data)
                    val altered = toAlteredProducts(products, data.relatedProductList, predict)

                    // Empty only when both the content's products and the related products are
                    // null or empty.
                    if (altered.isEmpty()) {
                        return flow {
                            val error = UiError.identifyError(UiError.NOT_ENOUGH_DATA)
                            error.message = "alteredProducts data is null"
                            emit(UiState.Error(null, error))
                        }
                    }

                    val bytePlusData: RequestBytePlusImpression = buildImpressionRequest(predict, altered)

                    // The try block covers only building this flow, so exceptions raised while it
                    // is later collected are not turned into the error below.
                    return repository.postBytePlusImpressionData(bytePlusData)
                }
                else -> {
                    // Unknown content types report CommonError.NotEnoughDataError directly,
                    // without a custom message.
                    return flow {
                        emit(UiState.Error(null, CommonError.NotEnoughDataError))
                    }
                }
            }
        } catch (e: Exception) {
            // Exceptions thrown while extracting data or reading repository values become
            // SERVICE_NOT_AVAILABLE, carrying the exception's message.
            return flow {
                val error = UiError.identifyError(UiError.SERVICE_NOT_AVAILABLE)
                error.message = e.message
                emit(UiState.Error(null, error))
            }
        }
    }
}
