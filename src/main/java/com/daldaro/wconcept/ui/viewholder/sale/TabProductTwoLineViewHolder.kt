/*
 * Shows a sale card with tabs built from the content's saleItemsForYouList and a list of the
 * chosen group's products. selectedPosition is read by selectedTab, by the tab adapter to mark the
 * chosen tab, and by the click logs to get the group label. A tab tap runs selectTab, which
 * rebinds all tabs and submits a copy of that group's items. Product taps and hearts are logged
 * through RNSaleGaManager. Tab taps and the title tap are logged through SaleCardGaManager.
 */
package com.daldaro.wconcept.ui.viewholder.sale

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ViewListTabProductTwoLinesBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.SaleItemsForYouList
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNSaleGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.SaleCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.sale.SaleViewModel

/**
 * Sale items picked for the user: one tab per group (saleItemsForYouList) and the chosen group's
 * products in two lines.
 */
class TabProductTwoLineViewHolder(
    private val binding: ViewListTabProductTwoLinesBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The content last bound; every click log reads it.
     */
    private var content: MainContent? = null
    /**
     * Index into content.saleItemsForYouList of the chosen group; reset to 0 on new content.
     */
    private var selectedPosition = 0

    /**
     * The constructor requires a SaleViewModel; any other BaseViewModel throws ClassCastException.
     */
    private val gaManager = RNSaleGaManager(viewModel as SaleViewModel)
    /**
     * A second analytics helper, used for tab and title clicks; it also requires a SaleViewModel.
     */
    private val cardGaManager = SaleCardGaManager(viewModel as SaleViewModel)

    /**
     * Returns null when the content or its group list is null, or when selectedPosition is out of
     * range.
     */
    private fun selectedTab(): SaleItemsForYouList? = content?.saleItemsForYouList?.getOrNull(selectedPosition)

    /**
     * A tab tap updates the selection and products, sends the new-season-tab Braze event through
     * the view model, and logs the tab with its position.
     */
    private val tabAdapter = TabAdapter { tab, position ->
        selectTab(position)
        (viewModel as? SaleViewModel)?.setBrazeClickEventNewSeasonTab(tab)
        cardGaManager.setTabTwoLineClickTab(content, tab, position)
    }

    /**
     * A product tap lands through its target type and URLs and logs the product with its position
     * and the chosen group's label.
     */
    private val productAdapter = ProductAdapter { product, position ->
        viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
        gaManager.setClickSelectItem(content, product, position, selectedTab()?.label)
    }

    init {
        binding.recyclerTabProductSwipe.itemAnimator = null
        binding.recyclerTabProductSwipe.adapter = tabAdapter
        binding.listProductTwoLine.itemAnimator = null
        binding.listProductTwoLine.adapter = productAdapter
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun selectTab(position: Int) {
        selectedPosition = position
        // Every tab is rebound so the check mark follows the new selection.
        tabAdapter.notifyDataSetChanged()
        // A null group or null items list submits null, which ListAdapter treats as an empty list.
        productAdapter.submitList(selectedTab()?.items?.toList())
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // The guard checks productAdapter, so content whose first group has no items is rebuilt on
        // every bind.
        if (content?.id == obj.item?.id && productAdapter.itemCount > 0) return
        obj.item?.let { item ->
            content = item
            // New content starts on the first group.
            selectedPosition = 0
            binding.mainContent = item
            binding.isFirstItem = obj.index == 0
            binding.title = item.getCardTitle(true)
            binding.titleLandingUrl = displayHelper?.getFullUrl(item)
            // The title tap is logged with the content and a fixed label string.
            binding.txtTitle.onClickLanding {
                cardGaManager.setTabTwoLineClickMore(item, "더보기")
            }
            // toList copies give ListAdapter new list instances, so it diffs a resubmitted source
            // list.
            tabAdapter.submitList(item.saleItemsForYouList?.toList())
            productAdapter.submitList(selectedTab()?.items?.toList())
        }
    }

    inner class TabHolder(var binding: ItemListCommonCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TabAdapter(private val itemClick: (SaleItemsForYouList, Int) -> Unit) :
        ListAdapter<SaleItemsForYouList, TabHolder>(object : DiffUtil.ItemCallback<SaleItemsForYouList>() {
            /**
             * Tabs match by key, and a matched tab is rebound only when its whole group is not
             * equal to the old one.
             */
            override fun areItemsTheSame(oldItem: SaleItemsForYouList, newItem: SaleItemsForYouList) = oldItem.key == newItem.key
            override fun areContentsTheSame(oldItem: SaleItemsForYouList, newItem: SaleItemsForYouList) = oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
            val holder = TabHolder(ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The listener is set once per holder and reads the position when tapped, skipping
            // NO_POSITION.
            holder.binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            holder.binding.categoryName = getItem(position).label
            holder.binding.checkPosition = selectedPosition
            holder.binding.position = position
        }
    }

    inner class ProductHolder(var binding: ViewProductUnitBasicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.item = data
            // The heart callback stores the new wish state on the product and logs it with the
            // row's current position and the group label.
            binding.viewHeart.setProductInfo(data.brandCd.toString(), data.itemCd, data.mediumName, data.categoryDepthName1) { isMyHeart ->
                data.myHeartItem = isMyHeart
                gaManager.setClickAddToWishList(content, data, bindingAdapterPosition, selectedTab()?.label)
            }
        }
    }

    /**
     * The diff callback is shared with ProductTwoLineViewHolder.
     */
    inner class ProductAdapter(private val itemClick: (MainProduct, Int) -> Unit) :
        ListAdapter<MainProduct, ProductHolder>(ProductTwoLineViewHolder.diffProductUnitList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
            val holder = ProductHolder(ViewProductUnitBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ProductHolder, position: Int) {
            holder.onBind(getItem(position))
            // 136 is passed to setDynamicWidth on every bind, so a recycled row gets its width set
            // again.
            holder.itemView.setDynamicWidth(136)
        }
    }
}
