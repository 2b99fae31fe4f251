/*
 * Handles a tap on a category main-banner page. It maps the pager position to an index in the
 * adapter's items and hands both the index and the item to the click callback.
 */
package pagelistener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.category.CategoryMainBannerViewHolder;
import com.daldaro.wconcept.databinding.ItemListCategoryMainBannerBinding;

/**
 * A main banner tap: runs the adapter's item click with the banner's real position in the infinite
 * pager.
 */
public final class PageClickListener implements android.view.View.OnClickListener {
    public final CategoryMainBannerViewHolder.ViewHolderPage page;
    public final ItemListCategoryMainBannerBinding binding;
    public final CategoryMainBannerViewHolder.ViewPagerAdapter adapter;
    public final CategoryMainBannerViewHolder holder;

    public PageClickListener(CategoryMainBannerViewHolder.ViewHolderPage viewHolderPage, ItemListCategoryMainBannerBinding itemListCategoryMainBannerBinding, CategoryMainBannerViewHolder.ViewPagerAdapter viewPagerAdapter, CategoryMainBannerViewHolder categoryMainBannerViewHolder) {
        this.page = viewHolderPage;
        this.binding = itemListCategoryMainBannerBinding;
        this.adapter = viewPagerAdapter;
        this.holder = categoryMainBannerViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter position is read at tap time. NO_POSITION (-1) means the page is no longer
        // bound, so the tap is dropped before any index conversion.
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // getRealPosition converts the pager position into the index used for getItems(). The same
        // index selects the item and is passed to the callback, so the callback's index and item
        // never disagree.
        int realPosition = this.adapter.getRealPosition(position);
        this.adapter.getItemClick().invoke(realPosition, this.adapter.getItems().get(realPosition));
    }
}
