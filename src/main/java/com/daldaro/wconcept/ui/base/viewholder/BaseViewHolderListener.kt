/*
 * Defines the click contract between list holders and the screen that owns them. Implementers must
 * provide sendGaClickEvent and setTargetPage. Every click callback by default ignores its extra
 * arguments and passes only a URL to onClickNewTargetUrl, so an implementer overrides just the
 * callbacks that need more.
 */
package com.daldaro.wconcept.ui.base.viewholder

import android.content.Intent
import android.os.Bundle
import android.view.View
import androidx.activity.result.ActivityResultLauncher
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import java.util.HashMap

interface BaseViewHolderListener {
    fun sendGaClickEvent(actionName: String, extraBundle: Bundle?)
    /**
     * By default no result launcher is used and usePendingIntentToSend is false.
     */
    fun setTargetPage(pageType: PageType,
        targetUrl: String?,
        extras: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        usePendingIntentToSend: Boolean = false)

    /**
     * Opens a landing URL from a holder; the other click callbacks below all end here.
     */
    fun onClickNewTargetUrl(url: String?) {
        // A null, empty or whitespace-only URL does nothing. Any other URL opens as
        // PageType.NEW_WINDOW with no extras, no launcher and no pending intent.
        if (!url.isNullOrBlank()) {
            setTargetPage(PageType.NEW_WINDOW, url, null)
        }
    }

    /**
     * Opens the product's landingUrl.
     */
    fun onItemClick(content: MainProduct) {
        onClickNewTargetUrl(content.landingUrl)
    }

    fun onItemClick(event: Int, url: String?) {
        onClickNewTargetUrl(url)
    }

    fun onItemEvent(event: Int, data: Any?, url: String?) {
        onClickNewTargetUrl(url)
    }

    fun onListItemClick(holder: RecyclerView.ViewHolder, event: Int, url: String?) {
        onClickNewTargetUrl(url)
    }

    fun onClickItemPosition(data: MainProduct, holder: RecyclerView.ViewHolder) {
        onClickNewTargetUrl(data.landingUrl)
    }

    fun onClickListener(event: Int, view: View?, data: Any?, url: String?) {
        onClickNewTargetUrl(url)
    }

    fun onViewHolderEvent(url: String?, holder: RecyclerView.ViewHolder) {
        onClickNewTargetUrl(url)
    }
}
