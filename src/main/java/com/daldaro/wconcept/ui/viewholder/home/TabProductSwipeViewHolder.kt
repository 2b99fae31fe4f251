/*
 * Shows a home card with a horizontal strip of category tabs and, under it, a snapping horizontal
 * list of products for the selected tab. bind stores the MainContent, resets the selection to the
 * first tab, submits the tabs and then fills the product list through submitProductList. A tab tap
 * updates categoryPosition, redraws every tab, scrolls the strip and resubmits products. A product
 * tap or the trailing "more" tile sends a landing-page request to the view model and reports a GA
 * click when a GA manager is present. The inner adapters read the holder's categoryPosition,
 * listPosition and mainContent, so bind must set mainContent before any submit or click.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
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
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util

class TabProductSwipeViewHolder(
    private val binding: ViewListTabProductSwipeBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Set only in bind from a non-null item; reading it earlier through submitProductList or
     * currentItem throws UninitializedPropertyAccessException.
     */
    private lateinit var mainContent: MainContent
    /**
     * Index of the last tapped product, passed to the GA click report; only the product click
     * listener changes it.
     */
    private var listPosition = initialPosition
    /**
     * Index of the selected tab in displayAreaContentsList; tabs use it to draw their selected
     * state and currentItem uses it to pick the category.
     */
    var categoryPosition = initialPosition
    lateinit var categoryAdapter: CategoryAdapter

    /**
     * The product click listener stores listPosition before calling this lambda, so the GA report
     * gets the tapped index.
     */
    private val productAdapter =
        ViewAdapter { data ->
            viewModel.sendLandingPage(data.targetPageType, data.webViewUrl, data.newTargetUrl)
            /* GA Open Product Detail */
            displayHelper.cardGaManager?.run {
                setDefaultGaClickItem(currentItem.contentsTitle1, mainContent, data, listPosition)
            }
        }

    init {
        ItemSnapHelper().attachToRecyclerView(binding.recyclerTabProductSwipe)
        binding.recyclerTabProductSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp))
        )
        binding.recyclerTabProductSwipe.adapter = productAdapter
        // CategoryAdapter has already stored the new categoryPosition when this runs, so the
        // scroll and the product resubmission both use the newly chosen tab.
        categoryAdapter = CategoryAdapter {
            binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
            submitProductList()
            // 관련 카드영역의 탭이 클릭 되었을 경우
            displayHelper.cardGaManager?.run {
                setDefaultGaClickTab(mainContent, it, categoryPosition)
            }
        }
        // Item ids are the adapter positions (see getItemId), so ids stay stable while the tab
        // list is unchanged.
        binding.recyclerTabProductSwipeCategory.adapter = categoryAdapter.apply { setHasStableIds(true) }
        with(binding.recyclerTabProductSwipeCategory) {
            // With no animator, the full-range change notifications redraw the tabs without change
            // animations.
            itemAnimator = null
            layoutManager = ScrollDecelerationCenterLinearLayoutManager(this@TabProductSwipeViewHolder.context, 500).apply {
                orientation = RecyclerView.HORIZONTAL
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun submitProductList() {
        // A null list counts as size 0, so every position returns early; with 3 categories and
        // categoryPosition 3 nothing is submitted or redrawn.
        val checkSize = mainContent.displayAreaContentsList?.size ?: 0
        if (checkSize <= categoryPosition) return
        val itemList = mainContent.displayAreaContentsList?.get(categoryPosition)
            ?.displayAreaContentsItemList
        if (itemList != null) {
            // Copying into a new list gives ListAdapter a new instance, because it skips a
            // submitList call that passes the list it already holds.
            val newList = mutableListOf<MainProduct>().apply {
                itemList.forEach { add(it) }
            }
            // After the diff is applied, every product is rebound so isMore is recomputed; the
            // previous last item may no longer be last, and equal items would otherwise keep their
            // old binding.
            productAdapter.submitList(newList) {
                productAdapter.notifyDataSetChanged()
            }
        }
        // Rebinds all tabs so the highlight matches categoryPosition, for example after bind
        // resets it to 0.
        categoryAdapter.notifyDataSetChanged()
    }

    /**
     * Read at call time, so the more tile and GA reports always use the tab that is selected when
     * they run.
     */
    private val currentItem: DisplayAreaContent
        get() {
            return mainContent.displayAreaContentsList[categoryPosition]
        }

    inner class ViewAdapter(private val itemClick: (MainProduct) -> Unit) :
        ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListTabProductSwipeItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewHolderPage(binding).apply {
                binding.root.setOnClickListener {
                    // Ignores taps on a holder that has no adapter position, such as one being
                    // removed.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    listPosition = bindingAdapterPosition
                    itemClick(getItem(bindingAdapterPosition))
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

    }

    inner class CategoryAdapter(private val itemClick: (DisplayAreaContent) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewCategoryPage>(diffUtilCategory) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCategoryPage {
            val binding = ItemListTabProductSwipeBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            return ViewCategoryPage(binding).apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    // Tapping the tab that is already selected does nothing, so it causes no
                    // second GA report and no resubmission.
                    if (position == RecyclerView.NO_POSITION || position == categoryPosition) return@setOnClickListener
                    categoryPosition = bindingAdapterPosition
                    // Rebinds every tab so both the old and the new selection redraw, since each
                    // tab compares checkPosition with its own position.
                    notifyItemRangeChanged(0, itemCount)
                    itemClick(getItem(bindingAdapterPosition))
                }
            }
        }

        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        with(binding) {
            // If the same content id comes back and products are already shown, binding stops
            // here, keeping the current tab and scroll.
            if (content?.id == obj.item?.id && productAdapter.itemCount > 0) return
            // The margin is set before the null-item return, so a card with no item still gets its
            // top margin.
            displayHelper.setCardMarginTop(cardContainer, bindingAdapterPosition)
            val item = obj.item ?: return
            this@TabProductSwipeViewHolder.mainContent = item
            // New content always opens on the first tab.
            categoryPosition = initialPosition
            // The scroll runs after the tab diff is committed, so the target position exists.
            categoryAdapter.submitList(mainContent.displayAreaContentsList) {
                binding.recyclerTabProductSwipeCategory.scrollToPosition(categoryPosition)
            }
            submitProductList()
            content = mainContent
            // Displays the "전체보기" link from title Component.
            val titleRendingUrl: String? = displayHelper.getFullUrl(item)
            this.titleLandingUrl = titleRendingUrl
            if (!titleRendingUrl.isNullOrBlank()) {
                txtTitle.txtMore.setOnClickListener { listener?.onClickNewTargetUrl(titleRendingUrl) }
            }
        }
    }

    inner class ViewHolderPage(
        var binding: ItemListTabProductSwipeItemBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.apply {
                product = data
                finalPrice = TextHelper.getFormatKRW(data.finalPrice)
                // True only for the last product when the selected category has a non-empty
                // webViewUrl; with 6 products only position 5 can qualify.
                isMore = (productAdapter.itemCount - 1 == bindingAdapterPosition)
                        && currentItem.webViewUrl.isNotEmpty()
                productFlag = displayHelper.getProductFlag(CardType.TYPE_TAB_PRODUCT_SWIPE.code, data.itemTypeCd)
                layoutProductMore.setOnClickListener {
                    viewModel.sendLandingPage(currentItem.targetPageType, currentItem.webViewUrl, currentItem.newTargetUrl)
                    /* GA Open Product List */
                    displayHelper.cardGaManager?.run {
                        setHomeMainGaClickMore(mainContent, currentItem.contentsTitle1)
                    }
                }
                imageView2.imgHomeMainProduct.setImageUrl(data.imageUrlMobile, 300)
                // Layout params are replaced on every bind with a width and height that Util
                // computes from the thumbnail view.
                imageView2.layoutThumb.let {
                    val widthValue = Util.getScreenHalfItemWidth(it, 20, 20, 4)
                    val heightValue = Util.getScreenHalfItemHeight(it, widthValue, 158, 211)
                    it.layoutParams = ConstraintLayout.LayoutParams(widthValue, heightValue)
                }
            }
        }
    }

    inner class ViewCategoryPage(
        var binding: ItemListTabProductSwipeBinding
    ) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: DisplayAreaContent) {
            with(binding) {
                this.categoryName = content.contentsTitle1
                // The layout receives both values and can style the tab as selected when they
                // match.
                this.checkPosition = categoryPosition
                this.position = bindingAdapterPosition
            }
        }
    }

    companion object {
        /**
         * Index of the first tab; also the starting value of listPosition.
         */
        private const val initialPosition = 0

        /**
         * Both checks use equals, so a product equal to an old one counts as the same item with
         * the same content and is not rebound by the diff alone.
         */
        val diffUtil =
            @SuppressLint("DiffUtilEquals")
            object : DiffUtil.ItemCallback<MainProduct>() {
                override fun areItemsTheSame(
                    oldItem: MainProduct, newItem: MainProduct
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: MainProduct, newItem: MainProduct
                ): Boolean {
                    return oldItem == newItem
                }
            }

        /**
         * Tabs are compared by equals in the same way as products.
         */
        val diffUtilCategory =
            @SuppressLint("DiffUtilEquals")
            object : DiffUtil.ItemCallback<DisplayAreaContent>() {
                override fun areItemsTheSame(
                    oldItem: DisplayAreaContent, newItem: DisplayAreaContent
                ): Boolean {
                    return oldItem == newItem
                }

                override fun areContentsTheSame(
                    oldItem: DisplayAreaContent, newItem: DisplayAreaContent
                ): Boolean {
                    return oldItem == newItem
                }
            }
    }

}
