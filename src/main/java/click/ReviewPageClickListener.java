/*
 * Handles a tap on one review page inside the home content-review card. It records the tapped
 * position on the card holder. It then passes the item at that position in the adapter's current
 * list to the adapter's item-click callback.
 */
package click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.ContentReviewViewHolder;

/**
 * A review tap: stores the review position on the card for the GA event and runs the adapter's item
 * click.
 */
public final class ReviewPageClickListener implements android.view.View.OnClickListener {
    public final ContentReviewViewHolder.ViewHolderPage page;
    public final ContentReviewViewHolder holder;
    public final ContentReviewViewHolder.ViewPagerAdapter adapter;

    public ReviewPageClickListener(ContentReviewViewHolder.ViewHolderPage viewHolderPage, ContentReviewViewHolder contentReviewViewHolder, ContentReviewViewHolder.ViewPagerAdapter viewPagerAdapter) {
        this.page = viewHolderPage;
        this.holder = contentReviewViewHolder;
        this.adapter = viewPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        // The position is stored before the callback runs, so anything reached from the callback
        // that reads the holder's item position already sees this tap.
        this.holder.setItemPosition(position);
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position));
    }
}
