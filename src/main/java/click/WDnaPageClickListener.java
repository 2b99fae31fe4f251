package click;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.home.ContentWDnaViewHolder;

/**
 * A W DNA cell tap: stores the cell position on the card (the GA position combines it with the page
 * index) and runs the adapter's item click.
 */
public final class WDnaPageClickListener implements android.view.View.OnClickListener {
    public final ContentWDnaViewHolder.WDnaPage page;
    public final ContentWDnaViewHolder holder;
    public final ContentWDnaViewHolder.WDnaAdapter adapter;

    public WDnaPageClickListener(ContentWDnaViewHolder.WDnaPage wDnaPage, ContentWDnaViewHolder contentWDnaViewHolder, ContentWDnaViewHolder.WDnaAdapter wDnaAdapter) {
        this.page = wDnaPage;
        this.holder = contentWDnaViewHolder;
        this.adapter = wDnaAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.holder.setItemPosition(position);
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position));
    }
}
