/*
 * Renders a ranking card made of a horizontal tab strip of categories above a looping ViewPager2.
 * Each pager page splits one category's products into fixed-size pages, which sit in a horizontal
 * snapping list, and each of those pages holds a vertical product list. A tab click and a page
 * swipe both write selectedPosition. updateCategoryList then re-marks which tab is selected, and
 * on a tab click updateInfiniteViewPager also moves the pager to match. The nested adapters are
 * inner classes, so they read this holder's pageSize, type, selectedPosition and viewModel. bind
 * must set mainContent before any tab click or page change, because those handlers read it.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.LinearLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListProductRankingCategorypageBinding
import com.daldaro.wconcept.databinding.ItemListProductRankingInfiniteBinding
import com.daldaro.wconcept.databinding.ItemListProductRankingItemBinding
import com.daldaro.wconcept.databinding.ItemListTabProductRankingV1Binding
import com.daldaro.wconcept.databinding.ViewListProductRankingV1Binding
import com.daldaro.wconcept.datalayer.model.api.msa.home.Category
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.extensions.setCurrentItem
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.snaphelper.LinearPagerSnapHelper
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.Util

/**
 * The content, the adapters and the selected tab are fields of each holder, so one card's init and
 * bind leave every other card's untouched.
 */
class ProductRankingViewHolderV1(
    val binding: ViewListProductRankingV1Binding,
    private val viewModel: BaseViewModel,
    private val type: Type = Type.TYPE_HOME
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Assigned only in bind. The tab click and page-selected handlers read it through
     * updateCategoryList and updateInfiniteViewPager, so they need bind to have run first.
     */
    lateinit var mainContent: MainContent
    lateinit var categoryAdapter: CategoryAdapter
    lateinit var infiniteViewPagerAdapter: InfiniteViewPagerAdapter
    lateinit var viewpagerInfinite: ViewPager2

    /**
     * Index into the category list of the chosen tab. The tab click listener and onPageSelected
     * write it, the latter with the real rather than looping position, and setupCategoryRecycler
     * resets it to 0.
     */
    private var selectedPosition = 0

    companion object {
        const val EVENT_CLICK_TAB = 0
        const val EVENT_CLICK_ITEM = 1

        /**
         * Tabs are matched by displayOrder. Contents compare only isSelected and displayOrder, so
         * of the fields this file sets, only a flip of isSelected makes an existing tab row
         * re-bind.
         */
        private val diffUtilCategory = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.displayOrder == newItem.displayOrder

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.isSelected == newItem.isSelected && oldItem.displayOrder == newItem.displayOrder
        }

        /**
         * Same identity and content rules as the tab differ, applied to the looping pager's
         * category pages.
         */
        private val diffUtilInfiniteViewPager = object : DiffUtil.ItemCallback<Category>() {
            override fun areItemsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.displayOrder == newItem.displayOrder

            override fun areContentsTheSame(oldItem: Category, newItem: Category): Boolean =
                oldItem.isSelected == newItem.isSelected && oldItem.displayOrder == newItem.displayOrder
        }

        /**
         * Whole product pages are compared with list equality, which compares the lists element by
         * element with MainProduct's equals.
         */
        private val diffUtilCategoryViewPager = object : DiffUtil.ItemCallback<List<MainProduct>>() {
            override fun areItemsTheSame(
                oldItem: List<MainProduct>,
                newItem: List<MainProduct>
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: List<MainProduct>,
                newItem: List<MainProduct>
            ): Boolean = oldItem == newItem
        }

        /**
         * One equality check serves as both identity and content, so any product that is not equal
         * counts as a removal plus an insertion.
         */
        private val diffUtilProductRecycler = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem
        }
    }

    // Rows per page for this holder: 4 for home and 3 for category.
    private val pageSize = if (type == Type.TYPE_HOME) 4 else 3

    /**
     * Holds the last registered callback so setupInfiniteViewPager can unregister it first.
     * Without this, each rebuild in bind would stack another callback on the same pager.
     */
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    /**
     * The category list reference last submitted to the pager. updateInfiniteViewPager compares it
     * by identity to choose between moving within the existing pages and resubmitting.
     */
    private var submittedCategoryList: List<Category>? = null

    init {
        // By the time this runs, the tab's click listener has already stored the clicked index in
        // selectedPosition. The lambda therefore ignores its argument, refreshes the tabs, moves
        // the pager, and reports the tab click with the category found at that index.
        categoryAdapter = CategoryAdapter { _ ->
            updateCategoryList()
            updateInfiniteViewPager()
            displayHelper.cardGaManager?.setProductRankingClickTab(mainContent, categoryAdapter.getCurrentItem(selectedPosition), selectedPosition)
        }

        infiniteViewPagerAdapter = InfiniteViewPagerAdapter()

        // Running both setups here gives the views their adapters and page callback before the
        // first bind, and bind runs them again for new content.
        setupCategoryRecycler()
        setupInfiniteViewPager()
    }

    private fun setupCategoryRecycler() {
        binding.recyclerTabProductRankingCategory.adapter = categoryAdapter
        // Without an item animator, a tab whose selection flips is redrawn in place rather than
        // with the default change animation.
        binding.recyclerTabProductRankingCategory.itemAnimator = null
        binding.recyclerTabProductRankingCategory.layoutManager =
            ScrollDecelerationCenterLinearLayoutManager(super.context, 500).apply { orientation = LinearLayoutManager.HORIZONTAL }
        // bind calls this before updateCategoryList, so every new content starts on the first tab.
        selectedPosition = 0
    }

    private fun setupInfiniteViewPager() {
        viewpagerInfinite = binding.viewpagerInfinite
        viewpagerInfinite.adapter = infiniteViewPagerAdapter
        pageChangeCallback?.let { viewpagerInfinite.unregisterOnPageChangeCallback(it) }
        viewpagerInfinite.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
            // The callback only receives the new state, so the previous one is kept here to detect
            // a drag turning into settling.
            var state = ViewPager2.SCROLL_STATE_IDLE

            override fun onPageScrollStateChanged(state: Int) {
                super.onPageScrollStateChanged(state)
                // Block further input while a drag is settling, then snap back to the current page once idle
                if (this.state == ViewPager2.SCROLL_STATE_DRAGGING && state == ViewPager2.SCROLL_STATE_SETTLING) {
                    if (viewpagerInfinite.isUserInputEnabled) {
                        viewpagerInfinite.isUserInputEnabled = false
                        this.state = state
                        return
                    }
                }
                if (state == ViewPager2.SCROLL_STATE_IDLE) {
                    viewpagerInfinite.isUserInputEnabled = true
                    // Calls the imported setCurrentItem extension on the page the pager already
                    // rests on, once scrolling is idle.
                    viewpagerInfinite.setCurrentItem(viewpagerInfinite.currentItem, 30)
                }
                this.state = state
            }

            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                // Maps the looping adapter position back to a category index so the tab strip
                // matches the visible page. This handler does not call updateInfiniteViewPager, so
                // a swipe never triggers a second pager move.
                selectedPosition = infiniteViewPagerAdapter.getRealPosition(position)
                updateCategoryList()
            }
        }.also { pageChangeCallback = it })
    }

    private fun updateCategoryList() {

        // Each source category's isSelected is changed in place, and then a fresh Category copy is
        // submitted. Reusing the same objects would change the old list too, so the differ would
        // see equal contents and skip the re-bind.
        val newList = mutableListOf<Category>()

        mainContent.displayRankingProductMediumRes?.categoryList?.forEachIndexed { i, category ->
            category.isSelected = i == selectedPosition
            val renderCategory = Category().apply {
                category.mediumCd?.let { mediumCd = it }
                category.categoryCd?.let { categoryCd = it }
                category.largeCategory?.let { largeCategory = it }
                category.categoryName?.let { categoryName = it }
                category.landingUrlToBe?.let { landingUrlToBe = it }
                category.landingUrlAsIs?.let { landingUrlAsIs = it }
                displayOrder = category.displayOrder
                category.displayProductRes?.let { displayProductRes = it }
                categoryPosition = category.categoryPosition
                isSelected = category.isSelected
            }
            newList.add(renderCategory)
        } ?: return

        categoryAdapter.submitList(newList)
        // Keeps the chosen tab in view. With 8 tabs and selectedPosition 6, the strip scrolls
        // until tab 6 is visible.
        binding.recyclerTabProductRankingCategory.smoothScrollToPosition(selectedPosition)
    }

    private fun updateInfiniteViewPager() {
        // Once this content's pages exist, the pager moves by the difference between its real
        // position and the selected tab. For example, real position 3 and selectedPosition 1 give
        // a gap of 2, so it steps back two pages from its current item.
        if (infiniteViewPagerAdapter.itemCount > 0 && submittedCategoryList === mainContent.displayRankingProductMediumRes?.categoryList) {
            val infiniteItemPosition = binding.viewpagerInfinite.currentItem
            val selectItemGap =
                infiniteViewPagerAdapter.getRealPosition(infiniteItemPosition) - selectedPosition
            binding.viewpagerInfinite.setCurrentItem(infiniteItemPosition - selectItemGap)
        } else {
            // On first fill or new content the list is submitted and the pager jumps without
            // animation to the adapter's first element position.
            val infiniteList = mainContent.displayRankingProductMediumRes?.categoryList ?: return
            infiniteViewPagerAdapter.submitList(infiniteList)
            submittedCategoryList = infiniteList
            binding.viewpagerInfinite.setCurrentItem(
                infiniteViewPagerAdapter.getFirstElementPosition(), false
            )
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Rebuilds only for a different content id, or when the tab strip has no items yet.
        // Re-binding the same content after recycling therefore keeps the user's tab and pager
        // page. A null item leaves the holder unchanged.
        if (binding.homeMainContent?.id != obj.item?.id || categoryAdapter.itemCount <= 0) {
            obj.item?.let { item ->
                binding.homeMainContent = item
                mainContent = item
                binding.isShowButton = type == Type.TYPE_HOME
                val itemListUrl = displayHelper.getRendingUrl(item)
                binding.titleLandingUrl = itemListUrl
                // This handler uses the URL captured at bind time, while txtViewMore reads
                // binding.titleLandingUrl when clicked.
                binding.txtTitle.txtMore.setOnClickListener {
                    viewModel.moveToLandingUrl(itemListUrl)
                }
                binding.txtViewMore.setOnClickListener {
                    viewModel.moveToLandingUrl(binding.titleLandingUrl)
                }
                // Order matters here: the setups reset selectedPosition to 0 and re-register the
                // callback, and updateCategoryList needs mainContent already set. A new content's
                // list is a different reference, so updateInfiniteViewPager takes the resubmit
                // branch and jumps to the first element.
                setupCategoryRecycler()
                setupInfiniteViewPager()
                updateCategoryList()
                updateInfiniteViewPager()
            }
        }
    }

    inner class CategoryAdapter(
        val itemClick: (category: Category) -> Unit
    ) :
        ListAdapter<Category, CategoryViewHolder>(diffUtilCategory) {

        override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) =
            holder.onBind(getItem(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CategoryViewHolder(
                ItemListTabProductRankingV1Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            ).apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    // Clicks that arrive while the holder has no adapter position, for example
                    // during a layout change, are ignored.
                    if (position != RecyclerView.NO_POSITION) {
                        // This must be written before itemClick, because the handler built in init
                        // reads selectedPosition rather than its argument.
                        selectedPosition = position
                        itemClick(getItem(position))
                    }
                }
            }

        /**
         * Returns null when the index is past the end. With 5 tabs, position 5 gives null instead
         * of an exception from getItem.
         */
        fun getCurrentItem(position: Int): Category? {
            if (itemCount > position) {
                return getItem(position)
            }
            return null
        }
    }

    inner class CategoryViewHolder(var binding: ItemListTabProductRankingV1Binding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: Category) {
            binding.category = content
            // The selection is read from this holder's field at bind time. A tab's row is re-bound
            // when its isSelected value changes in the diff.
            binding.checkPosition = selectedPosition
            binding.position = bindingAdapterPosition
        }
    }

    /**
     * getRealPosition and getFirstElementPosition, which come from InfiniteListAdapter, are what
     * this holder uses to map looping positions to category indices.
     */
    inner class InfiniteViewPagerAdapter :
        InfiniteListAdapter<Category, InfiniteViewPagerViewHolder>(diffUtilInfiniteViewPager) {
        override fun onBindViewHolder(holder: InfiniteViewPagerViewHolder, position: Int) =
            holder.onBind(getItem(position))

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ) = InfiniteViewPagerViewHolder(
            ItemListProductRankingInfiniteBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
        )
    }

    inner class InfiniteViewPagerViewHolder(var binding: ItemListProductRankingInfiniteBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Each pager page owns one product-page adapter, created with its holder and reused on
         * every re-bind.
         */
        val categoryPageAdapter = CategoryPageAdapter()

        init {
            // Left-gravity snapping lines each product page up with the start edge after a fling.
            val snapHelper = LinearPagerSnapHelper(LinearPagerSnapHelper.Gravity.LEFT)
            binding.recyclerCategoryPage.run {
                snapHelper.attachToRecyclerView(this)
                setHasFixedSize(true)
                layoutManager =
                    LinearLayoutManager(this.context, LinearLayoutManager.HORIZONTAL, false)
                adapter = categoryPageAdapter
            }
        }

        fun onBind(
            data: Category
        ) {
            val displayProductList = mutableListOf<List<MainProduct>>()
            // Copies the list references, so subList views below slice this copy, while the
            // MainProduct objects stay shared with data.
            val products = mutableListOf<MainProduct>().apply { addAll(data.displayProductRes) }
            // Example with 10 products. Home, with pageSize 4, gives countPerList 2 and mod 2, so
            // there are 2 pages, [0,4) and [4,8), and products 8 and 9 are not shown. Category,
            // with pageSize 3, gives countPerList 3 and mod 1, so there are 4 pages.
            val countPerList = products.size / pageSize
            val mod = products.size % pageSize
            // Category pages keep a trailing partial page; home pages only show full pages
            val pageCount = if (mod > 0 && type == Type.TYPE_CATEGORY) countPerList + 1 else countPerList

            for (i in 0 until pageCount) {
                val fromIndex = i * pageSize
                var toIndex = (i + 1) * pageSize
                // Only the last category page can run past the end: in the 10-product category
                // example, toIndex 12 is clipped to 10, giving page [9,10). Home pages never
                // overrun because pageCount counts only full pages, and fewer than pageSize
                // products gives no pages at all.
                if (products.size < toIndex && type == Type.TYPE_CATEGORY && i >= pageCount - 1) {
                    toIndex = products.size
                }
                displayProductList.add(products.subList(fromIndex, toIndex))
            }

            // Ranks are 1-based across the whole category, including home-mode products that fall
            // outside the full pages. Because the pages hold the same objects, they see these
            // indexes.
            products.forEachIndexed { index, mainProduct ->
                mainProduct.index = index + 1
            }

            categoryPageAdapter.submitList(displayProductList)
        }
    }

    inner class CategoryPageAdapter :
        ListAdapter<List<MainProduct>, CategoryPageViewHolder>(diffUtilCategoryViewPager) {
        override fun onBindViewHolder(holder: CategoryPageViewHolder, position: Int) =
            holder.onBind(getItem(position))

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            CategoryPageViewHolder(
                ItemListProductRankingCategorypageBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            )
    }

    inner class CategoryPageViewHolder(var itemBinding: ItemListProductRankingCategorypageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        val productAdapter = ProductRecyclerViewAdapter()

        init {
            itemBinding.recyclerTabProduct.run {
                // A vertical list of one page's rows, with nested scrolling turned off. Its view
                // cache is sized to pageSize, so a full page's rows can stay cached.
                layoutManager = LinearLayoutManager(itemView.context)
                adapter = productAdapter
                itemAnimator = null
                isNestedScrollingEnabled = false
                setItemViewCacheSize(pageSize)
                setHasFixedSize(true)
            }
        }

        /**
         * Submits one page, which is at most pageSize products, to the vertical list.
         */
        fun onBind(data: List<MainProduct>) = productAdapter.submitList(data)
    }

    inner class ProductRecyclerViewAdapter :
        ListAdapter<MainProduct, ProductRecyclerViewHolder>(diffUtilProductRecycler) {

        override fun onBindViewHolder(holder: ProductRecyclerViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ProductRecyclerViewHolder(
                ItemListProductRankingItemBinding.inflate(
                    LayoutInflater.from(parent.context), parent, false
                )
            ).apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        // Navigates through the view model to the landing URL of the product at
                        // the clicked position.
                        viewModel.moveToLandingUrl(getItem(position).landingUrl)
                    }
                }
            }
    }

    inner class ProductRecyclerViewHolder(var binding: ItemListProductRankingItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.mainProduct = data

            binding.imgProductThumb.setImageUrl(data.imageUrlMobile, 300)

            binding.rlThumb.run {
                // The thumbnail size comes from Util.getScreenRatioItemSize, using the 72 and 96
                // values for width and height, and fresh params replace rlThumb's on every bind.
                val width = Util.getScreenRatioItemSize(binding.rlThumb, 360, 72)
                val height = Util.getScreenRatioItemSize(binding.rlThumb, 360, 96)

                layoutParams = LinearLayout.LayoutParams(width, height)
            }

            binding.llContainer.run {
                val btnViewMoreWidth = Util.getScreenRatioItemSize(binding.llContainer, 360, 88)
                // The container width is the screen width minus the width computed for the
                // view-more button. Its height is the container's last laid-out height, which is 0
                // before the first layout.
                val width = Util.getScreenWidth(this.context) - btnViewMoreWidth
                val height = this.height

                layoutParams = ConstraintLayout.LayoutParams(width, height)
            }
        }
    }

    /**
     * Chooses the page size, whether a trailing partial page is kept, and the value bind gives
     * isShowButton.
     */
    enum class Type {
        TYPE_HOME,
        TYPE_CATEGORY
    }
}
