/*
 * Declares the product contract: a locally kept list of product detail ids, plus two suspending
 * calls that yield a Flow of UiState wrapping related-product data. One call looks up related
 * products by product id and count; the other posts a short-form ad request. Both return the same
 * result type, so consumers can collect them the same way.
 */
package com.daldaro.wconcept.datalayer.repository.product;

import com.daldaro.wconcept.datalayer.model.api.msa.relationproduct.ResRelationProductData;
import com.daldaro.wconcept.datalayer.model.api.msa.shortform.RequestShortFormAdProduct;
import com.daldaro.wconcept.domainlayer.UiState;

import java.util.ArrayList;

import kotlin.coroutines.Continuation;

import kotlinx.coroutines.flow.Flow;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface ProductRepository {
    @NotNull
    ArrayList<String> getProductDetailIdArrayList();

    /**
     * Awaiting the suspend call only produces the Flow; the related-product data is emitted as
     * UiState values once the Flow is collected.
     */
    Object getRelationProduct(@NotNull String productId, int count, @NotNull Continuation<? super Flow<? extends UiState<ResRelationProductData>>> continuation);

    Object postShortFormBannerProduct(@NotNull RequestShortFormAdProduct request, @NotNull Continuation<? super Flow<? extends UiState<ResRelationProductData>>> continuation);

    /**
     * The id is nullable, so an implementation must decide how to handle null before adding it to
     * the list.
     */
    void setProductDetailIdToArrayList(@Nullable String productId);
}
