/*
 * Shows a single related product in its own layout instead of a list. Only the first item of the
 * list is bound, and the whole view is hidden when the list is null or empty. The total count
 * comes from the view model's LiveData. A click anywhere on the view sends the stored position to
 * the view model's more-button handler.
 */
package com.daldaro.wconcept.ui.widget.relatedproductsview

import android.content.Context
import android.util.AttributeSet
import androidx.core.view.isVisible
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewRelatedProductsViewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import dagger.hilt.android.AndroidEntryPoint
import kotlin.jvm.JvmOverloads

@AndroidEntryPoint
class RelatedProductsView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
): Hilt_RelatedProductsView<ViewRelatedProductsViewBinding>(context, attrs, defStyleAttr) {

    override val layoutId: Int
        get() = R.layout.view_related_products_view
    /**
     * No recycler here; content comes from the binding fields set in setItemList.
     */
    override val recyclerView: RecyclerView?
        get() = null
    override val viewOrientation: Int
        get() = BaseRelatedProductsView.ORIENTATION_HORIZONTAL

    /**
     * [RelatedProductsView] 를 통한 구성시에는 recyclerView 가 아닌
     * 별 도 레 이 아 웃 을 통해서 구성이 되는 로직
     * */
    override fun initAfterBinding() {
        super.initAfterBinding()

        // The listener is on the whole view, not a button, so any tap counts as a more click.
        setOnClickListener{
            handleMoreClick()
        }
    }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)
        // Needs a lifecycle owner; the count updates the binding only while that owner is active.
        relatedViewModel.allCount.observe(lifecycleOwner) { binding.allCount = it }
    }

    override fun setItemList(list: List<MainProduct>?) {
        // Visibility follows the list: null or empty hides the view, and anything else shows it.
        if(list == null || list.isEmpty()) {
            isVisible = false
        }else
            isVisible = true

        // Only index 0 is bound. With an empty list, the previously bound product is left in place
        // while the view is hidden.
        if(!list.isNullOrEmpty())
            binding.product = list[0]

        // Position is always 0 here, so clicks report 0 unless the binding is changed elsewhere.
        binding.position = 0
        binding.type = 2
    }

    private fun handleMoreClick() {
        // Falls back to 0 if the binding's position is null.
        relatedViewModel.onClickMoreBtn(binding.position ?: 0)
    }

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
        // pass...
    }


}
