/*
 * A one-shot global layout listener: on the next layout pass it unregisters itself from the
 * helper's observedView, then has the helper start its current videos.
 */
package com.daldaro.wconcept.ui.search.helper;

import android.view.View;
import android.view.ViewTreeObserver;

public final class SearchMainHelper$setStyleRecommendAdapter$2$1 implements ViewTreeObserver.OnGlobalLayoutListener {
    public final SearchMainHelper helper;

    public SearchMainHelper$setStyleRecommendAdapter$2$1(SearchMainHelper helper) {
        this.helper = helper;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        View view = this.helper.observedView;
        // If observedView is null, the listener stays registered, but the videos still start.
        if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        this.helper.startCurrentVideos();
    }
}
