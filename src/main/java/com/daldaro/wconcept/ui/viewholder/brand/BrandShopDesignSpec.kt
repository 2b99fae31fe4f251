/*
 * Extension helpers that apply the brand shop's spacing and text rules to a generic view and to a
 * product list unit binding.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.View
import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.core.view.updatePadding
import com.daldaro.wconcept.databinding.ViewProductUnitListBinding
import com.daldaro.wconcept.ui.extensions.dp

fun View.applyBottomPaddingSpec(isForceSpec: Boolean) {
    // The forced spec uses a 48dp bottom padding; otherwise the padding is 64dp.
    val padding = if (isForceSpec) 48.dp else 64.dp

    updatePadding(
        bottom = padding
    )
}

/**
 * Hides the brand name and limits the product name to two lines. It moves the top gap from the
 * name onto the text container. It also enables a 26dp right margin override for the name.
 */
fun ViewProductUnitListBinding.applyBrandShopSpec() {
    isHideBrandNm = true
    textListProductName.maxLines = 2

    textListContainer.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 6.dp }
    overridePrdNameRightMargin = true
    prdNameRightMargin = 26.dp.toFloat()
    textListProductName.updateLayoutParams<ViewGroup.MarginLayoutParams> { topMargin = 0 }
}
