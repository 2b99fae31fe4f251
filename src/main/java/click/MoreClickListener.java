package click;

import android.view.View;

import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener;

/**
 * Card title "more" link: reports the click event with the title landing URL to the listener.
 */
public final class MoreClickListener implements android.view.View.OnClickListener {
    public final int event;
    public final String url;
    public final BaseViewHolderListener listener;

    public MoreClickListener(int event, String url, BaseViewHolderListener baseViewHolderListener) {
        this.event = event;
        this.url = url;
        this.listener = baseViewHolderListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onItemClick(this.event, this.url);
        }
    }
}
