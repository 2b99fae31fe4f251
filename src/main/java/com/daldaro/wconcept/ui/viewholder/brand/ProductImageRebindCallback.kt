/*
 * Sets the product image wrapper to full width on the first completed bind, then unregisters
 * itself, so later rebinds leave the layout params unchanged.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.ViewGroup
import androidx.core.view.updateLayoutParams
import androidx.databinding.OnRebindCallback
import com.daldaro.wconcept.databinding.ItemListThemeProductImageBinding

/**
 * * 상품 이미지 width를 Match_parent로 처리
 */
internal class ProductImageRebindCallback :
    OnRebindCallback<ItemListThemeProductImageBinding>() {

    /**
     * A null binding skips both steps, so the callback stays registered until a non-null bind
     * occurs.
     */
    override fun onBound(binding: ItemListThemeProductImageBinding?) {
        super.onBound(binding)

        binding?.wrapperUnit?.updateLayoutParams {
            width = ViewGroup.LayoutParams.MATCH_PARENT
        }

        binding?.removeOnRebindCallback(this)
    }
}
