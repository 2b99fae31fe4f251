/*
 * Handles a tap on a search promotion banner page. At click time it reads the page holder's
 * current adapter position and maps it through the adapter. It then hands that index and the
 * matching item to the adapter's item-click callback.
 */
package banner;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.search.SearchRelateViewHolder;
import com.daldaro.wconcept.databinding.ItemSearchPromotionBannerBinding;

/**
 * A promotion banner tap: runs the adapter's item click with the banner's real position in the
 * infinite pager. The int argument is ignored.
 */
public final class BannerClickListener implements android.view.View.OnClickListener {
    public final SearchRelateViewHolder.ViewHolderPage page;
    public final ItemSearchPromotionBannerBinding binding;
    public final SearchRelateViewHolder.ViewPagerAdapter adapter;
    public final SearchRelateViewHolder holder;

    public BannerClickListener(SearchRelateViewHolder.ViewHolderPage viewHolderPage, ItemSearchPromotionBannerBinding itemSearchPromotionBannerBinding, SearchRelateViewHolder.ViewPagerAdapter viewPagerAdapter, SearchRelateViewHolder searchRelateViewHolder, int i) {
        this.page = viewHolderPage;
        this.binding = itemSearchPromotionBannerBinding;
        this.adapter = viewPagerAdapter;
        this.holder = searchRelateViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        // A holder that is no longer bound, for example while its item is being removed, reports
        // NO_POSITION (-1), so the click is dropped rather than used as an index.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The mapped index feeds both the callback and the getItems() lookup, so the index and the
        // item passed on always refer to the same entry.
        int realPosition = this.adapter.getRealPosition(position);
        this.adapter.getItemClick().invoke(realPosition, this.adapter.getItems().get(realPosition));
    }
}
