/*
 * Renders the side-menu special section as a grid of image tiles inside one list row. The outer
 * holder builds a two-column RecyclerView with a nested ListAdapter once, then submits the row's
 * menu contents on each bind. DiffUtil matches tiles by id and compares them by equality. A tile
 * click sends the tile's landing URL through the view model and, when that is an
 * LnbFragmentViewModelV2, logs the click with the tile's position.
 */
package com.daldaro.wconcept.ui.viewholder.lnb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemLnbSpecialV2Binding
import com.daldaro.wconcept.databinding.ViewLnbSpecialV2Binding
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuList
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.extensions.setSpacing
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2

/**
 * Shows the special menu as a two-column grid. The grid is set up only on the first bind; its list
 * is submitted on every bind.
 */
class LnbSpecialViewHolderV2(
    val binding: ViewLnbSpecialV2Binding, private var viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<LnbMenuList>>(binding.root, viewModel) {
    private var gridAdapter: LnbSpecialGridAdapter? = null

    /**
     * Set in init only for an LnbFragmentViewModelV2; otherwise it stays null and the GA click
     * call is skipped.
     */
    var lnbViewModel: LnbFragmentViewModelV2? = null

    init {
        if (viewModel is LnbFragmentViewModelV2)    {
            lnbViewModel = viewModel as LnbFragmentViewModelV2
        }
    }

    /**
     * onClick receives the tapped item and its adapter position at click time.
     */
    class LnbSpecialGridAdapter(private val onClick: (LnbMenuContentList, Int) -> Unit) :
        ListAdapter<LnbMenuContentList, LnbSpecialGridAdapter.ViewHolder>(diffUtil) {

        companion object {
            private val diffUtil = object : DiffUtil.ItemCallback<LnbMenuContentList>() {
                // Same id means the same tile, so DiffUtil moves or rebinds it rather than
                // removing and inserting it.
                override fun areItemsTheSame(
                    oldItem: LnbMenuContentList, newItem: LnbMenuContentList
                ) = oldItem.id == newItem.id

                override fun areContentsTheSame(
                    oldItem: LnbMenuContentList, newItem: LnbMenuContentList
                ) = oldItem == newItem
            }
        }

        /**
         * Inflates without attaching to the parent, because RecyclerView attaches item views
         * itself.
         */
        private inline fun <reified T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int): T =
            DataBindingUtil.inflate<T>(LayoutInflater.from(context), layoutId, this, false)

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(parent.inflateBinding(R.layout.item_lnb_special_v2))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            val item = getItem(position)
            holder.bind(item, onClick)
        }

        class ViewHolder(
            private val binding: ItemLnbSpecialV2Binding
        ) : RecyclerView.ViewHolder(binding.root) {
            /**
             * Last item drawn in this holder, used to skip redundant rebinds.
             */
            private var boundItem: LnbMenuContentList? = null

            fun bind(data: LnbMenuContentList, onClick: (LnbMenuContentList, Int) -> Unit) {
                // Rebinding an equal item returns early, so the image isn't reloaded.
                if (boundItem == data) return
                boundItem = data

                binding.menuTitle = data.menuTitle
                binding.ivPhoto.setImageUrl(data.imageUrl, 330)

                itemView.setOnClickListener {
                    // The position is read when the tile is clicked, so it reflects later moves;
                    // it can be RecyclerView.NO_POSITION if the holder is no longer bound.
                    onClick(data, bindingAdapterPosition)
                }
            }
        }
    }

    override fun bind(obj: ItemModel<LnbMenuList>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Later binds skip this block, so they don't rebuild the grid.
        if (gridAdapter == null) {
            val layoutManager = GridLayoutManager(itemView.context, 2)

            gridAdapter = LnbSpecialGridAdapter { item, position ->
                viewModel.sendLandingPage(item.landingUrl)
                lnbViewModel?.lnbCardGaManager?.setGaClickLnbIssueBanner(item, position)
            }
            binding.recyclerLnbSpecial.run {
                this.layoutManager = layoutManager
                adapter = gridAdapter
                // Null animator, so submitted list changes appear without change animations.
                itemAnimator = null
                // Nested scrolling off, so scroll gestures go to the enclosing list.
                isNestedScrollingEnabled = false
                setItemViewCacheSize(2)
                setHasFixedSize(true)

                val horizontalMargin =
                    resources.getDimensionPixelOffset(R.dimen.lnblist_special_view_item_horizontal_spacing)
                val verticalMargin =
                    resources.getDimensionPixelOffset(R.dimen.lnblist_special_view_item_spacing)
                val horizontalPadding = 0

                // The first argument, 2, matches the GridLayoutManager span count above, and the
                // gaps come from the two dimension resources.
                setSpacing(2, horizontalMargin.toFloat(), verticalMargin.toFloat(), false, horizontalPadding)
            }
        }

        // Runs on every bind. A null menu list clears the grid, because ListAdapter treats null as
        // an empty list.
        gridAdapter?.submitList(obj.item?.lnbMenuContentList)
    }
}
