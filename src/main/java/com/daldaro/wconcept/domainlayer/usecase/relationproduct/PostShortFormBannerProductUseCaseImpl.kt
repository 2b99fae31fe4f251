/*
 * Posts a short-form ad product request to the product repository and returns its flow of
 * UiState-wrapped related-product data, so banner results share the response type used for related
 * products.
 */
package com.daldaro.wconcept.domainlayer.usecase.relationproduct

import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class PostShortFormBannerProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<RequestShortFormAdProduct, Flow<UiState<ResRelationProductData>>>() {
    /**
     * The whole request object is forwarded, unlike the related-product use case, which passes
     * only two fields.
     */
    override suspend operator fun invoke(product: RequestShortFormAdProduct): Flow<UiState<ResRelationProductData>> {
        return productRepository.postShortFormBannerProduct(product)
    }
}
