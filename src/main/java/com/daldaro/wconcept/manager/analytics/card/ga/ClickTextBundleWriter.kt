/*
 * Function object that puts the given text into the wrapped Bundle under the click-text key,
 * replacing any earlier value.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.daldaro.wconcept.datalayer.model.analytics.ga.GaEventProperty

class ClickTextBundleWriter(private val bundle: Bundle) : (String) -> Unit {
    override fun invoke(clickText: String) {
        bundle.putString(GaEventProperty.ep_click_text.value1, clickText)
    }
}
