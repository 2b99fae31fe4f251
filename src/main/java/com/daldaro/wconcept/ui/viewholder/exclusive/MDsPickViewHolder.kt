/*
 * Shows a horizontal strip of category tabs and, under it, the product list of the selected tab.
 * The selected index is never kept in this holder: it lives in the view model, and every step
 * reads it back from there. When new content is bound, the selection resets to index 0, the tabs
 * are submitted and the product list is rebuilt. A tap on a tab, the view-all button or a category
 * change from the view model all go through selectCategory. That method stores the index, scrolls
 * the strip, rebuilds the products, redraws the tabs and sends an analytics event.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ItemListTabSubProductBinding
import com.daldaro.wconcept.databinding.ViewListExcMdsPickBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.getDisplayTitle
import com.daldaro.wconcept.datalayer.model.api.msa.home.toMainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import org.koin.core.inject

class MDsPickViewHolder(private val binding: ViewListExcMdsPickBinding, private val viewModel: ExclusiveViewModel) :
    BaseListViewHolder<ItemModel<ExclusiveMainContent>>(binding.root, viewModel) {

    //Lazy
    private val gaManager: ExclusiveGaManager by inject()

    //Field
    private var currentContent: ExclusiveMainContent? = null
    /**
     * A product tap first opens its landing page through the view model. A click event follows
     * only when the content defines a click_item area, and it carries the selected tab's title and
     * the 1-based row position.
     */
    private val productAdapter = ViewAdapter { product, position ->
        viewModel.sendLandingPage(
            product.targetPageType,
            product.webViewUrl,
            product.newTargetUrl
        )
        // This runs at click time, after categoryAdapter has been created; currentItem looks up
        // the index the view model holds.
        val categoryContent = categoryAdapter.currentItem
        currentContent?.areaProperty?.ga4?.ep_click_area?.click_item?.let {
            gaManager.event03(it, categoryContent?.contentsTitle1, position + 1, product)
        }
    }
    private val categoryAdapter = CategoryAdapter { position, item ->
        selectCategory(position, item)
    }.apply {
        // The stable ids are plain adapter positions, as returned by getItemId below.
        setHasStableIds(true)
    }

    init {
        // With no item animator, the full redraws done on each category change appear at once,
        // without change animations.
        binding.recyclerTabProductSwipe.itemAnimator = null
        binding.recyclerTabProductSwipe.adapter = productAdapter
        binding.recyclerTabProductSwipeCategory.adapter = categoryAdapter
        binding.recyclerTabProductSwipeCategory.itemAnimator = null
        // Horizontal manager whose smooth scroll selectCategory uses to bring the chosen tab into
        // view.
        binding.recyclerTabProductSwipeCategory.layoutManager =
            ScrollDecelerationCenterLinearLayoutManager(context, 500).apply { orientation = LinearLayoutManager.HORIZONTAL }

        // View-all reuses the normal tab path with index 0, so it behaves exactly like tapping the
        // first tab.
        binding.btnViewAllCategory.setOnClickListener {
            selectCategory(0, categoryAdapter.currentList[0])
        }
    }

    /**
     * The index must be stored first, because the scroll, the product rebuild and each tab rebind
     * all read it back from the view model. The tab event combines both titles and is 1-based, so
     * tapping the third tab sends 3.
     */
    private fun selectCategory(position: Int, item: DisplayAreaContent) {
        viewModel.setMdPickCategory(position)
        binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(viewModel.getMdPickCategory())
        updateProductList()
        currentContent?.areaProperty?.ga4?.ep_click_area?.click_tab?.let {
            gaManager.event02(it, getCombineParallelText(item.contentsTitle1, item.contentsTitle2), position + 1)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun updateProductList() {
        // After a refresh clears currentContent, this does nothing until the next bind. The size
        // check skips an index past the end; for example, with 3 categories, index 3 leaves the
        // products unchanged.
        currentContent?.displayAreaContentsList?.let { contentsList ->
            if (contentsList.size > viewModel.getMdPickCategory()) {
                val productList = contentsList[viewModel.getMdPickCategory()].displayAreaContentsItemList
                // A new list object is submitted every time, because ListAdapter ignores a submit
                // of the same list instance it already holds.
                val items = mutableListOf<MainProduct>()
                productList?.let { productList ->
                    for (item in productList)
                        items.add(item)
                    productAdapter.submitList(items) {

                    }
                }
                // The tab items themselves have not changed, so diffing would not redraw them; a
                // full rebind lets every tab pick up the new selected index.
                categoryAdapter.notifyDataSetChanged()
            }
        }
    }

    /**
     * Clearing currentContent on refresh makes the identity check in bind fail, so the next bind
     * reloads everything and resets the selection to 0.
     */
    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        if (viewModel is ExclusiveViewModel) {
            viewModel.isRefresh().observe(lifecycleOwner) {
                this.currentContent = null
            }
            // The emitted value becomes the position passed to selectCategory. The item is taken
            // from the index the view model currently stores, and only when content is bound.
            viewModel.getMdsPickCategoryChange().observe(lifecycleOwner) {
                currentContent?.let { content ->
                    val category = content.displayAreaContentsList!![viewModel.getMdPickCategory()]
                    selectCategory(it!!, category)
                }
            }
        }
    }

    override fun bind(obj: ItemModel<ExclusiveMainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // When the same content object is bound again, everything is skipped, so the tab the user
        // chose survives rebinds. The selection resets only for a new object.
        if (currentContent === obj.item) return

        obj.item?.let { content ->

            currentContent = content
            viewModel.setMdPickCategory(0)

            val categoryList = currentContent!!.displayAreaContentsList

            // When the list is null, the tabs are cleared, and categorySize below becomes 0.
            categoryAdapter.submitList(categoryList) {

            }

            updateProductList()

            binding.categorySize = categoryList?.size ?: 0
            binding.content = currentContent
            binding.title = content.getDisplayTitle()
            currentContent?.let {
                // The title's landing URL is built by the base class's displayHelper from this
                // content converted to main content; it stays unset when the helper is null.
                binding.titleLandingUrl = displayHelper?.getFullUrl(it.toMainContent())
            }
        }
    }


    inner class ViewAdapter constructor(private val itemClick: (data: MainProduct, position: Int) -> Unit) :
        ListAdapter<MainProduct, ViewHolderPage>(diffProductUnitList) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListTabSubProductBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val page = ViewHolderPage(binding)

            // The listener is set once per holder and reads adapterPosition at click time, so a
            // recycled holder reports its current row. Clicks made during a layout pass, which
            // give NO_POSITION, are ignored.
            binding.root.setOnClickListener {
                if (page.adapterPosition != RecyclerView.NO_POSITION) {
                    currentList[page.adapterPosition].let {
                        itemClick.invoke(it, page.adapterPosition)
                    }
                }
            }

            return page
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }

        //최적화 코드
        override fun onViewRecycled(holder: ViewHolderPage) {
            // Clearing the image and texts stops a recycled row from briefly showing the previous
            // product before it is rebound.
            holder.onRecycled()
        }
    }

    inner class ViewHolderPage constructor(var binding: ItemListTabSubProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            // The brand name is shown and the product name hidden.
            binding.isHideBrandNm = false
            binding.isHideProductNm = true
            binding.includeProductItem.item = data

            // On a heart toggle, the event is sent first, with the current tab's title, the
            // 1-based position and heartCnt. Then isHeart is written into the product object, so
            // later binds of this item see the new state.
            binding.includeProductItem.viewHeart.setProductInfo(
                data.brandCd.toString(), data.itemCd, data.mediumName, data.categoryDepthName1
            ) { isHeart ->
                gaManager.event03_01(categoryAdapter.currentItem?.contentsTitle1, bindingAdapterPosition + 1, data, data.heartCnt, isHeart)
                data.myHeartItem = isHeart
            }
        }

        fun onRecycled() {
            binding.includeProductItem.imgListProduct.setImageDrawable(null)
            binding.includeProductItem.textListProductBrand.text = ""
            binding.includeProductItem.textListProductName.text = ""
            binding.includeProductItem.textListProductPercent.text = ""
            binding.includeProductItem.textListProductFinalPrice.text = ""
        }
    }

    inner class CategoryAdapter constructor(private val itemClick: (position: Int, item: DisplayAreaContent) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewCategoryPage>(diffUtilCategory) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCategoryPage {
            val binding =
                ItemListCommonCategoryBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewCategoryPage(binding).let { page ->
                binding.root.setOnClickListener {
                    if (page.adapterPosition != RecyclerView.NO_POSITION) {
                        currentList[page.adapterPosition].let { item ->
                            itemClick.invoke(page.adapterPosition, item)
                        }
                    }
                }
                page
            }
        }

        /**
         * Ids equal positions, so a tab's id follows its place in the list, not its content.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * This indexes currentList by the view model's stored selection.
         */
        val currentItem: DisplayAreaContent?
            get() = currentList[viewModel.getMdPickCategory()]

        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ViewCategoryPage constructor(var binding: ItemListCommonCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each row gets both the selected index and its own position. A change of selection only
         * shows after a rebind, which updateProductList forces.
         */
        fun onBind(content: DisplayAreaContent) {
            binding.categoryName = content.contentsTitle1
            binding.checkPosition = viewModel.getMdPickCategory()
            binding.position = bindingAdapterPosition
        }
    }

    companion object {

        val diffProductUnitList: DiffUtil.ItemCallback<MainProduct> =
            object : DiffUtil.ItemCallback<MainProduct>() {
                // Products are the same item only when they are the same object. An equal product
                // arriving as a new object is therefore treated as a different item.
                override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct) =
                    oldItem == newItem

                override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct) =
                    oldItem === newItem
            }

        /**
         * Categories use equality for both checks, so equal tabs from a new response count as the
         * same items with unchanged content.
         */
        val diffUtilCategory: DiffUtil.ItemCallback<DisplayAreaContent> = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) =
                oldItem == newItem

            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) =
                oldItem == newItem
        }
    }
}
