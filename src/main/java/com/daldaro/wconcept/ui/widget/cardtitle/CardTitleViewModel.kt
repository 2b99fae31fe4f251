/*
 * Forwards a card title's landing-URL click to TargetPageManager as a NEW_WINDOW target page,
 * passing null and false for the remaining arguments; null or blank URLs are ignored.
 */
package com.daldaro.wconcept.ui.widget.cardtitle

import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.manager.TargetPageManager
import com.daldaro.wconcept.ui.base.BaseViewModel

class CardTitleViewModel(val targetPageManager: TargetPageManager) : BaseViewModel() {

    fun onClickLandingUrl(url: String?) {
        if (url.isNullOrBlank()) return
        targetPageManager.sendTargetPage(
            PageType.NEW_WINDOW,
            url,
            null,
            null,
            false,
            null
        )
    }
}
