package listener;

import android.view.View;

import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandFragment;

/**
 * Sends every click to the fragment's searchBrand; the clicked view is ignored.
 */
public final class FilterBrandClickListener implements android.view.View.OnClickListener {
    public final FilterBrandFragment fragment;

    public FilterBrandClickListener(FilterBrandFragment filterBrandFragment) {
        this.fragment = filterBrandFragment;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.fragment.searchBrand();
    }
}
