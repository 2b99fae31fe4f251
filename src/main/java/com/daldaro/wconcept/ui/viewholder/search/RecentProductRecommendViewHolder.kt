/*
 * Shows a horizontally swiping, snapping row of recommended products inside the search list. The
 * outer holder builds one nested adapter in init and wires each card tap to landing-page
 * navigation and click tracking. Each bind submits the item's recommendList and then scrolls the
 * row back to its start. Inner item holders render a product card and redraw it in place when its
 * heart is toggled. Both the adapter and the item holder are inner classes, so they use the outer
 * holder's viewModel and displayHelper.
 */
package com.daldaro.wconcept.ui.viewholder.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListSearchRecentProductRecommendBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.search.RecentProductRecommendData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.search.SearchViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper

class RecentProductRecommendViewHolder(
    val binding: ViewListSearchRecentProductRecommendBinding,
    val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<RecentProductRecommendData>>(binding.root, viewModel) {

    /**
     * Assigned only when the given viewModel is a SearchViewModel; reading it in any other case
     * throws, because a lateinit property has no default.
     */
    lateinit var searchViewModel: SearchViewModel
    private val adapter: RecyclerViewAdapter

    init {
        if (viewModel is SearchViewModel) {
            searchViewModel = viewModel
        }

        // The snap helper and spacing decoration are set up once per holder here, not in bind, so
        // rebinding a recycled holder does not stack extra decorations.
        val snapHelper = ItemSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerTabProductSwipe)
        binding.recyclerTabProductSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp)
            )
        )
        // The callback gets the tapped product and its index within this nested row, and that
        // index is what goes to click tracking.
        adapter = RecyclerViewAdapter { data, position ->
            viewModel.sendLandingPage(data.targetPageType, data.webViewUrl, data.newTargetUrl)
            displayHelper.cardGaManager?.setSearchRecommendGaClickItem(
                data,
                position,
                "search_recommend_similar_item"
            )
        }
        binding.recyclerTabProductSwipe.adapter = adapter
    }

    override fun bind(obj: ItemModel<RecentProductRecommendData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        obj.item?.run {
            // submitList diffs in the background and runs this block once the new list is
            // committed. Scrolling to 0 then keeps a recycled row from keeping the previous row's
            // scroll offset. The check skips the scroll if this holder has lost its adapter
            // position in the meantime. When item is null, nothing is submitted and the row keeps
            // its last list.
            adapter.submitList(recommendList) {
                if (bindingAdapterPosition != RecyclerView.NO_POSITION) {
                    binding.run {
                        recyclerTabProductSwipe.scrollToPosition(0)
                    }
                }
            }
        }
    }

    inner class RecyclerViewAdapter(private val itemClick: (MainProduct, Int) -> Unit) :
        ListAdapter<MainProduct, RecentProductRecommendViewHolder.ViewHolderItem>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecentProductRecommendViewHolder.ViewHolderItem {
            val binder =
                ViewProductUnitBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderItem(binder).apply {
                binding.root.setOnClickListener {
                    // The position is read at tap time, not captured when the holder is created,
                    // because the same holder is reused for different positions.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position), position)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: RecentProductRecommendViewHolder.ViewHolderItem, position: Int) {
            getItem(position).run {
                holder.onBind(this)
            }
            holder.itemView.setDynamicWidth(104)
        }

    }

    inner class ViewHolderItem(var binding: ViewProductUnitBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.run {
                item = data
                isHideDim = true
                // On toggle, the new heart state is stored on the product itself, and item is
                // reassigned so the binding redraws the card. The tracked position is read at the
                // moment of the tap.
                viewHeart.setProductInfo(
                    data.brandCd.toString(), data.itemCd, data.mediumName, data.categoryDepthName1,
                    onClick = {
                        data.myHeartItem = it
                        displayHelper.cardGaManager?.setSearchRecommendGaClickMyHeart(
                            data,
                            bindingAdapterPosition,
                            "search_recommend_similar_myheart",
                            "recommend_similar"
                        )
                        item = data
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Both checks use equals, so a product with any changed field counts as a different item.
         * The diff then handles it as a removal plus an insertion, never as an in-place change.
         */
        private val diffCallback = object : DiffUtil.ItemCallback<MainProduct>() {

            override fun areItemsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct,
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct,
            ): Boolean = oldItem == newItem
        }

        /**
         * Passed to the ListAdapter constructor of the nested adapter.
         */
        val diffUtil get() = diffCallback
    }

}
