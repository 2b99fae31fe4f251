/*
 * Shows a home card with a horizontal strip of tags above a paged horizontal list of products for
 * the selected tag. bind stores the MainContent, resets the tag and page to zero, submits the tag
 * list and loads the first page. loadCurrentPage takes ITEM_SIZE products from the selected tag,
 * submits them to the product adapter and refreshes every tag row so the highlight follows the
 * selection. A tag click sets selectedPosition before its callback resets the page and reloads.
 * The more button moves to the next page and wraps to zero. lastPageOf and loadCurrentPage read
 * mainContent, so bind must run before either is called.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.databinding.ItemListTagProductBinding
import com.daldaro.wconcept.databinding.ItemListTagProductItemBinding
import com.daldaro.wconcept.databinding.ViewListTagProductBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.StyleForYou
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

class TagProductViewHolder(
    val binding: ViewListTagProductBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Assigned only in bind; any read before the first bind throws
     * UninitializedPropertyAccessException.
     */
    lateinit var mainContent: MainContent
    /**
     * The tag name sent with product and more-button analytics; set to the first tag in bind when
     * the list is non-empty, then to each clicked tag.
     */
    lateinit var styleForYou: StyleForYou

    /**
     * Zero-based page index; the view shows currentPage + 1.
     */
    var currentPage = 0

    /**
     * 상품 아이템 뷰홀더
     * @param binding
     */
    inner class ViewHolderPage(var binding: ItemListTagProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {

        /**
         * Fills the product row with the formatted KRW price and the flag for TYPE_TAG_PRODUCT. It
         * then sizes the thumbnail with Util.getScreenRatioItemSize, using 104 for the width and
         * 138 for the height against a base of 360.
         */
        fun onBind(data: MainProduct) {
            binding.apply {
                product = data
                finalPrice = TextHelper.getFormatKRW(data.finalPrice)
                productFlag = displayHelper.getProductFlag(CardType.TYPE_TAG_PRODUCT.code, data.itemTypeCd)

                // 이미지 세팅
                imageView2.imgHomeMainProduct.setImageUrl(data.imageUrlMobile, 300)

                // 이미지 비율
                val layoutParams = ConstraintLayout.LayoutParams(
                    Util.getScreenRatioItemSize(binding.imageView2.layoutThumb, 360, 104),
                    Util.getScreenRatioItemSize(binding.imageView2.layoutThumb, 360, 138)
                )
                imageView2.layoutThumb.layoutParams = layoutParams
            }
        }
    }

    /**
     * 상품 리스트 어댑터
     * @param itemClick
     */
    inner class ViewAdapter(
        val itemClick: (MainProduct, Int) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListTagProductItemBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

            val holder = ViewHolderPage(binding)
            binding.root.setOnClickListener {
                // The position is read when the click happens, not when the row is bound. It is
                // relative to the current page, so the index sent to analytics runs from 0 to
                // ITEM_SIZE - 1.
                itemClick.invoke(getItem(holder.bindingAdapterPosition), holder.bindingAdapterPosition)
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

    }

    /**
     * This class is nested, not inner, so it cannot reach the outer holder. It gets the selection
     * only through its bindingAdapter or the companion's categoryPosition.
     */
    class ViewCategoryPage(
        var binding: ItemListTagProductBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(content: StyleForYou) {
            binding.apply {
                // Binds its adapter's selected index alongside this row's own position.
                checkPosition = (bindingAdapter as? CategoryAdapter)?.selectedPosition ?: categoryPosition

                // The layout receives both checkPosition and this row's own index, so each row can
                // tell whether it is the selected one.
                position = bindingAdapterPosition
                this.content = content
            }
        }

    }

    class CategoryAdapter(
        val itemClick: (StyleForYou) -> Unit
    ) : ListAdapter<StyleForYou, ViewCategoryPage>(diffUtilCategory) {

        /**
         * Index into styleForYouList. It is set on a tag click and reset to 0 in bind.
         */
        var selectedPosition = 0

        init {
            // Stable ids come from getItemId below, which simply returns the position.
            setHasStableIds(true)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewCategoryPage {

            val binding = ItemListTagProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent, false
            )

            val holder = ViewCategoryPage(binding)
            binding.root.setOnClickListener {
                // The selected index is updated before the callback, which scrolls to it and loads
                // its page.
                selectedPosition = holder.bindingAdapterPosition
                itemClick.invoke(getItem(holder.bindingAdapterPosition))
            }
            return holder
        }

        override fun onBindViewHolder(holder: ViewCategoryPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Ids are just indexes, so a row at the same index keeps its id even when the tag at that
         * index changes.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    /**
     * On a product click, the holder first asks the view model to open the product's landing page.
     * It then logs the click with the current tag's name and the page-relative index.
     */
    private val productAdapter: ViewAdapter =
        ViewAdapter { product, index ->
            viewModel.sendLandingPage(
                product.targetPageType,
                product.webViewUrl,
                product.newTargetUrl,
            )
            displayHelper.cardGaManager?.setDefaultGaClickItem(
                styleForYou.brandStyleName,
                mainContent,
                product,
                index
            )
        }

    /**
     * Assigned in init. The click lambda refers to it, but only runs after init has finished.
     */
    private lateinit var tagAdapter: CategoryAdapter

    /**
     * Gives the page count for a tag by dividing its item count by ITEM_SIZE and rounding up; 25
     * items give (25 + 9) / 10 = 3. A tag index out of range gives 0.
     */
    private fun lastPageOf(position: Int): Int {
        val size = mainContent.styleForYouList.getOrNull(position)?.items?.size ?: 0
        return (size + ITEM_SIZE - 1) / ITEM_SIZE
    }

    init {
        ////////////////////////////////////////////////////////////////////////
        val pageSnapHelper = ItemSnapHelper()
        // Snaps the product list to item boundaries after a fling.
        pageSnapHelper.attachToRecyclerView(binding.recyclerTabProductSwipe)

        // item spacing
        binding.recyclerTabProductSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context,
                context.resources.getDimensionPixelOffset(com.daldaro.wconcept.R.dimen.list_product_spacing_4dp)
            )
        )

        binding.recyclerTabProductSwipe.adapter = productAdapter

        ////////////////////////////////////////////////////////////////////////
        // category tag
        tagAdapter = CategoryAdapter { data ->
            binding.recyclerTabProductSwipeCategory.apply {
                // Scrolls the tag strip so the clicked tag is in view. selectedPosition was
                // already updated by the adapter.
                smoothScrollToPosition(tagAdapter.selectedPosition)
                // The page is reset before loadCurrentPage so the new tag opens on its first page,
                // and the counter is reset along with it.
                currentPage = 0
                binding.currentPage = (currentPage + 1).toString()
                binding.lastPage = lastPageOf(tagAdapter.selectedPosition).toString()
                loadCurrentPage()
                // Assigned after the load; it only matters to the analytics call below and to
                // later clicks.
                styleForYou = data
                displayHelper.cardGaManager?.setTabProductClickTab(
                    mainContent,
                    data,
                    tagAdapter.selectedPosition
                )
            }
        }
        // Stored in the companion, so it is shared by every instance; whichever holder was created
        // last owns it.
        categoryAdapter = tagAdapter

        binding.recyclerTabProductSwipeCategory.adapter = tagAdapter
        // With no item animator, the full refresh in loadCurrentPage redraws tag rows without
        // change animations.
        binding.recyclerTabProductSwipeCategory.itemAnimator = null
        binding.recyclerTabProductSwipeCategory.layoutManager =
            ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                orientation = LinearLayoutManager.HORIZONTAL
            }
    }


    @SuppressLint("NotifyDataSetChanged")
    private fun loadCurrentPage() {
        var items = ArrayList<MainProduct>()
        // If the selected index is past the end of the list, items stays empty and the page shows
        // nothing.
        if (mainContent.styleForYouList.size > tagAdapter.selectedPosition) {
            items = mainContent.styleForYouList[tagAdapter.selectedPosition].items
        }
        // current page
        val pageItems = ArrayList<MainProduct>()
        // Takes the slice for the current page. With 25 items, page 1 covers indices 10 to 19, and
        // page 2 takes only 20 to 24 because of the size check.
        for (nIndex in (currentPage * ITEM_SIZE) until ((currentPage + 1) * ITEM_SIZE)) {
            if (nIndex < items.size) {
                pageItems.add(items[nIndex])
            }
        }

        productAdapter.submitList(pageItems) {
            // This runs after the diff is applied, so the list returns to its start once the new
            // page's items are in place.
            binding.recyclerTabProductSwipe.scrollToPosition(0)
        }
        // The tag list itself is unchanged, so a diff would redraw nothing; a full refresh makes
        // every row re-read the selected index.
        tagAdapter.notifyDataSetChanged()
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Skips a rebind for the same content when products are already shown, which keeps the
        // chosen tag and page. binding.content is set only after loadCurrentPage below, so the
        // first bind always continues.
        if (binding.content?.id == obj.item?.id && productAdapter.itemCount > 0) {
            return
        }

        obj.item?.run {
            mainContent = this

            val renderingUrl = displayHelper.getFullUrl(this)
            binding.titleLandingUrl = renderingUrl
            if (!renderingUrl.isNullOrBlank()) {
                // Sends EVENT_CLICK_MORE to the listener together with the resolved URL.
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onClickListener(
                        EVENT_CLICK_MORE, it,
                        null, renderingUrl
                    )
                }
            }

            // 초기화
            tagAdapter.selectedPosition = 0
            // Both indexes go back to zero before the tags are submitted and the page is loaded,
            // so new content always opens on the first tag's first page.
            currentPage = 0
            tagAdapter.submitList(mainContent.styleForYouList)

            loadCurrentPage()

            // 바인딩
            binding.content = mainContent
            // With no tags there is nothing to page through, and loadCurrentPage has already
            // submitted an empty list.
            if (mainContent.styleForYouList.size == 0) {
                binding.layoutTabProductSwipeMore.visibility = View.GONE
            } else {
                // Page count is the item count divided by ITEM_SIZE, rounded up; 20 items give
                // 2, so the more button cycles pages 0 and 1.
                val lastPage = lastPageOf(tagAdapter.selectedPosition)
                binding.currentPage = (currentPage + 1).toString()
                styleForYou = mainContent.styleForYouList[0]
                binding.lastPage = (lastPage).toString()

                // 클릭 이벤트
                binding.layoutTabProductSwipeMore.setOnClickListener {
                    // Wraps back to the first page once the index reaches the selected tag's last page.
                    currentPage++
                    val tagLastPage = lastPageOf(tagAdapter.selectedPosition)
                    // When lastPage is 3, presses go 0, 1, 2 and back to 0. A tag with no items
                    // gives 0, so the index stays at 0.
                    currentPage = if (currentPage < tagLastPage) currentPage else 0

                    binding.currentPage = (currentPage + 1).toString()

                    loadCurrentPage()

                    // Analytics gets the zero-based page index as a string, not the page number
                    // shown on screen.
                    displayHelper.cardGaManager?.setTabProductClickMore(
                        mainContent,
                        styleForYou,
                        currentPage.toString()
                    )
                }
            }
        }
    }

    companion object {
        /**
         * Number of products on each page; used both for slicing a page and for counting pages.
         */
        const val ITEM_SIZE = 10

        /**
         * Event codes for the listener; in this file only EVENT_CLICK_MORE is sent.
         */
        const val EVENT_CLICK_TAB = 0
        const val EVENT_CLICK_ITEM = 1
        const val EVENT_CLICK_MORE = 2

        lateinit var categoryAdapter: CategoryAdapter

        /**
         * Read only as the fallback in ViewCategoryPage.onBind, when a row is not attached to a
         * CategoryAdapter.
         */
        var categoryPosition = 0
        /**
         * Items count as the same only when they are fully equal, so a product whose fields change
         * is removed and inserted rather than updated.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }

        /**
         * Uses the same full-equality rule for tags as for products.
         */
        val diffUtilCategory = object : DiffUtil.ItemCallback<StyleForYou>() {
            override fun areItemsTheSame(oldItem: StyleForYou, newItem: StyleForYou): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: StyleForYou, newItem: StyleForYou): Boolean {
                return oldItem == newItem
            }
        }
    }

}
