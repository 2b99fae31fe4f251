package com.daldaro.wconcept.manager

import android.content.Intent
import androidx.activity.result.ActivityResultLauncher
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType

interface ITargetPageManager {
    /**
     * func receives the page type and a Boolean. The launcher defaults to null and
     * usePendingIntentToSend to false.
     */
    fun sendTargetPage(pageType: PageType, url: String?, params: HashMap<String, Any>?, activityResultLauncher: ActivityResultLauncher<Intent>? = null, usePendingIntentToSend: Boolean = false, func: ((PageType?, Boolean) -> Unit)?)
}
