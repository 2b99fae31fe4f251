/*
 * Holds the brand shop screen's view-model state on top of BaseActivityViewModel, and both methods
 * pass their possibly null argument straight to the inherited URL manager, returning its result
 * unchanged.
 */
package com.daldaro.wconcept.ui.brand;

import com.daldaro.wconcept.ui.base.BaseActivityViewModel;

import dagger.hilt.android.lifecycle.HiltViewModel;

import javax.inject.Inject;

import org.jetbrains.annotations.Nullable;

@HiltViewModel
public final class BrandShopActivityViewModel extends BaseActivityViewModel {

    /**
     * Takes no dependencies; the inherited managers are set only after construction, so they are
     * unavailable inside this constructor.
     */
    @Inject
    public BrandShopActivityViewModel() {
    }

    @Nullable
    public final String getPath(@Nullable String url) {
        return getUrlManager().getUriPath(url);
    }

    @Nullable
    public final String getUriQuery(@Nullable String uri) {
        return getUrlManager().getUriQuery(uri);
    }
}
