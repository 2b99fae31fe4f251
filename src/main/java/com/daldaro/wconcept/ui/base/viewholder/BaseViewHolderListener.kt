package com.daldaro.wconcept.ui.base.viewholder

import android.content.Intent
import android.os.Bundle
import androidx.activity.result.ActivityResultLauncher
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import java.util.HashMap

/**
 * Callbacks passed to every holder's bind. The adapter supplies its view model cast to this type.
 */
interface BaseViewHolderListener {
    fun sendGaClickEvent(actionName: String, extraBundle: Bundle?)
    /**
     * By default no result launcher is used and clearTop is false.
     */
    fun setTargetPage(pageType: PageType,
        targetUrl: String?,
        extras: HashMap<String, Any>?,
        activityResultLauncher: ActivityResultLauncher<Intent>? = null,
        clearTop: Boolean = false)
}
