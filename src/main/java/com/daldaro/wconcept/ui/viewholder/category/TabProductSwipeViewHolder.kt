/*
 * Shows a card with a horizontal row of category tabs above a horizontal swipe row of products,
 * and choosing a tab reloads the product row with that tab's items. The holder's categoryPosition
 * and itemPosition are shared state: the two inner adapters write them in their click listeners,
 * and the inner view holders and click callbacks read them. bind must run before any click or
 * reload, because it sets mainContent, which updateProductList, both callbacks and the product
 * binding all index into. Product and "more" clicks go to the view model's landing call, while a
 * title click goes to the bind listener.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListTabProductSwipeBinding
import com.daldaro.wconcept.databinding.ItemListTabProductSwipeItemBinding
import com.daldaro.wconcept.databinding.ViewListTabProductSwipeBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.TextHelper

class TabProductSwipeViewHolder(
    val binding: ViewListTabProductSwipeBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        /**
         * Both checks use ==, so a product whose equality changes is handled as a removal plus an
         * insertion rather than an update in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }

        val diffUtilCategory = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }
    }
    // Selected tab and its adapter belong to this holder
    var categoryPosition = 0
    /**
     * Index of the selected tab, reset to 0 on each new content and set by a tab click before its
     * callback runs.
     */
    lateinit var categoryAdapter: CategoryAdapter
    /**
     * Adapter position of the last clicked product, written just before the product callback so
     * the click event in that callback receives it.
     */
    var itemPosition: Int = 0

    val productAdapter: ViewAdapter
    lateinit var mainContent: MainContent

    init {
        val snapHelper = ItemSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerTabProductSwipe)
        binding.recyclerTabProductSwipe.addItemDecoration(HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)))
        // Reads the current tab's title through categoryPosition, so mainContent must already be
        // set and the index must be in range when a product is clicked.
        productAdapter = ViewAdapter {
            viewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl )
            displayHelper.cardGaManager?.setDefaultGaClickItem(
                mainContent.displayAreaContentsList[categoryPosition].contentsTitle1,
                mainContent,
                it,
                itemPosition
            )
        }
        binding.recyclerTabProductSwipe.adapter = productAdapter
        // By the time this runs, the tab listener has already stored the clicked index in
        // categoryPosition, so the smooth scroll targets the clicked tab.
        categoryAdapter = CategoryAdapter { displayAreaContent ->
            binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
            updateProductList()
            displayHelper.cardGaManager?.setDefaultGaClickTab(mainContent,displayAreaContent, categoryPosition)
        }
        // getItemId returns the position, so each id follows the tab's index rather than its
        // content.
        categoryAdapter.setHasStableIds(true)
        binding.recyclerTabProductSwipeCategory.adapter = categoryAdapter
        // With no animator, the full tab rebind after every selection change runs without change
        // animations.
        binding.recyclerTabProductSwipeCategory.itemAnimator = null
        binding.recyclerTabProductSwipeCategory.layoutManager = ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun updateProductList() {
            mainContent.displayAreaContentsList?.let {
                // If the selected position is past the end of this content's tabs, neither the
                // products nor the tabs change.
                if (it.size > categoryPosition) {
                    val products: MutableList<MainProduct> = mutableListOf()
                    // This indexes the list directly, which the size check above keeps in range;
                    // for example, 3 tabs and position 2 pass, but position 3 does nothing.
                    val newProductList = mainContent.displayAreaContentsList[categoryPosition].displayAreaContentsItemList
                    newProductList?.let { productList ->
                        productList.forEach { products.add(it) }
                        // A new list is built on every call, so the adapter always diffs it rather
                        // than ignoring a resubmitted instance. Once the diff is committed, the
                        // row scrolls back to its first product, so a newly chosen tab starts at
                        // the beginning.
                        productAdapter.submitList(products) {
                            binding.recyclerTabProductSwipe.scrollToPosition(0)
                        }
                    }
                    // Every tab is rebound so each one compares its position with the selected
                    // position again.
                    categoryAdapter.notifyDataSetChanged()
                }
            }
    }
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Rebinding the same content id while products are showing returns early, which keeps the
        // chosen tab and scroll position. For example, content 7 with 5 products is left
        // untouched, but content 7 with an empty product row is loaded again.
        if (binding.content?.id == obj.item?.id && productAdapter.itemCount>0) {
            return
        }

        displayHelper.setCardMarginTop(binding.cardContainer, bindingAdapterPosition)
        obj.item?.let { content->
            mainContent = content
            // New content always opens on its first tab.
            categoryPosition = 0
            // The reload in this callback runs after the tab diff is committed and rebinds the
            // tabs against the new list. The direct call below fills the products without waiting
            // for the diff.
            categoryAdapter.submitList(mainContent.displayAreaContentsList) {
                updateProductList()
            }
            updateProductList()
            binding.content = mainContent
            binding.title = content.areaTitle
            val url = displayHelper.getFullUrl(content)
            binding.titleLandingUrl = url
            binding.txtTitle.onClickLanding {
                listener?.setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
            }
        }

    }

    inner class ViewAdapter(
        val itemClick: (MainProduct) -> (Unit)
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {
        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding =
                ItemListTabProductSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolderPage(binding)
            binding.root.setOnClickListener {
                // Skips clicks on a holder that has no adapter position, for example one that is
                // being removed.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                itemPosition = holder.bindingAdapterPosition
                itemClick(getItem(holder.bindingAdapterPosition))
            }
            return holder
        }
    }

    inner class CategoryAdapter(
        val itemClick: (DisplayAreaContent) -> (Unit)
    ) : ListAdapter<DisplayAreaContent, ViewCategoryPage>(diffUtilCategory) {
        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Ids are plain indexes, so two lists with tabs at the same positions share the same ids.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCategoryPage {
            val binding = ItemListTabProductSwipeBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val holder = ViewCategoryPage(binding)
            binding.root.setOnClickListener {
                // The position is set before the callback runs, so the scroll, product
                // reload and tab event in the callback all see the newly chosen tab.
                if (holder.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                categoryPosition = holder.bindingAdapterPosition
                itemClick(getItem(holder.bindingAdapterPosition))
            }
            return holder
        }
    }

    inner class ViewCategoryPage(var binding: ItemListTabProductSwipeBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: DisplayAreaContent) {
            binding.categoryName = content.contentsTitle1
            // The layout gets both the selected index and this tab's own index. Because they are
            // read only at bind time, a tab changes its selected look only when it is rebound,
            // which updateProductList forces for all tabs.
            binding.checkPosition = categoryPosition
            binding.position = bindingAdapterPosition
        }
    }

    inner class ViewHolderPage constructor(
        var binding: ItemListTabProductSwipeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.product = data
            binding.finalPrice = TextHelper.getFormatKRW(data.finalPrice)
            // True only for the last product, and only when the current tab has a non-empty
            // webViewUrl. For example, with 6 products, position 5 shows "more" if the URL is set,
            // and positions 0 to 4 never do.
            binding.isMore = (productAdapter.itemCount - 1 == bindingAdapterPosition) && mainContent.displayAreaContentsList[categoryPosition].webViewUrl.isNotEmpty()
            binding.productFlag = displayHelper.getProductFlag(CardType.TYPE_TAB_PRODUCT_SWIPE.code, data.itemTypeCd)
            binding.layoutProductMore.setOnClickListener {
                // The tab is looked up when the click happens, not when the holder is bound, so
                // the landing uses whatever tab is selected at click time.
                val currentItem = mainContent.displayAreaContentsList[categoryPosition]
                viewModel.sendLandingPage(currentItem.targetPageType, currentItem.webViewUrl, currentItem.newTargetUrl)
            }
            val view = binding.imageView2.imgHomeMainProduct
            view.setImageUrl(data.imageUrlMobile, 300)
        }
    }
}
