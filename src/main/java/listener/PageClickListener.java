package listener;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.HomeBannerProductListViewHolder;

/**
 * A banner page tap: runs the adapter's item click with the banner and its position. The int
 * argument is ignored.
 */
public final class PageClickListener implements android.view.View.OnClickListener {
    public final HomeBannerProductListViewHolder.ViewHolderPage page;
    public final HomeBannerProductListViewHolder.ViewPagerAdapter adapter;

    public PageClickListener(HomeBannerProductListViewHolder.ViewHolderPage viewHolderPage, HomeBannerProductListViewHolder.ViewPagerAdapter viewPagerAdapter, int i) {
        this.page = viewHolderPage;
        this.adapter = viewPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position), position);
    }
}
