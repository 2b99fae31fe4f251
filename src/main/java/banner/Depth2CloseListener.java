package banner;

import android.view.View;

import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel;
import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener;

/**
 * Reports the row's close button to the listener with the row's own view type (its depth), which
 * clears that depth. The int argument is ignored.
 */
public final class Depth2CloseListener implements View.OnClickListener {
    public final BaseFilterCategoryViewHolderListener listener;
    public final ItemModel<SaleTag> model;

    public Depth2CloseListener(int i, BaseFilterCategoryViewHolderListener baseFilterCategoryViewHolderListener, ItemModel<SaleTag> itemModel) {
        this.listener = baseFilterCategoryViewHolderListener;
        this.model = itemModel;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onItemClose(this.model.getViewType(), this.model.getItem());
        }
    }
}
