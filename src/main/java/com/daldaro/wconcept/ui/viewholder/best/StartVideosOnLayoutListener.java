/*
 * Layout listener that waits for a holder's style list to be laid out, then starts that holder's
 * current videos. It unregisters itself first, so playback starts only once per registration.
 */
package com.daldaro.wconcept.ui.viewholder.best;

import android.view.View;
import android.view.ViewTreeObserver;

public final class StartVideosOnLayoutListener implements ViewTreeObserver.OnGlobalLayoutListener {
    public final BestStyleClipViewHolder holder;

    public StartVideosOnLayoutListener(BestStyleClipViewHolder holder) {
        this.holder = holder;
    }

    @Override // android.view.ViewTreeObserver.OnGlobalLayoutListener
    public void onGlobalLayout() {
        ViewTreeObserver viewTreeObserver;
        View view = this.holder.styleListView;
        // Run once: detach before starting playback
        if (view != null && (viewTreeObserver = view.getViewTreeObserver()) != null) {
            viewTreeObserver.removeOnGlobalLayoutListener(this);
        }
        // This runs even when styleListView is null, and then no listener is unregistered.
        this.holder.startCurrentVideos();
    }
}
