/*
 * Toggles the expanded flag of the tapped domain group and rebinds only that row. The position is
 * read at tap time rather than at construction, so it stays right after rows move.
 */
package domainlist;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.domainlayer.model.domain.DomainType;
import com.daldaro.wconcept.ui.domain.DomainListAdapter;

/**
 * A domain group title tap: opens or closes the group's list of domains. The int argument is
 * ignored.
 */
public final class DomainItemClickListener implements android.view.View.OnClickListener {
    public final DomainListAdapter.ViewHolder page;
    public final DomainListAdapter adapter;

    public DomainItemClickListener(DomainListAdapter.ViewHolder viewHolder, DomainListAdapter domainListAdapter, int i) {
        this.page = viewHolder;
        this.adapter = domainListAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        // NO_POSITION means the holder is detached or its row is pending removal; returning here
        // keeps get() from being called with -1.
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        DomainType domainType = this.adapter.getCurrentList().get(position);
        domainType.setExpanded(!domainType.isExpanded());
        // The item is changed in place, not replaced, so this call is what makes the row redraw.
        this.adapter.notifyItemChanged(position);
    }
}
