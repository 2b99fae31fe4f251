/*
 * Forwards a tap on a product page to the adapter's callback, with the product from the adapter's
 * current list and its position.
 */
package productclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.legacy.ProductTermViewHolder;

/**
 * A product tap: runs the adapter's item click with the product and its position.
 */
public final class PageItemClickListener implements android.view.View.OnClickListener {
    public final ProductTermViewHolder.ViewHolderPage page;
    public final ProductTermViewHolder holder;
    public final ProductTermViewHolder.ViewPagerAdapter adapter;

    public PageItemClickListener(ProductTermViewHolder.ViewHolderPage viewHolderPage, ProductTermViewHolder productTermViewHolder, ProductTermViewHolder.ViewPagerAdapter viewPagerAdapter) {
        this.page = viewHolderPage;
        this.holder = productTermViewHolder;
        this.adapter = viewPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read when tapped, so it reflects the current list. NO_POSITION (-1)
        // means the page is detached, and the tap is ignored instead of calling get(-1).
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The product and the position passed come from the same read, so they always match.
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position), position);
    }
}
