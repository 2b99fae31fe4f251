/*
 * Function object that writes one text under two Bundle keys, the issue-name key and the
 * click-text key, so both hold the same value; a repeat call overwrites both.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty

class IssueNameTextBundleWriter2(private val bundle: Bundle) : (String) -> Unit {
    override fun invoke(issueNameText: String) {
        bundle.putString(GaEventProperty.ep_click_issueNM.value1, issueNameText)
        bundle.putString(GaEventProperty.ep_click_text.value1, issueNameText)
    }
}
