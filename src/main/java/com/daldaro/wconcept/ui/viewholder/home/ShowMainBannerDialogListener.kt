/*
 * Handles item choices from MainBannerDialogFragment by opening the chosen banner's landing page
 * through the given holder's view model.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.app.Dialog

import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.ui.widget.dialog.MainBannerDialogFragment

class ShowMainBannerDialogListener(private val holder: MainBannerViewHolder) : MainBannerDialogFragment.OnItemClickListener {
    override fun onClose() {
    }

    override fun onItemClick(content: DisplayAreaContent, index: Int, dialog: Dialog?) {
        val isSend = holder.viewModel.sendLandingPage(content.targetPageType, content.webViewUrl, content.newTargetUrl)
        // The dialog stays open when sendLandingPage reports that nothing was sent.
        if (isSend) {
            dialog?.dismiss()
        }
    }
}
