/*
 * A home-screen card that shows ranked products by category: a horizontal tab strip on top and an
 * infinite-looping pager below, with one page per category. Each category page splits its products
 * into horizontal pages of four, and each page lists them vertically. bind stores the MainContent
 * and marks the selected tab, then clears the pager and refreshes it. A tab tap first stores
 * selectedCategoryIndex, then refreshCategories and refreshInfiniteViewPager move both views to
 * that index. The nested adapters are inner classes that read the shared mainContent,
 * selectedCategoryIndex and categoryAdapter, and product clicks and wishlist changes are reported
 * through gaManager.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListCommonCategoryBinding
import com.daldaro.wconcept.databinding.ItemListProductRankingCategorypageBinding
import com.daldaro.wconcept.databinding.ItemListProductRankingInfiniteBinding
import com.daldaro.wconcept.databinding.ItemListProductRankingItemHomeBinding
import com.daldaro.wconcept.databinding.ViewListProductRankingBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.snaphelper.LinearPagerSnapHelper
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter

class ProductRankingViewHolder(
    private val binding: ViewListProductRankingBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The cast requires the viewModel passed in to be a HomeFragmentViewModel; any other
     * BaseViewModel throws ClassCastException while the holder is being constructed.
     */
    val gaManager: RNHomeGaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    // Content, adapters and selected index belong to this holder
    var mainContent: MainContent? = null
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var infiniteViewPagerAdapter: InfiniteViewPagerAdapter
    /**
     * Index into displayContentList of the active tab. The tab click listener sets it before the
     * click callback runs, and tab binding, pager positioning and analytics tab names all read it.
     */
    var selectedCategoryIndex = 0

    companion object {
        /**
         * Products per horizontal page; the inner vertical list also uses it as its view cache
         * size.
         */
        const val productsPerPage = 4

        /**
         * Every callback here compares with equals for both identity and contents, so a changed
         * field makes DiffUtil treat the row as a different item rather than an updated one.
         */
        val diffUtilCategory = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }

        val diffUtilInfiniteViewPager = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }

        val diffUtilCategoryViewPager = object : DiffUtil.ItemCallback<List<MainProduct>>() {
            override fun areItemsTheSame(oldItem: List<MainProduct>, newItem: List<MainProduct>): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: List<MainProduct>, newItem: List<MainProduct>): Boolean {
                return oldItem == newItem
            }
        }

        val diffUtilProductRecycler = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        // The clicked item is not used: the adapter's click listener has already stored
        // selectedCategoryIndex, so both refreshes and the tab name sent to analytics read that
        // index.
        categoryAdapter = CategoryAdapter { data ->
            refreshCategories()
            refreshInfiniteViewPager()
            val currentItem = categoryAdapter.getCurrentItem(selectedCategoryIndex)
            gaManager.setClickTab(mainContent, currentItem?.depth1Name, selectedCategoryIndex)
        }
        // Ids come from getItemId, which returns the position.
        categoryAdapter.setHasStableIds(true)
        infiniteViewPagerAdapter = InfiniteViewPagerAdapter()
        infiniteViewPagerAdapter.setHasStableIds(true)

        binding.recyclerTabProductRankingCategory.adapter = categoryAdapter
        binding.recyclerTabProductRankingCategory.itemAnimator = null
        binding.recyclerTabProductRankingCategory.layoutManager =
            ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                orientation = RecyclerView.HORIZONTAL
            }

        // A new instance starts at the first tab.
        selectedCategoryIndex = 0
        binding.viewpagerInfinite.adapter = infiniteViewPagerAdapter

    }

    fun refreshCategories() {
        // Selection flags are written into the shared DisplayAreaContent objects, so the pager
        // adapter holding the same instances sees them too.
        mainContent?.displayContentList?.let { list ->
            list.forEachIndexed { index, displayAreaContent ->
                displayAreaContent.apply {
                    isSelected = index == selectedCategoryIndex
                    categoryPosition = selectedCategoryIndex
                }
            }
            // Submitting the same list instance with items changed in place gives ListAdapter
            // nothing to diff, which is why a full notifyDataSetChanged follows.
            categoryAdapter.submitList(list)
            categoryAdapter.notifyDataSetChanged()
            // Scrolls the tab strip so the selected tab comes into view.
            binding.recyclerTabProductRankingCategory.smoothScrollToPosition(selectedCategoryIndex)
        }
    }

    fun refreshInfiniteViewPager() {
        with(infiniteViewPagerAdapter) {
            if (itemCount > 0) {
                // Move to the page of the selected category relative to the current position
                val currentPosition = binding.viewpagerInfinite.currentItem
                // Moves by the difference between the page's category and the selected one. For
                // example, if currentPosition is 1002, getRealPosition returns 2 and the selected
                // index is 4, the target is 1002 - (2 - 4) = 1004, staying near the current
                // position instead of jumping.
                val targetPosition = currentPosition - (getRealPosition(currentPosition) - selectedCategoryIndex)
                binding.viewpagerInfinite.setCurrentItem(targetPosition)
                // Rebinds the target page so its product pages are rebuilt from the current
                // category data.
                notifyItemChanged(targetPosition)
            } else {
                // With no items loaded, the whole category list is submitted and the pager jumps
                // to getFirstElementPosition without animation; a null list leaves the pager
                // empty.
                mainContent?.displayContentList?.let { list ->
                    submitList(list)
                    notifyDataSetChanged()
                    binding.viewpagerInfinite.setCurrentItem(getFirstElementPosition(), false)
                }
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Skips rebinding when the same content is already shown, so a rebind keeps the chosen tab
        // and page.
        if (mainContent?.id == obj.item?.id && categoryAdapter.itemCount > 0) return
        // A null item binds nothing and leaves the previous content on screen.
        obj.item?.let { content ->
            mainContent = obj.item
            binding.apply {
                vm = viewModel
                title = content.getCardTitle()
                titleLandingUrl = content.landingUrl
                // Inside apply this name resolves to the binding's layout variable, not the holder
                // field set just above, and the check below reads the same variable.
                mainContent = content
                isShowButton = true
                txtTitle.onClickLanding {
                    gaManager.setClickTitleButton("home_bestitem_all_button")
                }
                txtViewMore.setOnClickListener {
                    // The more button delegates to the title, so both go through one landing and
                    // analytics handler.
                    txtTitle.performClick()
                }
                refreshCategories()
                // Clears the previous content's pages before refreshInfiniteViewPager, whose
                // itemCount check decides between loading the list and only moving to the selected
                // page.
                infiniteViewPagerAdapter.submitList(null)
                refreshInfiniteViewPager()

                // The skeleton view only gets a true call when there is at least one category;
                // apiError sends false.
                if (mainContent?.displayContentList?.isNotEmpty() == true) {
                    viewSkeleton.onChangeData(true)
                }
            }
        }
    }

    override fun apiError() {
        binding.viewSkeleton.onChangeData(false)
    }

    /**
     * itemClick runs after selectedCategoryIndex has been updated from the tapped row.
     */
    inner class CategoryAdapter(
        val itemClick: (DisplayAreaContent) -> Unit
    ) : ListAdapter<DisplayAreaContent, CategoryViewHolder>(diffUtilCategory) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryViewHolder {
            return CategoryViewHolder(
                ItemListCommonCategoryBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).also {
                it.binding.root.setOnClickListener { _ ->
                    if (it.bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    selectedCategoryIndex = it.bindingAdapterPosition
                    itemClick.invoke(getItem(it.bindingAdapterPosition))
                }
            }
        }

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Position-based ids stay valid only while item order is fixed; the same scheme is used by
         * every adapter in this holder.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

        /**
         * Checks only the upper bound and returns null at or past the end; for example, index 3
         * with two tabs gives null, and the analytics calls then get a null tab name.
         */
        fun getCurrentItem(position: Int): DisplayAreaContent? {
            return if (itemCount > position) getItem(position)
            else null
        }
    }

    inner class CategoryViewHolder(
        var binding: ItemListCommonCategoryBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: DisplayAreaContent) {
            binding.apply {
                categoryName = content.depth1Name
                // The layout receives both the selected index and this row's own position.
                checkPosition = selectedCategoryIndex
                position = bindingAdapterPosition
            }
        }
    }


    inner class InfiniteViewPagerAdapter :
        InfiniteListAdapter<DisplayAreaContent, InfiniteViewPagerViewHolder>(diffUtilInfiniteViewPager) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): InfiniteViewPagerViewHolder {
            return InfiniteViewPagerViewHolder(
                ItemListProductRankingInfiniteBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: InfiniteViewPagerViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    inner class InfiniteViewPagerViewHolder(
        var binding: ItemListProductRankingInfiniteBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Each pager page owns its own adapter for that category's product pages.
         */
        val pageAdapter = CategoryPageAdapter().also { it.setHasStableIds(true) }

        init {
            binding.recyclerCategoryPage.apply {
                LinearPagerSnapHelper(
                    LinearPagerSnapHelper.Gravity.LEFT
                ).attachToRecyclerView(this)
                setHasFixedSize(true)
                layoutManager = LinearLayoutManager(
                    context,
                    RecyclerView.HORIZONTAL,
                    false
                )
                adapter = pageAdapter
            }
        }


        fun onBind(data: DisplayAreaContent) {
            // A null productList leaves listProduct empty, so pageCount is 0 and no pages are
            // submitted.
            val listPages = ArrayList<List<MainProduct>>()
            val listProduct = ArrayList<MainProduct>()

            data.productList?.let {
                listProduct.addAll(it)
            }
            // Split the products into pages of productsPerPage items
            var pageCount: Int = listProduct.size / productsPerPage
            // Rounds the page count up. For example, 10 products give 10 / 4 = 2 full pages plus 1
            // for the remainder of 2, so 3 pages in total.
            if (listProduct.size % productsPerPage > 0) {
                pageCount += 1
            }

            for (page in 0 until pageCount) {
                val start: Int = productsPerPage * page
                var end: Int = productsPerPage * (page + 1)
                // Only the last page can be short: for 10 products, page 2 would end at 12, so it
                // is clamped to 10 and covers items 8 and 9.
                if (listProduct.size < end && page >= pageCount - 1) {
                    end = listProduct.size
                }
                // subList returns views over listProduct, which is not structurally changed
                // afterwards, so the pages stay valid.
                val subPProduct = listProduct.subList(start, end)
                listPages.add(subPProduct)
            }

            // Writes a 1-based rank onto the shared MainProduct objects across the whole category,
            // so ranks continue across pages; the fifth product, first on page two, gets 5. The
            // analytics calls convert it back with index - 1.
            listProduct.forEachIndexed { index, it ->
                it.index = index + 1
            }
            // Submitting null first clears the old pages, so the new list is inserted whole
            // instead of being diffed against the category this recycled holder showed before.
            pageAdapter.submitList(null)
            pageAdapter.submitList(listPages)

        }
    }

    inner class CategoryPageAdapter : ListAdapter<List<MainProduct>, CategoryPageViewHolder>(diffUtilCategoryViewPager) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CategoryPageViewHolder {
            return CategoryPageViewHolder(
                ItemListProductRankingCategorypageBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            )
        }

        override fun onBindViewHolder(holder: CategoryPageViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    inner class CategoryPageViewHolder(
        val itemBinding: ItemListProductRankingCategorypageBinding
    ) : RecyclerView.ViewHolder(itemBinding.root) {
        val pageAdapter = ProductRecyclerViewAdapter().also { it.setHasStableIds(true) }

        init {
            itemBinding.recyclerTabProduct.apply {
                // Vertical list of one page's products, with nested scrolling turned off.
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = pageAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
                // The cache is sized to one page, so all of that page's rows can stay cached.
                setItemViewCacheSize(productsPerPage)
                setHasFixedSize(true)
            }
        }

        fun onBind(data: List<MainProduct>) {
            pageAdapter.submitList(data)
        }
    }

    inner class ProductRecyclerViewAdapter : ListAdapter<MainProduct, ProductRecyclerViewHolder>(diffUtilProductRecycler) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductRecyclerViewHolder {
            return ProductRecyclerViewHolder(
                ItemListProductRankingItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // Taps only report a select-item event; no navigation happens in this listener.
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        val product = getItem(position)
                        // Sends the zero-based rank and the name of the currently selected tab.
                        gaManager.setClickSelectItem(
                            mainContent,
                            product,
                            product.index - 1,
                            categoryAdapter.getCurrentItem(selectedCategoryIndex)?.depth1Name
                        )
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ProductRecyclerViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }

    inner class ProductRecyclerViewHolder(
        var binding: ItemListProductRankingItemHomeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.apply {
                mainProduct = data
                includeProductItem.item = data

                // The callback's flag is stored as the product's myHeartItem, then a wishlist
                // event is logged with the zero-based rank and the current tab name.
                includeProductItem.viewHeart.setProductInfo("${data.brandCd}", data.itemCd, data.mediumName, data.categoryDepthName1) { isMyItem ->
                    data.myHeartItem = isMyItem
                    gaManager.setClickAddToWishListProduct(mainContent, data, data.index - 1, categoryAdapter.getCurrentItem(selectedCategoryIndex)?.depth1Name)
                }
            }
        }
    }
}
