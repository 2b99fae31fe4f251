/*
 * Callback on tab position emissions. It shares state with the fragment through the stored
 * selected index and the pending flag: it redraws the old and new tab rows, records the new index,
 * then moves the pager.
 */
package filterpopup;

import com.daldaro.wconcept.ui.filter.tab.FilterTabAdapter;

import com.daldaro.wconcept.ui.filter.popup.FilterDialogFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Redraws the previously and newly selected tabs and moves the pager. -1 means no tab is selected
 * yet; the first selection jumps to the page without scrolling.
 */
public final class TabPositionObserver implements Function1<Integer, Unit> {
    public final FilterDialogFragment fragment;

    public TabPositionObserver(FilterDialogFragment filterDialogFragment) {
        this.fragment = filterDialogFragment;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Unit invoke(Integer value) {
        // Null is treated as -1. Any negative position returns early and leaves the tabs, the
        // index and the pager unchanged.
        int position = value != null ? value : -1;
        if (position < 0) {
            return Unit.INSTANCE;
        }
        FilterTabAdapter tabAdapter = (FilterTabAdapter) this.fragment.getBinding().recyclerFilterTab.getAdapter();
        int lastTabIndex = this.fragment.getSelectedTabIndex();
        // If the current position is emitted again, the redraws are skipped, but the pager still
        // moves and the flag is still cleared.
        if (lastTabIndex != position) {
            // With no earlier tab (-1), only the new row is redrawn. For example, going from 2 to
            // 5 redraws rows 2 and 5.
            if (lastTabIndex > -1) {
                tabAdapter.notifyItemChanged(lastTabIndex);
            }
            tabAdapter.notifyItemChanged(position);
            this.fragment.setSelectedTabIndex(position);
        }
        // Smooth scrolling is off while a change is pending. Clearing the flag next means later
        // changes animate.
        this.fragment.getBinding().viewpagerFilter.setCurrentItem(position, !this.fragment.getPendingTabChange());
        this.fragment.setPendingTabChange(false);
        return Unit.INSTANCE;
    }
}
