/*
 * Creates a BrandShopViewModel for a caller-supplied brand code, while every other dependency
 * comes from injection.
 */
package com.daldaro.wconcept.ui.brand;

import dagger.assisted.AssistedFactory;

import org.jetbrains.annotations.NotNull;

@AssistedFactory
public interface BrandShopViewModelFactory {
    @NotNull
    BrandShopViewModel create(@NotNull String brandCd);
}
