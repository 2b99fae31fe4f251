/*
 * Opens the main-banner list dialog when the counter is tapped. The start index comes from the
 * holder's content list and pager, and the dialog gets a listener tied to the same holder.
 */
package listener;

import android.content.Context;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.daldaro.wconcept.ui.viewholder.home.MainBannerViewHolder;
import com.daldaro.wconcept.ui.viewholder.home.ShowMainBannerDialogListener;
import com.daldaro.wconcept.ui.widget.dialog.DialogHelper;

/**
 * The banner counter opens the popup listing every main banner, starting at the banner on screen.
 * Only a FragmentActivity can host it.
 */
public final class BannerCountClickListener implements android.view.View.OnClickListener {
    public final MainBannerViewHolder holder;

    public BannerCountClickListener(MainBannerViewHolder mainBannerViewHolder) {
        this.holder = mainBannerViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Context context = this.holder.itemView.getContext();
        int size = this.holder.getDisplayAreaContents().size();
        // An empty list returns here, so the modulo below never divides by zero.
        if (!(context instanceof FragmentActivity) || size == 0) {
            return;
        }
        // The pager's item index can exceed the content count, so it is mapped back into the list
        // by modulo. For example, item 7 with 3 banners starts the dialog at 1.
        int startPosition = this.holder.getListBinding().viewPagerMainBanner.getCurrentItem() % size;
        DialogHelper.INSTANCE.showMainBannerDialog(((FragmentActivity) context).getSupportFragmentManager(),
                this.holder.getDisplayAreaContents(), new ShowMainBannerDialogListener(this.holder), startPosition);
    }
}
