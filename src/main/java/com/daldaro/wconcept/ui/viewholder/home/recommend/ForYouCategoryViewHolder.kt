/*
 * Shows a home recommendation card with a horizontal row of category tabs above a horizontal row
 * of products for the selected tab. bind stores the MainContent, fills the tab adapter with its
 * displayContentList and resets the selection to the first tab. updateProductList then loads that
 * entry's productList into the product row. A tab tap sets categoryPosition and categoryForYou,
 * scrolls the tab row, logs the tap and reloads the products; product and heart taps open the
 * landing page or change the wish state, logging through gaManager. The click callbacks read the
 * mainContent and categoryForYou fields, so bind has to run before any tap.
 */
package com.daldaro.wconcept.ui.viewholder.home.recommend

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ViewListForyouCategoryBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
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
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager

class ForYouCategoryViewHolder(
    private val binding: ViewListForyouCategoryBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The cast requires the holder to be given a HomeFragmentViewModel; any other BaseViewModel
     * throws ClassCastException when the holder is built.
     */
    private val gaManager: RNHomeGaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    /**
     * Set only in bind, so a click or heart callback that reached this field before the first bind
     * would throw UninitializedPropertyAccessException.
     */
    private lateinit var mainContent: MainContent
    /**
     * The tab entry whose name is logged with product and wish clicks; bind sets it to the first
     * entry, and a tab tap replaces it with the tapped entry.
     */
    private lateinit var categoryForYou: DisplayAreaContent
    /**
     * The selected tab of this holder, read by the CategoryViewPages of its own tab row.
     */
    var categoryPosition: Int = 0

    companion object {
        const val EVENT_CLICK_ITEM = 1
        /**
         * Each new holder replaces this adapter in its init block; a holder's own tab row keeps
         * the adapter that the holder created.
         */
        lateinit var categoryAdapter: CategoryAdapter

        /**
         * Items count as the same only when the whole objects are equal, so DiffUtil treats a
         * changed product as a removal plus an insertion rather than an in-place update.
         */
        val diffProductUnitList: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem
        }

        /**
         * Tab entries use the same whole-object equality rule.
         */
        val diffUtilCategory: DiffUtil.ItemCallback<DisplayAreaContent> =
            object : DiffUtil.ItemCallback<DisplayAreaContent>() {
                override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean =
                    oldItem == newItem
            }
    }

    init {
        // A product tap opens the product's landingUrl, then logs the tapped position together
        // with the current tab name.
        val adapter = MainProductAdapter(
            itemClick = { product, position ->
                viewModel.sendNewPage(product.landingUrl)
                gaManager.setClickSelectItem(
                    content = mainContent,
                    product = product,
                    index = position,
                    tabName = categoryForYou.categoryName,
                    affiliation = "recommend"
                )
            }
        )
        // Stable ids must be switched on before the adapter is attached below, because
        // RecyclerView rejects the change once the adapter has observers.
        adapter.setHasStableIds(true)
        // By the time this callback runs, the tab holder's click listener has already set
        // categoryPosition, so the scroll, the logged index and updateProductList all use the
        // tapped index.
        categoryAdapter = CategoryAdapter(
            itemClick = { product ->
                categoryForYou = product
                binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
                gaManager.setClickTab(
                    content = mainContent,
                    text = categoryForYou.categoryName,
                    index = categoryPosition
                )
                updateProductList()
            }
        )
        categoryAdapter.setHasStableIds(true)
        binding.recyclerTabProductSwipe.apply {
            this.adapter = adapter
            // With no item animator, the clear-and-refill in updateProductList swaps the products
            // without any fade or move animation.
            this.itemAnimator = null
            this.overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
        }
        binding.recyclerTabProductSwipeCategory.apply {
            this.adapter = categoryAdapter
            this.itemAnimator = null
            this.layoutManager = ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
        }
    }

    /**
     * Submitting null before the new list empties the product row first, so the new tab's products
     * are laid out against an empty list instead of being diffed against the previous tab's
     * products. The full notify on the tab adapter then rebinds every tab, so each one reads the
     * new categoryPosition.
     */
    @SuppressLint("NotifyDataSetChanged")
    private fun updateProductList() {
        // Indexes displayContentList by categoryPosition and falls back to an empty list when the
        // list is null, too short, or yields no productList. For example, with three tabs and
        // categoryPosition 2 it takes the third entry's products; with categoryPosition 5 it shows
        // none.
        val productList = mainContent.displayContentList
            ?.takeIf { it.size > categoryPosition }
            ?.getOrNull(index = categoryPosition)
            ?.productList
            ?: mutableListOf()
        (binding.recyclerTabProductSwipe.adapter as MainProductAdapter)
            .submitList(null)
        (binding.recyclerTabProductSwipe.adapter as MainProductAdapter)
            .submitList(productList)
        // 처음 데이터를 로드했을때 선택된 포지션으로 변경
        binding.recyclerTabProductSwipeCategory.adapter?.notifyDataSetChanged()
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // True when the same content id is already bound and the product row holds items, in which
        // case bind returns early and keeps the user's selected tab. An empty product row forces a
        // full rebind even for the same id.
        val isExisting: Boolean =
            binding.content?.id == obj.item?.id && binding.recyclerTabProductSwipe.adapter?.itemCount ?: 0 > 0
        if (isExisting) {
            return
        }
        obj.item?.let { mainContent ->
            this.mainContent = mainContent
            binding.vm = viewModel
            binding.title = mainContent.getCardTitle()
            binding.titleLandingUrl = mainContent.landingUrl
            binding.content = mainContent
            binding.txtTitle.onClickLanding(
                onClick = {
                    gaManager.setClickTitleButton(epClickArea = "home_categoryforyou_all_button")
                }
            )
            // Every full bind resets the selection to the first tab before submitting the tabs, so
            // the first tab is the one marked as selected.
            categoryPosition = 0
            (binding.recyclerTabProductSwipeCategory.adapter as CategoryAdapter)
                .submitList(mainContent.displayContentList)
            updateProductList()
            // With a null or empty displayContentList the method returns here, leaving
            // categoryForYou unset and the skeleton untouched. Otherwise the first entry becomes
            // the current tab and the skeleton receives onChangeData(true), the counterpart of the
            // false that apiError sends.
            categoryForYou = mainContent.displayContentList?.getOrNull(index = 0) ?: return
            binding.viewSkeleton.onChangeData(true)
        }
    }

    override fun apiError() {
        binding.viewSkeleton.onChangeData(false)
    }

    /**
     * Declared inner so its holders can read and write the outer holder's categoryPosition.
     */
    inner class CategoryAdapter(
        private val itemClick: ((product: DisplayAreaContent) -> Unit)
    ) : ListAdapter<DisplayAreaContent, CategoryViewPage>(diffUtilCategory) {

        override fun onBindViewHolder(holder: CategoryViewPage, position: Int) {
            holder.onBind(content = getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewPage {
            val binding = ItemListCommonCategoryBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return CategoryViewPage(binding = binding).apply {
                // The tapped tab becomes this holder's selected position before the click is handled
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is read at tap time and is NO_POSITION when the
                    // holder no longer maps to an item, for instance after notifyDataSetChanged
                    // until the next layout. Such taps are ignored.
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        categoryPosition = position
                        itemClick(getItem(position))
                    }
                }
            }
        }

        /**
         * Ids equal positions, so a new list keeps the same ids at the same slots even when the
         * entries themselves differ.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class CategoryViewPage(var binding: ItemListCommonCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: DisplayAreaContent) {
            binding.categoryName = content.categoryName
            // The holder's selected index and this tab's own position are both bound, which lets the
            // layout mark the selected tab. Only a full rebind refreshes this.
            binding.checkPosition = categoryPosition
            binding.position = bindingAdapterPosition
        }
    }

    inner class MainProductAdapter(
        private val itemClick: ((product: MainProduct, position: Int) -> Unit)
    ) : ListAdapter<MainProduct, MainProductPage>(diffProductUnitList) {

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(data = getItem(position))
            // The width is applied on every bind, so each recycled product view gets the width of
            // 136 passed here.
            holder.itemView.setDynamicWidth(width = 136)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainProductPage {
            val binding = ViewProductUnitBasicBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return MainProductPage(binding = binding).apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Uses the same NO_POSITION guard and passes the tapped position on as the
                        // logged index.
                        itemClick(getItem(position), position)
                    }
                }
            }
        }

        override fun getItemId(position: Int): Long = position.toLong()
    }

    inner class MainProductPage(var binding: ViewProductUnitBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.apply {
                item = data
                // The heart callback stores the new wish state on the MainProduct object itself,
                // so a later rebind of that object shows it. The logged index comes from
                // bindingAdapterPosition at the moment of the tap, not at bind time.
                viewHeart.setProductInfo(
                    data.brandCd.toString(),
                    data.itemCd,
                    data.mediumName,
                    data.categoryDepthName1,
                    onClick = { isAddHeart ->
                        data.myHeartItem = isAddHeart
                        gaManager.setClickAddToWishListProduct(
                            content = mainContent,
                            product = data,
                            index = bindingAdapterPosition,
                            tabName = categoryForYou.categoryName,
                            affiliation = "recommend"
                        )
                    }
                )
            }
        }
    }
}
