/*
 * Handles a tap on a brand row in the search auto-complete list with two view-model calls in a
 * fixed order. First comes the keyword-click analytics call, tagged AC_KEY_BRAND with the brand's
 * name. Then comes a landing-page request built from the brand's target page type and its two
 * URLs.
 */
package brand;

import android.view.View;

import com.daldaro.wconcept.datalayer.model.api.msa.search.BrandInfo;
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterResultData;
import com.daldaro.wconcept.ui.search.type.SearchType;
import com.daldaro.wconcept.ui.viewholder.search.SearchRelateViewHolder;

/**
 * The auto-complete brand row: sends the keyword click event for the brand and opens its brand
 * shop. The int argument is ignored.
 */
public final class BrandClickListener implements android.view.View.OnClickListener {
    public final SearchRelateViewHolder holder;
    public final BrandInfo brand;
    public final FilterResultData relation;

    public BrandClickListener(SearchRelateViewHolder searchRelateViewHolder, BrandInfo brandInfo, FilterResultData filterResultData, int i) {
        this.holder = searchRelateViewHolder;
        this.brand = brandInfo;
        this.relation = filterResultData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The index argument is a fixed 0 whatever row was tapped, and the brand object itself is
        // passed along with the event.
        this.holder.getSearchViewModel().setGaKeywordClick(SearchType.AC_KEY_BRAND, this.brand.getName(), 0, this.brand);
        this.holder.getViewModel().sendLandingPage(this.brand.getTargetPageType(), this.brand.getWebViewUrl(), this.brand.getNewTargetUrl());
    }
}
