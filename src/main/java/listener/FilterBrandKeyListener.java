/*
 * Key listener that runs the fragment's brand search when Enter is pressed.
 */
package listener;

import android.view.KeyEvent;
import android.view.View;

import com.daldaro.wconcept.ui.filter.page.brand.FilterBrandFragment;

public final class FilterBrandKeyListener implements android.view.View.OnKeyListener {
    public final FilterBrandFragment fragment;

    public FilterBrandKeyListener(FilterBrandFragment filterBrandFragment) {
        this.fragment = filterBrandFragment;
    }

    @Override // android.view.View.OnKeyListener
    public final boolean onKey(View view, int keyCode, KeyEvent keyEvent) {
        // Enter (on key down) runs the brand search.
        if (keyEvent.getAction() == KeyEvent.ACTION_DOWN && keyCode == KeyEvent.KEYCODE_ENTER) {
            // This fires on each ACTION_DOWN, so if Enter is held, every repeated key-down event
            // starts another search.
            this.fragment.searchBrand();
        }
        // Returning false leaves every key, Enter included, unconsumed, so the view and other
        // handlers still receive it.
        return false;
    }
}
