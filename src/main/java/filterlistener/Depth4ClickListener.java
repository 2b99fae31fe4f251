package filterlistener;

import android.view.View;

import com.daldaro.wconcept.databinding.ItemSearchFilterCategory4depthBinding;

/**
 * A tap anywhere on the row flips the checkbox, which fires its change listener. The int argument
 * is ignored.
 */
public final class Depth4ClickListener implements View.OnClickListener {
    public final ItemSearchFilterCategory4depthBinding binding;

    public Depth4ClickListener(ItemSearchFilterCategory4depthBinding itemSearchFilterCategory4depthBinding, int i) {
        this.binding = itemSearchFilterCategory4depthBinding;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        this.binding.checkFilter.setChecked(!this.binding.checkFilter.isChecked());
    }
}
