package homebanner;

import android.view.View;

import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct;
import com.daldaro.wconcept.ui.base.BaseViewModel;
import com.daldaro.wconcept.ui.viewholder.home.HomeBannerProductListViewHolder;

/**
 * A product tap in a home banner page: opens the product page and sends the select-item event with
 * the product's slot (listNo).
 */
public final class ProductClickListener implements android.view.View.OnClickListener {
    public final int listNo;
    public final MainProduct product;
    public final HomeBannerProductListViewHolder holder;

    public ProductClickListener(int listNo, MainProduct mainProduct, HomeBannerProductListViewHolder homeBannerProductListViewHolder) {
        this.listNo = listNo;
        this.product = mainProduct;
        this.holder = homeBannerProductListViewHolder;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        BaseViewModel viewModel = this.holder.getListViewModel();
        if (viewModel != null) {
            viewModel.sendLandingPage(this.product.getLandingUrl());
        }
        this.holder.getGaManager().setClickSelectItem(this.holder.getMainContent(), this.product, this.listNo, "", "", null);
    }
}
