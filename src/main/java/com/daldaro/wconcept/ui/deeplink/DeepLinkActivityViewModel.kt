package com.daldaro.wconcept.ui.deeplink

import android.content.Intent
import com.daldaro.wconcept.manager.DeepLinkManager
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class DeepLinkActivityViewModel @Inject constructor(
    private val deepLinkManager: DeepLinkManager
) : BaseActivityViewModel() {

    /**
     * Logs the intent, then leaves all deep link handling to DeepLinkManager; this view model
     * keeps no state.
     */
    fun startCheckDeepLink(intent:Intent){
        Logger.d("DeepLinkActivityViewModel startCheckDeepLink intent = $intent")
        deepLinkManager.startCheckDeepLink(intent)
    }
}
