/*
 * Handles a tap on a product row in the ranking list. The product is looked up in the adapter's
 * current list, its landing target goes to the holder's view model, and then a tracking event is
 * sent through the holder's GA manager.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.viewholder.brandnew.PopularRightNowViewHolder;

/**
 * A ranking product tap: opens the product page and sends the select-item event with the product's
 * 1-based rank.
 */
public final class ProductItemClickListener implements android.view.View.OnClickListener {
    public final PopularRightNowViewHolder.ProductRecyclerViewHolder page;
    public final PopularRightNowViewHolder.ProductRecyclerViewAdapter adapter;
    public final PopularRightNowViewHolder holder;

    public ProductItemClickListener(PopularRightNowViewHolder.ProductRecyclerViewHolder productRecyclerViewHolder, PopularRightNowViewHolder.ProductRecyclerViewAdapter productRecyclerViewAdapter, PopularRightNowViewHolder popularRightNowViewHolder) {
        this.page = productRecyclerViewHolder;
        this.adapter = productRecyclerViewAdapter;
        this.holder = popularRightNowViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // NO_POSITION (-1) is returned while the row is detached, and returning here avoids
        // calling get(-1).
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        MainProduct product = this.adapter.getCurrentList().get(position);
        // The view model receives the page type plus both URLs and picks the destination itself.
        this.holder.getViewModel().sendLandingPage(product.getTargetPageType(), product.getWebViewUrl(), product.getNewTargetUrl());
        // The event carries the product's own index field, not the adapter position, so the
        // reported value comes from the product data even if the list has shifted.
        this.holder.getGaManager().event03(product.getIndex(), product);
    }
}
