/*
 * Handles a line-banner tap in two independent steps: navigation through the holder's view model,
 * and a banner click event through the display helper's card GA manager. Each step checks its own
 * null, so a missing view model doesn't stop the event, and a missing helper doesn't stop
 * navigation.
 */
package listeners;

import android.view.View;

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent;
import com.daldaro.wconcept.manager.DisplayHelper;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.viewholder.home.LineBannerViewHolder;

/**
 * A line banner tap: opens the banner's page and sends the banner click event.
 */
public final class ContentClickListener implements android.view.View.OnClickListener {
    public final LineBannerViewHolder holder;
    public final DisplayAreaContent content;

    public ContentClickListener(LineBannerViewHolder lineBannerViewHolder, DisplayAreaContent displayAreaContent) {
        this.holder = lineBannerViewHolder;
        this.content = displayAreaContent;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewModel viewModel = this.holder.getListViewModel();
        if (viewModel != null) {
            viewModel.sendLandingPage(this.content.getTargetPageType(), this.content.getWebViewUrl(), this.content.getNewTargetUrl());
        }
        DisplayHelper displayHelper = this.holder.getDisplayHelper();
        if (displayHelper != null && displayHelper.getCardGaManager() != null) {
            // The holder's current content is passed together with the tapped banner, with a fixed
            // 0 as the last argument.
            displayHelper.getCardGaManager().setDefaultGaClickBanner(this.holder.getCurrentContent(), this.content, 0);
        }
    }
}
