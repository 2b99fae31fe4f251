/*
 * Forwards a tap on a filter category header row to an optional listener. The view type and
 * SaleTag item come from the bound model, and the position comes from the holder at tap time.
 */
package listeners;

import android.view.View;

import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel;
import com.daldaro.wconcept.ui.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener;
import com.daldaro.wconcept.ui.filter.page.category.viewholder.FilterCategoryViewHolderHeader;

/**
 * Reports a tap on the header row with the holder's current adapter position (NO_POSITION while
 * the row is being removed).
 */
public final class HeaderClickListener implements View.OnClickListener {
    public final BaseFilterCategoryViewHolderListener listener;
    public final ItemModel<SaleTag> model;
    public final FilterCategoryViewHolderHeader holder;

    public HeaderClickListener(BaseFilterCategoryViewHolderListener baseFilterCategoryViewHolderListener, ItemModel<SaleTag> itemModel, FilterCategoryViewHolderHeader filterCategoryViewHolderHeader) {
        this.listener = baseFilterCategoryViewHolderListener;
        this.model = itemModel;
        this.holder = filterCategoryViewHolderHeader;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // A null listener makes the tap a no-op, while the model itself is not null-checked.
        if (this.listener != null) {
            // NO_POSITION (-1) is not filtered here and reaches onItemClick unchanged, so the
            // receiver must handle it.
            this.listener.onItemClick(this.model.getViewType(), this.model.getItem(), this.holder.getBindingAdapterPosition());
        }
    }
}
