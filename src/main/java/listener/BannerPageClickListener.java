/*
 * Handles a tap on a main-banner page. It translates the pager's adapter position into an index in
 * the adapter's item list, then hands that index and the item to the click callback.
 */
package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.MainBannerViewHolder;
import com.daldaro.wconcept.databinding.ItemListMainBannerBinding;

/**
 * A main banner tap: runs the adapter's item click with the banner's real position in the infinite
 * pager.
 */
public final class BannerPageClickListener implements android.view.View.OnClickListener {
    public final MainBannerViewHolder.ViewHolderPage page;
    public final ItemListMainBannerBinding binding;
    public final MainBannerViewHolder.ViewPagerAdapter adapter;
    public final MainBannerViewHolder holder;

    public BannerPageClickListener(MainBannerViewHolder.ViewHolderPage viewHolderPage, ItemListMainBannerBinding itemListMainBannerBinding, MainBannerViewHolder.ViewPagerAdapter viewPagerAdapter, MainBannerViewHolder mainBannerViewHolder) {
        this.page = viewHolderPage;
        this.binding = itemListMainBannerBinding;
        this.adapter = viewPagerAdapter;
        this.holder = mainBannerViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The adapter position is read at tap time. NO_POSITION (-1) means the page is detached,
        // and the tap is ignored.
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The adapter's getRealPosition converts the pager position into the item index. The same
        // index is passed to the callback and used to fetch the item, so the two always agree.
        int realPosition = this.adapter.getRealPosition(position);
        this.adapter.getItemClick().invoke(realPosition, this.adapter.getItems().get(realPosition));
    }
}
