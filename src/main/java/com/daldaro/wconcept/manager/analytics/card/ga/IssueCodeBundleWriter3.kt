/*
 * Function object that writes the given text into the wrapped Bundle under the issue-code key; a
 * later call replaces the earlier value.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty

class IssueCodeBundleWriter3(private val bundle: Bundle) : (String) -> Unit {
    override fun invoke(issueCodeText: String) {
        bundle.putString(GaEventProperty.ep_click_issueCD.value1, issueCodeText)
    }
}
