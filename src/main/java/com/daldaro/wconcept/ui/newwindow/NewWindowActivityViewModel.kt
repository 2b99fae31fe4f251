/*
 * Builds the menu list for a new window from a target page bundle: one ResGnbDataInfo made from
 * the bundle is stored through the base view model's setMenus.
 */
package com.daldaro.wconcept.ui.newwindow

import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo
import com.daldaro.wconcept.domainlayer.model.targetpage.TargetPageBundle
import com.daldaro.wconcept.ui.base.BaseActivityViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NewWindowActivityViewModel @Inject constructor() : BaseActivityViewModel() {

    /**
     * Does nothing when the bundle lacks web URL data. Otherwise, the entry takes its id and title
     * from that data and its full URL and target page parameter from the bundle, with the
     * remaining fields fixed to null, "N", 0 or false.
     */
    fun makeMenus(targetPageBundle: TargetPageBundle) {
        val webUrlDataInfo = targetPageBundle.webUrlDataInfo ?: return
        ResGnbDataInfo(
            webUrlDataInfo.id,
            webUrlDataInfo.title,
            null,
            null,
            null,
            "N",
            "N",
            "N",
            targetPageBundle.fullUrl,
            0,
            targetPageBundle.targetPageParameter,
            0,
            0,
            false
        ).apply {
            setMenus(mutableListOf(this))
        }
    }
}
