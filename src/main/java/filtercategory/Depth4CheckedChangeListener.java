/*
 * Keeps a sale tag's selection in step with its checkbox and reports each change to the filter
 * listener. It uses the model's view type, and passes position 0 when the tag is selected.
 */
package filtercategory;

import android.widget.CompoundButton;

import com.daldaro.wconcept.ui.search.filter.page.category.viewholder.BaseFilterCategoryViewHolderListener;
import com.daldaro.wconcept.datalayer.model.api.msa.search.SaleTag;
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel;

/**
 * The new state comes from flipping saleTag.isSelected, not from isChecked. Selecting reports
 * onItemClick and deselecting reports onItemClose.
 */
public final class Depth4CheckedChangeListener implements CompoundButton.OnCheckedChangeListener {
    public final SaleTag saleTag;
    public final BaseFilterCategoryViewHolderListener listener;
    public final ItemModel<SaleTag> model;

    public Depth4CheckedChangeListener(SaleTag saleTag, BaseFilterCategoryViewHolderListener baseFilterCategoryViewHolderListener, ItemModel<SaleTag> itemModel) {
        this.saleTag = saleTag;
        this.listener = baseFilterCategoryViewHolderListener;
        this.model = itemModel;
    }

    @Override // android.widget.CompoundButton.OnCheckedChangeListener
    public final void onCheckedChanged(CompoundButton compoundButton, boolean isChecked) {
        // Runs on every checked change, including ones made in code, and each run flips the tag
        // once. The flip happens before the null check, so the tag changes even when no listener
        // is set.
        this.saleTag.setSelected(!this.saleTag.isSelected());
        if (this.listener == null) {
            return;
        }
        // Reads the flipped value. Example: a tag that was unselected becomes selected, and
        // onItemClick(viewType, tag, 0) follows.
        if (this.saleTag.isSelected()) {
            this.listener.onItemClick(this.model.getViewType(), this.saleTag, 0);
        } else {
            this.listener.onItemClose(this.model.getViewType(), this.saleTag);
        }
    }
}
