/*
 * Handles taps in the main banner dialog by sending the chosen content's landing target through
 * the holder's view model, and closes the dialog only when that call returns true.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import android.app.Dialog
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.ui.widget.dialog.MainBannerDialogFragment

class MainBannerDialogItemClickListener(val holder: MainBannerViewHolder) : MainBannerDialogFragment.OnItemClickListener {
    override fun onItemClick(content: DisplayAreaContent, index: Int, dialog: Dialog?) {
        if (holder.viewModel.sendLandingPage(
                content.targetPageType,
                content.webViewUrl,
                content.newTargetUrl
            )
        ) {
            dialog?.dismiss()
        }
    }

    override fun onClose() {
    }
}
