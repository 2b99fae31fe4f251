/*
 * Opens the landing page of one LNB benefit entry through the holder's view model. It passes the
 * entry's page type and both URLs and leaves the choice of destination to the view model.
 */
package lnbclick;

import android.view.View;

import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbListData;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.viewholder.lnb.LnbBenefitViewHolder;

/**
 * Opens the page of the LNB benefit menu entry. The int argument is ignored.
 */
public final class LnbMenuClickListener implements android.view.View.OnClickListener {
    public final LnbBenefitViewHolder holder;
    public final LnbListData item;

    public LnbMenuClickListener(int i, LnbBenefitViewHolder lnbBenefitViewHolder, LnbListData lnbListData) {
        this.holder = lnbBenefitViewHolder;
        this.item = lnbListData;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewModel viewModel = this.holder.getListViewModel();
        // The view model may be absent, and then the tap does nothing.
        if (viewModel != null) {
            viewModel.sendLandingPage(this.item.getTargetPageType(), this.item.getWebViewUrl(), this.item.getNewTargetUrl());
        }
    }
}
