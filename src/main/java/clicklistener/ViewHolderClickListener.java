package clicklistener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.category.BannerShowRoomViewHolder;

/**
 * A showroom banner tap: stores the banner position on the card for the GA event and runs the
 * adapter's item click. The int argument is ignored.
 */
public final class ViewHolderClickListener implements android.view.View.OnClickListener {
    public final BannerShowRoomViewHolder.ViewHolderPage page;
    public final BannerShowRoomViewHolder holder;
    public final BannerShowRoomViewHolder.ViewPagerAdapter adapter;

    public ViewHolderClickListener(BannerShowRoomViewHolder.ViewHolderPage viewHolderPage, BannerShowRoomViewHolder bannerShowRoomViewHolder, int i, BannerShowRoomViewHolder.ViewPagerAdapter viewPagerAdapter) {
        this.page = viewHolderPage;
        this.holder = bannerShowRoomViewHolder;
        this.adapter = viewPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.holder.position = position;
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position));
    }
}
