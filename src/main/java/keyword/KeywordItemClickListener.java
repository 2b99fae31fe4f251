/*
 * Forwards a tap on a related-keyword row to the adapter's callback. It passes the keyword from
 * the adapter's current list together with the position it was read at.
 */
package keyword;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.daldaro.wconcept.ui.viewholder.search.SearchRelateViewHolder;

/**
 * A related keyword tap: runs the adapter's item click with the keyword and its position.
 */
public final class KeywordItemClickListener implements android.view.View.OnClickListener {
    public final SearchRelateViewHolder.SearchRelatePage page;
    public final SearchRelateViewHolder.SearchRelateAdapter adapter;

    public KeywordItemClickListener(SearchRelateViewHolder.SearchRelatePage searchRelatePage, SearchRelateViewHolder.SearchRelateAdapter searchRelateAdapter) {
        this.page = searchRelatePage;
        this.adapter = searchRelateAdapter;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        // The position is read at tap time so it matches the current list. NO_POSITION (-1) means
        // the row is no longer bound, and the tap is dropped rather than indexing the list with
        // -1.
        int position = this.page.getBindingAdapterPosition();
        if (position == RecyclerView.NO_POSITION) {
            return;
        }
        this.adapter.getItemClick().invoke(this.adapter.getCurrentList().get(position), position);
    }
}
