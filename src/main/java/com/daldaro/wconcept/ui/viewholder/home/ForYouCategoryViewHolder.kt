/*
 * Shows a home-screen row with a horizontal strip of recommendation-category tabs above a snapping
 * horizontal list of the selected category's products. bind stores the MainContent, hands its
 * category list to the tab adapter, resets the selection to the first tab and calls
 * submitProductList, which picks the products at categoryPosition. A tab tap writes
 * categoryPosition before the tab callback resets the page counter and resubmits products. A
 * product tap opens its landing page through the view model and logs an analytics click. Tab rows
 * read the shared categoryPosition whenever they are bound.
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
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListForyouCategoryBinding
import com.daldaro.wconcept.databinding.ItemListTagProductItemBinding
import com.daldaro.wconcept.databinding.ViewListForyouCategoryBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.ForYouCategoryList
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

class ForYouCategoryViewHolder(
    private val binding: ViewListForyouCategoryBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {


    /**
     * The category whose name goes into tab and product click events; tab taps and bind set it.
     */
    private lateinit var categoryForYou: ForYouCategoryList
    /**
     * Assigned once in init; its click lambda captures this holder, so it reads mainContent and
     * categoryForYou as they are at click time.
     */
    private val productAdapter: ViewAdapter
    /**
     * Zero-based page index; the binding shows currentPage + 1, so 0 displays as "1".
     */
    var currentPage = 0
    /**
     * The selected tab of this row; its category rows read it in ViewCategoryPage.onBind to mark
     * the selected tab.
     */
    var categoryPosition = 0

    companion object {
        /**
         * Event code passed with every product click to setForYouGaClickItem.
         */
        const val EVENT_CLICK_ITEM = 1

        /**
         * A companion property, so one reference is shared by all instances and each holder's init
         * replaces it with its own adapter; this class reaches its tab adapter through the
         * RecyclerView instead.
         */
        lateinit var categoryAdapter: CategoryAdapter
        /**
         * Both checks use equals, so a product whose fields change counts as removed and
         * re-inserted rather than updated.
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
         * Same equality rule as diffUtil, applied to category entries.
         */
        val diffUtilCategory = object : DiffUtil.ItemCallback<ForYouCategoryList>() {
            override fun areItemsTheSame(oldItem: ForYouCategoryList, newItem: ForYouCategoryList): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: ForYouCategoryList, newItem: ForYouCategoryList): Boolean {
                return oldItem == newItem
            }
        }
    }

    init {
        // Makes the product list settle on one item after a fling.
        ItemSnapHelper().attachToRecyclerView(binding.recyclerTabProductSwipe)
        binding.recyclerTabProductSwipe.addItemDecoration(HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)))
        // The position given with the product is passed on as the clicked index in the analytics
        // event; mainContent and categoryForYou are lateinit, so a click before bind would throw.
        productAdapter =  ViewAdapter { data: MainProduct, i: Int ->
            viewModel.sendLandingPage(data.targetPageType, data.webViewUrl, data.newTargetUrl)
            displayHelper.cardGaManager?.setForYouGaClickItem(categoryForYou.categoryName,mainContent, data, i, EVENT_CLICK_ITEM)
        }
        binding.recyclerTabProductSwipe.adapter = productAdapter


        // Runs after the tab click handler has stored the tapped index, so scroll, analytics and
        // products all use the new tab; tapping the third tab sets position 2, shows page "1" and
        // that category's item count as the last page.
        categoryAdapter = CategoryAdapter { category: ForYouCategoryList ->
            categoryForYou = category
            binding.recyclerTabProductSwipeCategory.smoothScrollToPosition(categoryPosition)
            displayHelper.cardGaManager?.setForYouGaClickTab(categoryForYou.categoryName,mainContent, categoryPosition)
            currentPage = 0
            binding.currentPage = (currentPage+1).toString()
            binding.lastPage = category.items.size.toString()
            submitProductList()
        }
        // Ids are the positions themselves, as getItemId returns.
        categoryAdapter.setHasStableIds(true)
        binding.recyclerTabProductSwipeCategory.adapter = categoryAdapter
        // With no item animator, the full refreshes after a tap redraw the tabs without change
        // animations.
        binding.recyclerTabProductSwipeCategory.itemAnimator = null
        binding.recyclerTabProductSwipeCategory.layoutManager = ScrollDecelerationCenterLinearLayoutManager(context,500).also {
            it.orientation = LinearLayoutManager.HORIZONTAL
        }
       }

    /**
     * Must be set before submitProductList runs; bind assigns it first.
     */
    lateinit var mainContent: MainContent

    @SuppressLint("NotifyDataSetChanged")
    fun submitProductList() {
        // An out-of-range position gives an empty list: with two categories and categoryPosition
        // 2, the check 2 > 2 fails and the products clear.
        val products = if (mainContent.categoryForYouRecoList.size > categoryPosition)  mainContent.categoryForYouRecoList[categoryPosition].items else  arrayListOf()
        productAdapter.submitList(products) {
        }
        (binding.recyclerTabProductSwipeCategory.adapter as CategoryAdapter).notifyDataSetChanged()
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Skips rebinding when the same content id is already shown with products, which keeps the
        // chosen tab; an empty product list forces a full bind.
        if(binding.content?.id == obj.item?.id && productAdapter.itemCount>0) return

        obj.item?.let { item ->
            mainContent = item
            val fullUrl = displayHelper.getFullUrl(item)
            binding.titleLandingUrl = fullUrl
            fullUrl?.let {
                // The "more" listener is set only for a non-blank URL and reports it to the
                // listener with this holder.
                if (it.isNotBlank()) {
                    binding.txtTitle.txtMore.setOnClickListener { _: View? ->
                        listener?.onViewHolderEvent(fullUrl, this)}
                }
            }
            // Each full bind starts again from the first tab.
            categoryPosition = 0
            (binding.recyclerTabProductSwipeCategory.adapter as CategoryAdapter).submitList(mainContent.categoryForYouRecoList)
            submitProductList()

            binding.content = mainContent
            // An empty category list gives a page count of 0. The page count is the number
            // of products in the category at index currentPage.
            val lastPage = mainContent.categoryForYouRecoList.getOrNull(currentPage)?.items?.size ?: 0
            binding.currentPage = (currentPage + 1).toString()

            // With an empty list, categoryForYou keeps its earlier value.
            mainContent.categoryForYouRecoList.firstOrNull()?.let { categoryForYou = it }
            binding.lastPage = lastPage.toString()
        }
    }

    inner class ViewAdapter(private val itemClick: (MainProduct, Int) -> Unit) :
        ListAdapter<MainProduct, ForYouCategoryViewHolder.ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolderPage {
            val binding = ItemListTagProductItemBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ViewHolderPage(binding).also { holder ->
                binding.root.setOnClickListener {
                    // The position is read at click time, not at creation, because holders are
                    // recycled across positions.
                    itemClick(getItem(holder.adapterPosition), holder.adapterPosition)
                }
            }
        }

        override fun onBindViewHolder(
            holder: ViewHolderPage,
            position: Int,
        ) {
            holder.onBind(getItem(position))
        }
    }


    inner class ViewHolderPage(var binding: ItemListTagProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.product = data
            // Formats the final price as a KRW string for display.
            var finalPrice = TextHelper.getFormatKRW(data.finalPrice)
            binding.finalPrice = finalPrice
            // The flag is computed with the tag-product card type code and the product's item
            // type.
            binding.productFlag = displayHelper.getProductFlag(CardType.TYPE_TAG_PRODUCT.code, data.itemTypeCd)

            val imgHomeMainProduct = binding.imageView2.imgHomeMainProduct
            imgHomeMainProduct.setImageUrl(data.imageUrlMobile, 300)

            val view = binding.imageView2.layoutThumb
            // The thumbnail size is worked out on every bind and replaces the view's layout params
            // with new ConstraintLayout params.
            val adjustWidth: Int = Util.getScreenRatioItemSize(view, 360, 104)
            val adjustHeight: Int = Util.getScreenRatioItemSize(view, 360, 138)
            view.layoutParams = ConstraintLayout.LayoutParams(adjustWidth, adjustHeight)
        }
    }

    inner class CategoryAdapter(private val itemClick: (ForYouCategoryList) -> Unit) :
        ListAdapter<ForYouCategoryList, ForYouCategoryViewHolder.ViewCategoryPage>(diffUtilCategory) {

        override fun getItemId(position: Int): Long {
            // The position itself is the stable id, so ids follow slots, not categories.
            return position.toLong()
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewCategoryPage {
            val binding = ItemListForyouCategoryBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return ViewCategoryPage(binding).also { holder ->
                binding.root.setOnClickListener {
                    // categoryPosition is written before itemClick so the callback sees the new
                    // index; notifyDataSetChanged then rebinds all tabs.
                    categoryPosition = holder.bindingAdapterPosition
                    itemClick(getItem(holder.adapterPosition))
                    notifyDataSetChanged()
                }
            }
        }

        override fun onBindViewHolder(
            holder: ViewCategoryPage,
            position: Int,
        ) {
            holder.onBind(getItem(position))
        }
    }


    inner class ViewCategoryPage(var binding: ItemListForyouCategoryBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(content: ForYouCategoryList) {
            // Gives the row both the shared selected index and its own position.
            binding.checkPosition = categoryPosition
            binding.position = bindingAdapterPosition
            binding.content = content
        }
    }

}
