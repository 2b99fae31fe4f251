/*
 * Shows a recommendation card as a titled list of product tiles, like the one-line holder, but
 * adds analytics for the title button. Tile taps and wishlist events are tagged with the
 * "recommend" affiliation. `bind` stores the card in `content`, sets the title fields, attaches a
 * title click handler and sizes the view cache before submitting products. The inner adapter and
 * page holder read `content` when a tap happens, so events carry the card bound most recently. The
 * view model must be a `HomeFragmentViewModel`, because the analytics helper is built by casting
 * it at construction.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ViewListProductTwoLinesBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel

class ProductTwoLinesViewHolder(
    private val binding: ViewListProductTwoLinesBinding,
    private val viewModel: BaseViewModel
) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    companion object {
        /**
         * Full equality serves as both identity and content check, so any field change makes
         * DiffUtil treat the product as a removal plus an insertion.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    private val productAdapter: MainProductAdapter = MainProductAdapter { data, position ->
        viewModel.sendNewPage(data.landingUrl)
        gaManager.setClickSelectItem(content, data, position, affiliation = "recommend")
    }.apply {
        this.setHasStableIds(true)
    }

    var content: MainContent? = null

    init {
        // Item animations are turned off, so resubmitted lists do not animate changes. Nested
        // scrolling is disabled so the list does not take part in a parent's nested scroll
        // handling. Children may draw into the padding, and `setHasFixedSize` tells the list that
        // adapter changes do not alter its own size.
        binding.listProductTwoLine.apply {
            adapter = productAdapter
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // The id is compared against `content` rather than the binding. `content` starts null, but
        // a first bind still proceeds because the adapter is empty then.
        if (content?.id == obj.item?.id && productAdapter.itemCount > 0)
            return

        obj.item?.let { data ->
            this.content = data

            binding.apply {
                title = data.getCardTitle()
                titleLandingUrl = data.landingUrl
                // The handler reads `content` when the title is tapped, not when it is attached. A
                // card whose `areaSubType` equals `TYPE_FOR_YOU_STYLE.type` logs
                // "home_styleforyou_all_button", and any unmatched subtype logs an empty name.
                txtTitle.onClickLanding {
                    this@ProductTwoLinesViewHolder.content?.let {
                        val title = when (it.areaSubType) {
                            CardType.TYPE_PRODUCT_TWO_LINES_SWIPE.type -> "home_itemsforyou_all_button"
                            CardType.TYPE_FOR_YOU_STYLE.type -> "home_styleforyou_all_button"
                            else -> ""
                        }
                        gaManager.setClickTitleButton(title)
                    }
                }
                // The off-screen view cache matches the product count. With 12 products, 12
                // detached tiles are kept, and a null list gives 0.
                listProductTwoLine.setItemViewCacheSize(data.productList?.size ?: 0)
            }
            productAdapter.submitList(data.productList)
        }
    }

    inner class MainProductAdapter(
        val itemClick: (data: MainProduct, position: Int) -> Unit
    ) : ListAdapter<MainProduct, MainProductPage>(
        diffProductUnitList
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MainProductPage(
                ViewProductUnitBasicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                itemView.setOnClickListener {
                    // The position is read at tap time, and taps on tiles without a position
                    // (`NO_POSITION`) are dropped.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION)
                        itemClick(getItem(position), position)
                }
            }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }

        /**
         * Ids follow positions, not products. If a product moves from index 0 to 2, its id changes
         * from 0 to 2, while the product now at 0 takes id 0.
         */
        override fun getItemId(position: Int) = position.toLong()
    }

    inner class MainProductPage(var binding: ViewProductUnitBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.item = data
            binding.viewHeart.setProductInfo(
                data.brandCd.toString(),
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1
            ) {
                // The heart state is stored on the product object itself before the wishlist event
                // is logged with the current card and the tile's adapter position.
                data.myHeartItem = it
                gaManager.setClickAddToWishListProduct(
                    content,
                    data,
                    bindingAdapterPosition,
                    affiliation = "recommend"
                )
            }
        }
    }
}
