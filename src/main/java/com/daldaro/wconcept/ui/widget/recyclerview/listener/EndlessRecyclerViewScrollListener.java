/*
 * Triggers paged loading as a RecyclerView scrolls near its end, and subclasses implement
 * onLoadMore to fetch the next page. onScrolled reads the item count and the last visible position
 * from the layout manager. Three fields kept across calls (currentPage, previousTotalItemCount and
 * loading) decide when to fire; after a request, loading stays true until the item count grows.
 * resetState and setState let the owner realign these counters when the list is cleared or
 * restored.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.listener;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.recyclerview.widget.StaggeredGridLayoutManager;

public abstract class EndlessRecyclerViewScrollListener extends RecyclerView.OnScrollListener {

    /**
     * Sets how many items before the end the next load starts. The grid constructors multiply it
     * by the span count.
     */
    public int visibleThreshold = 10;

    public int currentPage = 0;

    public int previousTotalItemCount = 0;

    /**
     * Starts true so that the first call with items records the initial count as the baseline
     * before any load can fire. A load can still fire in that same call if the end is already
     * near.
     */
    public boolean loading = true;

    public final int startingPageIndex = 0;

    /**
     * Its runtime type picks the lookup in onScrolled; a manager of any other kind leaves the last
     * visible position at 0.
     */
    public RecyclerView.LayoutManager layoutManager;

    public int getCurrentPage() {
        return this.currentPage;
    }

    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
    }

    /**
     * The threshold given here is used as is, not scaled by any span count.
     */
    public EndlessRecyclerViewScrollListener(LinearLayoutManager layoutManager, int visibleThreshold) {
        this.layoutManager = layoutManager;
        this.visibleThreshold = visibleThreshold;
    }

    public EndlessRecyclerViewScrollListener(GridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // The field initializer has already set 10, so a span count of 3 gives 30 items, that is
        // ten rows.
        this.visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    public EndlessRecyclerViewScrollListener(StaggeredGridLayoutManager layoutManager) {
        this.layoutManager = layoutManager;
        // Same scaling as the grid case, for example 2 spans give 20 items.
        this.visibleThreshold = visibleThreshold * layoutManager.getSpanCount();
    }

    /**
     * Returns the largest entry because each span reports its own last position; for example {14,
     * 17, 15} gives 17, and an empty array gives 0.
     */
    public int getLastVisibleItem(int[] lastVisibleItemPositions) {
        int maxSize = 0;

        for (int i = 0; i < lastVisibleItemPositions.length; ++i) {
            if (i == 0)
                maxSize = lastVisibleItemPositions[i];
            else if (lastVisibleItemPositions[i] > maxSize)
                maxSize = lastVisibleItemPositions[i];
        }

        return maxSize;
    }

    public int getPreviousTotalItemCount() {
        return this.previousTotalItemCount;
    }

    @Override
    public void onScrolled(RecyclerView view, int dx, int dy) {
        int totalItemCount = layoutManager.getItemCount();

        int lastVisibleItemPosition = 0;
        if (layoutManager instanceof StaggeredGridLayoutManager) {
            int[] lastVisibleItemPositions = ((StaggeredGridLayoutManager) layoutManager).findLastVisibleItemPositions(null);
            lastVisibleItemPosition = getLastVisibleItem(lastVisibleItemPositions);
        } else if (layoutManager instanceof GridLayoutManager) {
            lastVisibleItemPosition = ((GridLayoutManager) layoutManager).findLastVisibleItemPosition();
        } else if (layoutManager instanceof LinearLayoutManager) {
            lastVisibleItemPosition = ((LinearLayoutManager) layoutManager).findLastVisibleItemPosition();
        }

        // A smaller count means the data was replaced or shrunk, so paging restarts from page 0
        // with the new count as the baseline. When the list is empty, loading is set so that the
        // next growth is taken as a baseline rather than a new page.
        if (totalItemCount < previousTotalItemCount) {
            this.currentPage = startingPageIndex;
            this.previousTotalItemCount = totalItemCount;
            if (totalItemCount == 0) {
                this.loading = true;
            }
        }

        // Growth past the baseline means the last request delivered, so loading is cleared and the
        // new count becomes the baseline.
        if (loading && (totalItemCount > previousTotalItemCount)) {
            loading = false;
            previousTotalItemCount = totalItemCount;
        }

        // Example: with a threshold of 10 and 40 items, a last visible position of 31 gives 41 >
        // 40. The page is incremented and onLoadMore fires with a total of 40. Setting loading
        // then blocks further calls until the count exceeds 40.
        if (!loading && (lastVisibleItemPosition + visibleThreshold) > totalItemCount) {
            currentPage++;
            onLoadMore(currentPage, totalItemCount, view);
            loading = true;
        }
    }

    /**
     * Puts the counters back to their starting values, so the next item count seen becomes a fresh
     * baseline.
     */
    public void resetState() {
        this.currentPage = startingPageIndex;
        this.previousTotalItemCount = 0;
        this.loading = true;

    }

    /**
     * Leaves loading unchanged. For example, setState(3, 60) makes the next request ask for page 4
     * once loading is cleared and the list nears 60 items.
     */
    public void setState(int page, int total) {
        this.currentPage = page;
        this.previousTotalItemCount = total;
    }

    /**
     * page has already been incremented, so the first request receives 1; totalItemsCount is the
     * count before the new page arrives.
     */
    public abstract void onLoadMore(int page, int totalItemsCount, RecyclerView view);
}
