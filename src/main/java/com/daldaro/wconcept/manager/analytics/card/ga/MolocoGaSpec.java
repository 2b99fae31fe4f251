/*
 * Contract for tracking product cards in two areas, each named by a non-null getter. It has events
 * for selecting an item and for its wish-list state, both keyed by MainProduct and index.
 */
package com.daldaro.wconcept.manager.analytics.card.ga;

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MolocoGaSpec {

    @NotNull
    String getAREA_MOLOCO_ITEM();

    @NotNull
    String getAREA_MOLOCO_MY_HEART();

    void selectMolocoItem(@NotNull MainProduct mainProduct, int index);

    /**
     * cardNm may be null.
     */
    void addToWishListMolocoItem(@NotNull MainProduct mainProduct, int index, @Nullable String cardNm, boolean wish);
}
