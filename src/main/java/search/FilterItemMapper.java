package search;

import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterItem;
import com.daldaro.wconcept.ui.filter.type.FilterType;

import kotlin.jvm.functions.Function1;

public final class FilterItemMapper implements Function1 {
    public FilterItemMapper() {
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument must be a FilterItem, or this cast throws ClassCastException.
        FilterItem item = (FilterItem) obj;
        return item.getFilterType() == FilterType.SALE_TAG && !item.isSelected();
    }

    public FilterItemMapper(int i) {
    }
}
