/*
 * Shows the title card at the top of the For You list and sets its spacing by position. bind sets
 * the title from the foryou_top_title string resource when the item carries a Categories value,
 * then sets the card container's bottom margin from whether the item is a header. initObserve
 * subscribes to isRefresh only when it is given a ForYouViewModel.
 */
package com.daldaro.wconcept.ui.viewholder.foryou

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListGnbForyouTitleBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.Categories
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.dp
import com.daldaro.wconcept.ui.foryou.ForYouViewModel
import android.view.ViewGroup

class ForYouTitleViewHolder(
    val binding: ViewListGnbForyouTitleBinding,
    viewModel: ForYouViewModel
) : BaseListViewHolder<ItemModel<Categories>>(itemView = binding.root, viewModel = viewModel) {

    private val forYouViewModel = viewModel

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        with(viewModel) {
            if (this is ForYouViewModel) {
                isRefresh.observe(lifecycleOwner, TitleRefreshObserver(::ignoreBoolean))
            }
        }
    }

    override fun bind(obj: ItemModel<Categories>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // With a null item the title is left unchanged, so a recycled holder keeps the title it
        // last showed; the Categories content itself is never read.
        obj.item?.run {
            binding.title = itemView.context.getString(R.string.foryou_top_title)
        }

        binding.cardContainer.apply {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            // Header items get 8 dp below the card, all other items 16 dp.
            params.bottomMargin = if (obj.isHeader()) {
                8.dp
            } else {
                16.dp
            }

            // Reassigning the params and requesting layout applies the new margin, because editing
            // the params object alone does not trigger a relayout.
            layoutParams = params
            requestLayout()
        }
    }

    private class TitleRefreshObserver(private val function: (isRefresh: Boolean?) -> Unit) :
        Observer<Boolean?> {
        override fun onChanged(isRefresh: Boolean?) {
            function(isRefresh)
        }
    }

    private fun ignoreBoolean(isRefresh: Boolean?) {

    }

}
