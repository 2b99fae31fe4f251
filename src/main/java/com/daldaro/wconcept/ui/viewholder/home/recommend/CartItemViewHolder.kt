/*
 * Shows a home card with one chip per entry of the content's displayContentList and, under the
 * chips, a horizontal list of the chosen entry's products. bind stores the MainContent in
 * currentContent, resets the selection to the first tab and, when there are tabs, calls setData to
 * build the chips and show the first tab's products. A chip change goes through selectTab, which
 * records the index and resubmits the products. Product taps and wish-list hearts are logged
 * through RNHomeGaManager, using currentContent and the tab name that currentTabItem returns.
 */
package com.daldaro.wconcept.ui.viewholder.home.recommend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListTabSubProductBinding
import com.daldaro.wconcept.databinding.ViewListCartItemBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.viewholder.home.HomeRecommendBrandViewHolder
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ChipData
import com.daldaro.wconcept.ui.widget.multiLineScrollView.OnItemChangeListener
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup

/**
 * Home card of products recommended for the items in the shopping bag: one chip per bag item, and
 * under it the products recommended for the chosen item. The card is filled by the card API.
 */
class CartItemViewHolder(
    private val binding: ViewListCartItemBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The content last bound; the click, heart and tab callbacks all read it, so bind must set it
     * before any of them can fire.
     */
    private var currentContent: MainContent? = null
    /**
     * Index into currentContent.displayContentList of the chosen chip; reset to 0 whenever new
     * content is bound.
     */
    private var selectedTabIndex = 0

    /**
     * The cast throws unless the view model is a HomeFragmentViewModel, so this holder only works
     * on the home screen.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    /**
     * A product tap opens its landing URL and logs the product with its position inside the
     * current tab and that tab's productName.
     */
    private val adapter = ViewAdapter { item, position ->
        viewModel.sendLandingPage(item.landingUrl)
        gaManager.setClickSelectItem(currentContent, item, position, currentTabItem()?.productName)
    }

    /**
     * Returns null when there is no content or selectedTabIndex lies past the end of the list,
     * e.g. index 3 on a two-tab card.
     */
    private fun currentTabItem() = currentContent?.displayContentList?.getOrNull(selectedTabIndex)

    init {
        // With no item animator, swapping in another tab's products redraws the rows without
        // change animations.
        binding.recyclerProductSwipe.itemAnimator = null
        binding.recyclerProductSwipe.adapter = adapter

        // The chip group reports checked chips as triples; only the first is used, with its second
        // element as the tab index and its third as the payload, which the cast expects to be the
        // DisplayAreaContent handed to ChipData in setData.
        binding.parallaxChipGroup.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemChange(group: ParallaxScrollChipGroup, checkedItems: List<Triple<Int, Int, Any?>>) {
                // An empty checked list leaves the current tab and products as they are.
                if (checkedItems.isNotEmpty()) {
                    val (_, idx, tabObj) = checkedItems[0]
                    selectTab(idx, tabObj as DisplayAreaContent)
                }
            }
        })
    }

    /**
     * Moves the selection and shows the tab's products; a tab click is logged only when the
     * content's GA4 option has a click_tab area.
     */
    private fun selectTab(index: Int, tab: DisplayAreaContent) {
        selectedTabIndex = index
        submitProducts(tab)
        currentContent?.areaOption?.ga4?.ep_click_area?.click_tab?.let { clickTab ->
            gaManager.setClickTab(currentContent, tab.productName, index, clickTab)
        }
    }

    /**
     * Sets the title, builds one chip per tab (a null productName becomes empty text) and shows
     * the first tab's products. It never reads selectedTabIndex, so callers must reset that index
     * to 0 first, as bind does.
     */
    private fun setData() {
        binding.title = currentContent?.getCardTitle()
        binding.titleLandingUrl = currentContent?.landingUrl

        val chips = currentContent?.displayContentList?.mapIndexed { idx, tab ->
            ChipData(idx, tab.productName ?: "", tab.imageUrl, tab)
        } ?: emptyList()
        binding.parallaxChipGroup.submitChips(chips)

        currentContent?.displayContentList?.firstOrNull()?.let { submitProducts(it) }
    }

    /**
     * Does nothing when the tab has no productList, so the previous products stay shown. After the
     * diff is applied, notifyDataSetChanged rebinds every row, so rows that the diff callback
     * treats as unchanged are redrawn as well.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun submitProducts(tab: DisplayAreaContent) {
        tab.productList?.let {
            // A new list instance, since ListAdapter ignores the one it already holds.
            adapter.submitList(it.toMutableList()) {
                adapter.notifyDataSetChanged()
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // The same content id with products already listed returns early, so the chosen tab is
        // kept. If the list is still empty, the content is bound again.
        if (currentContent?.id == obj.item?.id && adapter.itemCount > 0) return

        obj.item?.let { data ->
            currentContent = data
            // New content always starts on the first tab.
            selectedTabIndex = 0
            binding.mainContent = data
            binding.vm = viewModel

            // The block logs the title tap only when GA4 supplies a click_list_more area.
            binding.txtTitle.onClickLanding {
                currentContent?.areaOption?.ga4?.ep_click_area?.click_list_more?.let {
                    gaManager.setClickTitleButton(it)
                }
            }

            // With no tabs, the skeleton is given false and setData is not called.
            if (data.displayContentList.isEmpty()) {
                binding.viewSkeleton.onChangeData(false)
            } else {
                binding.viewSkeleton.onChangeData(true)
                setData()
            }
        }
    }

    /**
     * An API failure gives the skeleton false, the same as an empty card.
     */
    override fun apiError() {
        binding.viewSkeleton.onChangeData(false)
    }

    /**
     * Its diff callback comes from HomeRecommendBrandViewHolder.
     */
    inner class ViewAdapter(
        private val itemClick: (product: MainProduct, position: Int) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(HomeRecommendBrandViewHolder.diffProductUnitList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val viewHolderPage = ViewHolderPage(
                ItemListTabSubProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            )
            // The listener is set once per created holder and reads the position when tapped;
            // NO_POSITION is ignored.
            viewHolderPage.itemView.setOnClickListener {
                val position = viewHolderPage.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick.invoke(getItem(position), position)
                }
            }
            return viewHolderPage
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }
    }

    /**
     * Inner class, so its heart callback can reach gaManager, currentContent and currentTabItem.
     */
    inner class ViewHolderPage(var binding: ItemListTabSubProductBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.apply {
                isHideBrandNm = false
                isHideProductNm = false
                includeProductItem.item = data
                // The heart callback stores the new wish state on the product and logs it with the
                // row's current adapter position and the tab name.
                includeProductItem.viewHeart.setProductInfo(
                    data.brandCd.toString(),
                    data.itemCd,
                    data.mediumName,
                    data.categoryDepthName1
                ) {
                    data.myHeartItem = it
                    gaManager.setClickAddToWishListProduct(currentContent, data, bindingAdapterPosition, currentTabItem()?.productName)
                }
            }
        }
    }
}
