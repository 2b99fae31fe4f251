/*
 * Callback for taps on a product item and on its heart toggle; the heart call also passes a
 * nullable link and an add-or-remove flag.
 */
package com.daldaro.wconcept.ui.viewholder.filter;

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface MolocoItemClickListener {
    void onClickMolocoItem(@NotNull MainProduct product, int position);

    void onClickMolocoMyHeart(@NotNull MainProduct product, int position, @Nullable String linkUrl, boolean isAdd);
}
