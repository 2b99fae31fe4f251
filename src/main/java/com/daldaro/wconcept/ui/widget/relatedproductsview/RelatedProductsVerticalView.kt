/*
 * Vertical variant of the related-products widget: it supplies its layout, the recycler from its
 * binding and the vertical orientation constant to the base, and adds vertical spacing once the
 * base has set up the recycler. Custom attributes are ignored.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview

import android.content.Context
import android.util.AttributeSet
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewRelatedProductsVerticalViewBinding
import com.daldaro.wconcept.ui.extensions.setSpacing
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class RelatedProductsVerticalView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): Hilt_RelatedProductsVerticalView<ViewRelatedProductsVerticalViewBinding>(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.view_related_products_vertical_view
    override val recyclerView: RecyclerView?
        get() = binding.recyclerProducts
    override val viewOrientation: Int
        get() = BaseRelatedProductsView.ORIENTATION_VERTICAL

    override fun setupRecyclerView(spacing: Float) {
        super.setupRecyclerView(spacing)
        // false selects vertical spacing; it is applied after super so it lands on the recycler
        // the base has configured.
        binding.recyclerProducts.setSpacing(false, spacing)
    }


    /**
     * Empty on purpose: no XML attributes are read.
     */
    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
        // Pass..
    }
}
