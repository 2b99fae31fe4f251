/*
 * Fetches products related to a piece of content by unpacking the request into its content type
 * and id. Those two values go to the product repository, and its flow is returned without change.
 */
package com.daldaro.wconcept.domainlayer.usecase.relationproduct

import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.RequestRelationProduct
import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData
import com.daldaro.wconcept.datalayer.repository.product.ProductRepository
import com.daldaro.wconcept.domainlayer.UiState
import com.daldaro.wconcept.domainlayer.usecase.base.UseCase
import javax.inject.Inject
import javax.inject.Singleton
import kotlinx.coroutines.flow.Flow

@Singleton
class GetRelationProductUseCaseImpl @Inject constructor(
    private val productRepository: ProductRepository
) : UseCase<RequestRelationProduct, Flow<UiState<ResRelationProductData>>>() {
    /**
     * Only contentType and id reach the repository, so any other field on the request is ignored
     * here.
     */
    override suspend operator fun invoke(product: RequestRelationProduct): Flow<UiState<ResRelationProductData>> {
        return productRepository.getRelationProduct(product.contentType, product.id)
    }
}
