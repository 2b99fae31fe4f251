package menu;

import android.view.View;

import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener;

/**
 * Card title "more" link: opens the title landing URL through the listener. The int argument is
 * ignored.
 */
public final class TitleMoreClickListener implements android.view.View.OnClickListener {
    public final String url;
    public final BaseViewHolderListener listener;

    public TitleMoreClickListener(int i, String url, BaseViewHolderListener baseViewHolderListener) {
        this.url = url;
        this.listener = baseViewHolderListener;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onClickNewTargetUrl(this.url);
        }
    }
}
