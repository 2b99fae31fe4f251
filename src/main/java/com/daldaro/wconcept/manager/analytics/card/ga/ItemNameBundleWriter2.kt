/*
 * Function object that stores the given text in the wrapped Bundle under Firebase's ITEM_NAME
 * parameter, overwriting any earlier value.
 */
package com.daldaro.wconcept.manager.analytics.card.ga

import android.os.Bundle
import com.google.firebase.analytics.FirebaseAnalytics

class ItemNameBundleWriter2(private val bundle: Bundle) : (String) -> Unit {
    override fun invoke(itemNameText: String) {
        bundle.putString(FirebaseAnalytics.Param.ITEM_NAME, itemNameText)
    }
}
