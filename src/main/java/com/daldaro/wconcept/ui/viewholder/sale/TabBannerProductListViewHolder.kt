/*
 * Shows a sale card with a row of tabs, one per entry of the content's displayContentList, and a
 * ViewPager2 of pages for the chosen tab. selectedPosition is shared: the tab adapter binds it as
 * checkPosition to mark the chosen tab, and selectedTab uses it to give the click logs the tab
 * name contentsDes1. A tab tap runs selectTab, which rebinds all tabs, submits the pages from
 * pagesOf and moves to the first page. Each page shows a banner and up to two products, and each
 * of these lands and logs when tapped.
 */
package com.daldaro.wconcept.ui.viewholder.sale

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ItemListProductListBinding
import com.daldaro.wconcept.databinding.ItemListProductListItemBinding
import com.daldaro.wconcept.databinding.ViewListTabBannerProductListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNSaleGaManager
import com.daldaro.wconcept.manager.analytics.card.ga.SaleCardGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.viewholder.home.BannerProductListViewHolder
import com.daldaro.wconcept.utils.TextHelper

/**
 * Weekly sale event card: one tab per event, and for the chosen event its banners, each with two of
 * its products, in a pager.
 */
class TabBannerProductListViewHolder(
    private val binding: ViewListTabBannerProductListBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The content last bound; every click log reads it.
     */
    private var content: MainContent? = null
    /**
     * Index of the chosen tab in content.displayContentList; reset to 0 on new content.
     */
    private var selectedPosition = 0

    /**
     * The constructor requires a SaleViewModel; any other BaseViewModel throws ClassCastException.
     */
    private val gaManager = RNSaleGaManager(viewModel as SaleViewModel)
    /**
     * A second analytics helper, used for tab clicks; it also requires a SaleViewModel.
     */
    private val cardGaManager = SaleCardGaManager(viewModel as SaleViewModel)

    /**
     * Returns null when there is no content or selectedPosition is outside the list.
     */
    private fun selectedTab(): DisplayAreaContent? = content?.displayContentList?.getOrNull(selectedPosition)

    /**
     * A tab tap updates the selection and pages, sends the weekly-tab Braze event through the view
     * model, and logs the tab with its position.
     */
    private val tabAdapter = TabAdapter { tab, position ->
        selectTab(position)
        (viewModel as? SaleViewModel)?.setBrazeClickEventWeeklyTab(tab)
        cardGaManager.setWeeklySaleEventGaClickTab(content, tab, position)
    }

    /**
     * A banner tap lands and logs with the banner's page position and the chosen tab's
     * contentsDes1.
     */
    private val pagerAdapter = PageAdapter { banner, position ->
        viewModel.sendLandingPage(banner.targetPageType, banner.webViewUrl, banner.newTargetUrl)
        gaManager.setClickBanner(content, banner, position, selectedTab()?.contentsDes1)
    }

    init {
        binding.recyclerCategory.itemAnimator = null
        binding.recyclerCategory.adapter = tabAdapter
        binding.viewPagerBannerProductList.apply {
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // With offscreenPageLimit 1, one page on each side of the current one is kept laid
            // out.
            offscreenPageLimit = 1
        }
    }

    /**
     * The pages of a tab are its own banners; a tab without them is itself the one page.
     */
    private fun pagesOf(tab: DisplayAreaContent?): List<DisplayAreaContent> {
        // For example, a tab with three banners gives three pages, while a tab whose list is null
        // or empty gives a single page, the tab itself.
        if (tab == null) return emptyList()
        return tab.displayContentList?.takeIf { it.isNotEmpty() } ?: listOf(tab)
    }

    /**
     * All tabs are rebound so that each compares its position with the new selectedPosition. The
     * pager is then moved to page 0 without animation, so a new tab opens at its first page.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun selectTab(position: Int) {
        selectedPosition = position
        tabAdapter.notifyDataSetChanged()
        pagerAdapter.submitList(pagesOf(selectedTab()))
        binding.viewPagerBannerProductList.setCurrentItem(0, false)
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // pagesOf gives at least one page for any tab, so the pager is empty only when the content
        // has no tabs, and such content is rebuilt on every bind.
        if (content?.id == obj.item?.id && pagerAdapter.itemCount > 0) return
        obj.item?.let { item ->
            content = item
            // New content starts on the first tab.
            selectedPosition = 0
            binding.mainContent = item
            binding.title = item.getCardTitle(true)
            binding.titleLandingUrl = displayHelper?.getFullUrl(item)
            // toList passes a new list instance, so ListAdapter diffs it even when the source list
            // is the same object.
            tabAdapter.submitList(item.displayContentList.toList())
            pagerAdapter.submitList(pagesOf(selectedTab()))
        }
    }

    inner class TabHolder(var binding: ItemListCommonCategoryBinding) : RecyclerView.ViewHolder(binding.root)

    inner class TabAdapter(private val itemClick: (DisplayAreaContent, Int) -> Unit) :
        ListAdapter<DisplayAreaContent, TabHolder>(BannerProductListViewHolder.diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabHolder {
            val holder = TabHolder(ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        /**
         * The position and checkPosition are both bound so the layout can mark the tab whose
         * position equals selectedPosition.
         */
        override fun onBindViewHolder(holder: TabHolder, position: Int) {
            holder.binding.categoryName = getItem(position).contentsDes1
            holder.binding.checkPosition = selectedPosition
            holder.binding.position = position
        }
    }

    inner class PageHolder(var binding: ItemListProductListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * A slot is hidden when the banner has fewer products, e.g. a banner with one product
         * hides the second slot.
         */
        private fun bindProduct(itemBinding: ItemListProductListItemBinding, product: MainProduct?) {
            itemBinding.root.visibility = if (product == null) android.view.View.GONE else android.view.View.VISIBLE
            product ?: return
            itemBinding.product = product
            itemBinding.finalPrice = TextHelper.getFormatKRW(product.finalPrice)
            itemBinding.imageView2.setImageUrl(product.imageUrlMobile, 300)
            // The listener is set on every bind and captures this product. bindingAdapterPosition
            // is the page's position, so both products of one page log the same position.
            itemBinding.root.setOnClickListener {
                viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
                gaManager.setClickSelectItem(content, product, bindingAdapterPosition, selectedTab()?.contentsDes1)
            }
        }

        /**
         * Only the first two entries of displayAreaContentsItemList are shown; any further entries
         * are not displayed.
         */
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            bindProduct(binding.includeProductListItem1, data.displayAreaContentsItemList.getOrNull(0))
            bindProduct(binding.includeProductListItem2, data.displayAreaContentsItemList.getOrNull(1))
        }
    }

    inner class PageAdapter(private val itemClick: (DisplayAreaContent, Int) -> Unit) :
        ListAdapter<DisplayAreaContent, PageHolder>(BannerProductListViewHolder.diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PageHolder {
            val holder = PageHolder(ItemListProductListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Only the banner image lands as a banner; the product slots get their own listeners
            // in bindProduct.
            holder.binding.imageItemListProduct.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: PageHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
