package homebanner;

import android.view.View;

import androidx.viewpager2.widget.ViewPager2;

import com.daldaro.wconcept.R;
import com.daldaro.wconcept.ui.viewholder.home.HomeBannerProductListViewHolder;
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView;

/**
 * Page transformer of the home banner product pager: margins and video play/release. The holder
 * calls requestTransform when its visibility changes.
 */
public final class BannerPageTransformer implements ViewPager2.PageTransformer {
    public final HomeBannerProductListViewHolder holder;

    public BannerPageTransformer(HomeBannerProductListViewHolder holder) {
        this.holder = holder;
    }

    @Override // androidx.viewpager2.widget.ViewPager2.PageTransformer
    public final void transformPage(View page, float position) {
        // Shifts each page by the item margins so the neighbouring pages peek in from the sides.
        float pageMarginPx = page.getResources().getDimension(R.dimen.list_banner_product_horizontal_margin)
                + page.getResources().getDimension(R.dimen.list_banner_product_horizontal_last_margin);
        page.setTranslationX(-pageMarginPx * position);

        // Only the centred page of a visible card plays its video. A page off screen is released,
        // and a partly visible one is released unless it is already playing.
        BytePlusMultiCardView multiCardView = page.findViewById(R.id.multiCardView);
        if (multiCardView == null || !multiCardView.isVideoContent()) {
            return;
        }
        if (!this.holder.getPageVisible()) {
            multiCardView.release();
        } else if (position <= -1f || position >= 1f) {
            multiCardView.release();
        } else if (position == 0f) {
            multiCardView.play();
        } else if (!multiCardView.isPlaying()) {
            multiCardView.release();
        }
    }
}
