/*
 * Shows one home content block as a horizontal strip of category tabs above a horizontal product
 * list. bind stores the MainContent, resets the selected tab to the first one, submits the
 * categories and calls updateProductList, which fills the product adapter from the selected
 * category. The inner adapters and holders share mainContent, categoryPosition and productPosition
 * with the outer holder. Click listeners write a position before calling their callback, so the
 * callback reads the new value. currentItem reads mainContent, so it is usable only after bind has
 * set it.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ItemListHomeTabProductSwipeItemBinding
import com.daldaro.wconcept.databinding.ViewListHomeTabProductSwipeBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager

class HomeTabProductSwipeViewHolder(
    binding: ViewListHomeTabProductSwipeBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    private val viewBinding: ViewListHomeTabProductSwipeBinding = binding
    private val baseViewModel: BaseViewModel = viewModel
    /**
     * Product click handler: opens the product's landing page through the view model, then reports
     * the click with the selected category's title and productPosition, which the product click
     * listener set just before calling this.
     */
    private val viewAdapter = ViewAdapter {
        baseViewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl)
        displayHelper.cardGaManager?.setDefaultGaClickItem(
            currentItem.contentsTitle1,
            mainContent,
            it,
            productPosition
        )
    }
    private lateinit var mainContent: MainContent
    private var productPosition: Int = 0

    // 선택된 카테고리 위치
    var categoryPosition: Int = 0

    // 카테고리 선택 시 갱신되는 카테고리 Adapter
    lateinit var categoryAdapter: CategoryAdapter

    // 현재 선택된 카테고리
    private val currentItem: DisplayAreaContent
        get() = mainContent.displayAreaContentsList[categoryPosition]

    @SuppressLint("NotifyDataSetChanged")
    fun updateProductList() {
        val displayAreaContentsList = mainContent.displayAreaContentsList
        // Skips everything when the list is null or categoryPosition is past its end. For example,
        // with 3 categories and position 3, neither the products nor the tabs change.
        if (displayAreaContentsList != null && displayAreaContentsList.size > categoryPosition) {
            val productList = displayAreaContentsList[categoryPosition].displayAreaContentsItemList
            // A fresh list is built on each call because ListAdapter ignores a submit of the list
            // instance it already holds. When the category has no product list, nothing is
            // submitted and the previous products stay on screen.
            ArrayList<MainProduct>().apply {
                productList?.let { _ ->
                    addAll(productList)
                    // The scroll runs in the commit callback, so it happens after the new list has
                    // been applied.
                    viewAdapter.submitList(this) {
                        viewBinding.recyclerTabProductSwipe.scrollToPosition(0)
                    }
                }
            }
            // A full refresh is needed because the selected tab is not part of DisplayAreaContent.
            // A diff would not rebind the tabs whose checkPosition changed.
            categoryAdapter.notifyDataSetChanged()
        }
    }

    init {
        binding.recyclerTabProductSwipe.adapter = viewAdapter
        // categoryPosition is already updated by the tab's click listener when this runs. The
        // scroll, the product refresh and the GA tab report therefore all use the new tab.
        categoryAdapter = CategoryAdapter { content ->
            viewBinding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
            updateProductList()
            displayHelper.cardGaManager?.setDefaultGaClickTab(mainContent, content, categoryPosition)
        }.apply { setHasStableIds(true) }
        binding.recyclerTabProductSwipeCategory.adapter = categoryAdapter
        binding.recyclerTabProductSwipeCategory.itemAnimator= null
        // Horizontal layout for the tab strip.
        binding.recyclerTabProductSwipeCategory.layoutManager = ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
            orientation = LinearLayoutManager.HORIZONTAL
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Rebinding is skipped when the same content id is bound again and products are already
        // shown, so the selected tab and scroll positions survive recycling. A new id or an empty
        // product list forces a full reset. A null item changes nothing.
        if (viewBinding.content?.id != obj.item?.id || viewAdapter.itemCount <= 0) {
            obj.item?.let { item ->
                mainContent = item
                // The selection must be reset before submitting and updating, because currentItem
                // and the tab highlight both read it.
                categoryPosition = VIEW_HOLDER_PAGE_DEFAULT
                categoryAdapter.submitList(mainContent.displayAreaContentsList) {
                    viewBinding.recyclerTabProductSwipeCategory.scrollToPosition(0)
                }
                updateProductList()
                viewBinding.content = mainContent
                viewBinding.title = item.areaTitle
                viewBinding.titleLandingUrl = item.landingUrl
            }
        }
    }

    inner class ViewAdapter(
        private val itemClick: (MainProduct) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffProductUnitList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListHomeTabProductSwipeItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(binding).apply {
                binding.root.setOnClickListener {
                    // Stored before itemClick so the outer click handler can report this position.
                    productPosition = bindingAdapterPosition
                    itemClick(getItem(bindingAdapterPosition))
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ViewHolderPage(binding: ItemListHomeTabProductSwipeItemBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
        fun onBind(data: MainProduct) {
            binding.includeProductItem.item = data
            // The "more" tile shows only on the last product and only when the category has a web
            // view URL. For example, with 5 products it shows at position 4.
            binding.isMore = (viewAdapter.itemCount - 1) == bindingAdapterPosition &&
                    currentItem.webViewUrl.isNotEmpty()
            binding.layoutProductMore.setOnClickListener {
                baseViewModel.sendLandingPage(currentItem.targetPageType, currentItem.webViewUrl, currentItem.newTargetUrl)
            }
        }
    }

    inner class CategoryAdapter(
        private val itemClick: (DisplayAreaContent) -> Unit
    ) : ListAdapter<DisplayAreaContent, ViewCategoryPage>(diffUtilCategory) {

        /**
         * Adapter positions double as stable ids, so an id follows the slot rather than the
         * category.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCategoryPage {
            val binding = ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewCategoryPage(binding).apply {
                binding.root.setOnClickListener {
                    categoryPosition = bindingAdapterPosition
                    itemClick(getItem(bindingAdapterPosition))
                }
            }
        }

        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ViewCategoryPage(binding: ItemListCommonCategoryBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding = binding
        fun onBind(content: DisplayAreaContent) {
            binding.categoryName = content.contentsTitle1
            // The layout gets both the selected position and its own position, so it can compare
            // them to highlight the selected tab.
            binding.checkPosition = categoryPosition
            binding.position = bindingAdapterPosition
        }
    }

    companion object {
        private const val VIEW_HOLDER_PAGE_DEFAULT = 0

        /**
         * Both callbacks compare with equals. An item that changed in any field therefore counts
         * as a different item, and the diff treats it as a removal plus an insertion rather than a
         * change.
         */
        val diffUtilCategory: DiffUtil.ItemCallback<DisplayAreaContent> = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }

        val diffProductUnitList: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }
}
