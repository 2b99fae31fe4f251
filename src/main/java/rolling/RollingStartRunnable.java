package rolling;

import com.daldaro.wconcept.ui.viewholder.search.SearchRelateViewHolder;

/**
 * Starts the promotion banner auto-rolling once the pager has been set up. The int argument is
 * ignored.
 */
public final class RollingStartRunnable implements Runnable {
    public final SearchRelateViewHolder holder;

    public RollingStartRunnable(SearchRelateViewHolder searchRelateViewHolder, int i) {
        this.holder = searchRelateViewHolder;
    }

    @Override // Runnable
    public final void run() {
        this.holder.restartViewPagerRolling();
    }
}
