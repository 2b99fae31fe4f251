/*
 * Turns a tap on a product page into the adapter's item-click callback. Before the callback runs,
 * it records the tapped position on the list holder, so later tracking code can read the index
 * from there.
 */
package kb;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.category.ProductListViewHolder;

/**
 * A product tap: stores the product position on the card for the GA event and runs the adapter's
 * item click.
 */
public final class ProductClickListener implements android.view.View.OnClickListener {
    public final ProductListViewHolder.MainProductPage page;
    public final ProductListViewHolder holder;
    public final ProductListViewHolder.MainProductAdapter adapter;
    public final int event;

    public ProductClickListener(ProductListViewHolder.MainProductPage mainProductPage, ProductListViewHolder productListViewHolder, ProductListViewHolder.MainProductAdapter mainProductAdapter, int event) {
        this.page = mainProductPage;
        this.holder = productListViewHolder;
        this.adapter = mainProductAdapter;
        this.event = event;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read at tap time rather than at bind time, so it follows inserts and
        // removals since binding. NO_POSITION (-1) means the page is detached or pending, and
        // indexing the list with it would throw.
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // This is set before the callback so that code run by the callback sees the new index.
        this.holder.setContentIndex(position);
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position));
    }
}
