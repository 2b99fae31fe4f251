/*
 * Handles a tap on a popular-brand page. The tapped position is written straight into the holder's
 * public position field, then the brand at that position is handed to the adapter's click
 * callback.
 */
package pageclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.recommend.PopularBrandViewHolder;

/**
 * A brand page tap: stores the page position on the card for the GA event and runs the adapter's
 * item click.
 */
public final class PageItemClickListener implements android.view.View.OnClickListener {
    public final PopularBrandViewHolder.ViewHolderPage page;
    public final PopularBrandViewHolder holder;
    public final PopularBrandViewHolder.ViewPagerAdapter adapter;

    public PageItemClickListener(PopularBrandViewHolder.ViewHolderPage viewHolderPage, PopularBrandViewHolder popularBrandViewHolder, PopularBrandViewHolder.ViewPagerAdapter viewPagerAdapter) {
        this.page = viewHolderPage;
        this.holder = popularBrandViewHolder;
        this.adapter = viewPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        // NO_POSITION (-1) means the page is detached, and returning here also leaves the holder's
        // stored position unchanged.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // This is written before the callback so that code run by the callback reads the new
        // position.
        this.holder.position = position;
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position));
    }
}
