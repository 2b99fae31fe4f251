package bannerclick;

import android.view.View;

import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener;

/**
 * Card title "more" link: opens the title landing URL through the listener. The int argument is
 * ignored.
 */
public final class TitleMoreClickListener implements android.view.View.OnClickListener {
    public final BaseViewHolderListener listener;
    public final String url;

    public TitleMoreClickListener(int i, BaseViewHolderListener baseViewHolderListener, String url) {
        this.listener = baseViewHolderListener;
        this.url = url;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        if (this.listener != null) {
            this.listener.onClickNewTargetUrl(this.url);
        }
    }
}
