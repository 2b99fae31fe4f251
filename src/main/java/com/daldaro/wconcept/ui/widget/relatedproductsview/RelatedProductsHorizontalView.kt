/*
 * Horizontal variant of the related-products widget: it hands the base its layout, the recycler
 * from its binding and the horizontal orientation constant, then adds spacing to that recycler
 * after the base setup. It is open so a subclass can resize items, as the short-form view does. No
 * XML attributes are read.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewRelatedProductsHorizontalViewBinding
import com.daldaro.wconcept.ui.extensions.setSpacing
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
open class RelatedProductsHorizontalView : Hilt_RelatedProductsHorizontalView<ViewRelatedProductsHorizontalViewBinding> {
    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context, attrs, defStyleAttr)

    override val layoutId: Int
        get() = R.layout.view_related_products_horizontal_view
    override val recyclerView: RecyclerView?
        get() = binding.recyclerProducts
    override val viewOrientation: Int
        get() = BaseRelatedProductsView.ORIENTATION_HORIZONTAL

    override fun setupRecyclerView(spacing: Float) {
        super.setupRecyclerView(spacing)
        // Runs after super so spacing goes onto the recycler the base has just prepared; true here
        // versus false in the vertical view selects the horizontal spacing.
        binding.recyclerProducts.setSpacing(true, spacing)
    }

    /**
     * Intentionally empty, so custom attributes passed in XML have no effect on this view.
     */
    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
        // Pass..
    }
}
