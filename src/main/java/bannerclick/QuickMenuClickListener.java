package bannerclick;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.legacy.QuickMenuViewHolder;

/**
 * A quick menu tap: stores the menu position on the card for the GA event and runs the adapter's
 * item click. The int argument is ignored.
 */
public final class QuickMenuClickListener implements android.view.View.OnClickListener {
    public final QuickMenuViewHolder.ViewHolderPage page;
    public final QuickMenuViewHolder holder;
    public final QuickMenuViewHolder.ViewPagerAdapter adapter;

    public QuickMenuClickListener(QuickMenuViewHolder.ViewHolderPage viewHolderPage, QuickMenuViewHolder quickMenuViewHolder, int i, QuickMenuViewHolder.ViewPagerAdapter viewPagerAdapter) {
        this.page = viewHolderPage;
        this.holder = quickMenuViewHolder;
        this.adapter = viewPagerAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.holder.setBannerPosition(position);
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position));
    }
}
