/*
 * Shows a card of ranked products as horizontally snapping pages, each a vertical list of up to
 * four products. bind takes the card's content, sets its title and landing URL, numbers the
 * products from 1, splits them into chunks of pageSize and submits the chunks to PageAdapter. Each
 * PageViewHolder submits its chunk to its own ProductRecyclerViewAdapter, whose holders bind one
 * product, send heart toggles to the analytics manager and set the item width by rank. A second
 * bind with the same content instance does nothing, so changes made inside that object are not
 * redrawn until a new object arrives.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListProductRankingCategorypageBinding
import com.daldaro.wconcept.databinding.ItemListProductRankingItemHomeBinding
import com.daldaro.wconcept.databinding.ViewListPopularRightNowBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.widget.snaphelper.LinearPagerSnapHelper
import com.daldaro.wconcept.utils.Util
import listener.ProductItemClickListener
import org.koin.core.inject

class PopularRightNowViewHolder(
    val binding: ViewListPopularRightNowBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    /**
     * Last bound content, compared by reference in bind; it is only set when the model carries a
     * non-null item.
     */
    private var currentContent: MainContent? = null

    private val pageAdapter = PageAdapter()

    val gaManager by inject<BrandNewGaManager>()

    companion object {
        // Pages count as the same item when the lists are equal, but as the same contents only
        // when they are the same instance. chunked builds new lists on every bind, so each page
        // reports changed contents and rebinds.
        private val pageDiffCallback = object : DiffUtil.ItemCallback<List<MainProduct>>() {
            override fun areItemsTheSame(oldItem: List<MainProduct>, newItem: List<MainProduct>) =
                oldItem == newItem

            @SuppressLint("DiffUtilEquals")
            override fun areContentsTheSame(oldItem: List<MainProduct>, newItem: List<MainProduct>) =
                oldItem === newItem
        }

        // Products use equality for both checks, so a product that changes in any compared field
        // is treated as a different item.
        private val productDiffCallback = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct) =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct) =
                oldItem == newItem
        }

        // Products per page, and the chunk size passed to chunked in bind.
        private const val pageSize = 4
        // Together with pageSize this sets the rank at which the item ratio changes: 20 - 4 = 16.
        private const val lastIndexLimit = 20
    }

    init {
        binding.recyclerPager.let {
            // Snaps pages to the left edge, so a swipe settles on one whole page.
            LinearPagerSnapHelper(LinearPagerSnapHelper.Gravity.LEFT).attachToRecyclerView(it)
            it.setHasFixedSize(true)
            val linearLayoutManager =
                LinearLayoutManager(it.context, LinearLayoutManager.HORIZONTAL, false)
            it.layoutManager = linearLayoutManager
            it.adapter = pageAdapter
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Compared by reference, not equality, so an equal but new content object is still bound
        // in full.
        if (currentContent === obj.item) return

        obj.item?.let {
            binding.title = it.getCardTitle(true)

            val linkUrl = displayHelper.getFullUrl(it)
            binding.titleLandingUrl = linkUrl

            currentContent = it

            // Writes a 1-based rank into each product, which is later used for the ratio choice
            // and the analytics event. With 10 products the ranks are 1..10 and the pages hold 4,
            // 4 and 2, so the third page shows ranks 9 and 10.
            it.displayAreaItemList?.let { displayAreaItemList ->
                displayAreaItemList.forEachIndexed { index, videoCuration ->
                    videoCuration.index = index + 1
                }
                val page = displayAreaItemList.chunked(pageSize)
                pageAdapter.submitList(page)
            }
        }
    }

    inner class PageAdapter :
        ListAdapter<List<MainProduct>, PageViewHolder>(pageDiffCallback) {

        override fun getItemId(position: Int) = position.toLong()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) = PageViewHolder(
            ItemListProductRankingCategorypageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )

        override fun onBindViewHolder(holder: PageViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class PageViewHolder(itemBinding: ItemListProductRankingCategorypageBinding) :
        RecyclerView.ViewHolder(itemBinding.root) {
        private val productAdapter =
            ProductRecyclerViewAdapter().apply {
                // The ids are positions, so an id names a slot in the page rather than a
                // particular product.
                setHasStableIds(true)
            }

        init {
            itemBinding.recyclerTabProduct.let {
                it.layoutManager = LinearLayoutManager(itemView.context)
                it.adapter = productAdapter
                // With no animator, a new list on a page swaps rows in place without change
                // animations. Nested scrolling is off so the vertical list leaves scrolling to its
                // parents.
                it.itemAnimator = null
                it.isNestedScrollingEnabled = false
                it.setHasFixedSize(true)
            }
        }

        fun onBind(data: List<MainProduct>) {
            productAdapter.submitList(data)
        }
    }

    inner class ProductRecyclerViewAdapter :
        ListAdapter<MainProduct, ProductRecyclerViewHolder>(productDiffCallback) {

        override fun getItemId(position: Int) = position.toLong()

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            ProductRecyclerViewHolder(
                ItemListProductRankingItemHomeBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                // The listener is built once per holder, when the holder is created, and gets the
                // holder, this adapter and the outer card holder.
                binding.root.setOnClickListener(
                    ProductItemClickListener(
                        this,
                        this@ProductRecyclerViewAdapter,
                        this@PopularRightNowViewHolder
                    )
                )
            }

        override fun onBindViewHolder(holder: ProductRecyclerViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ProductRecyclerViewHolder(var binding: ItemListProductRankingItemHomeBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.mainProduct = data
            binding.includeProductItem.item = data

            // On a heart toggle, the callback logs the product's rank, data and heart count with
            // the new state. It then stores the state on the product so a later rebind shows it.
            binding.includeProductItem.viewHeart.setProductInfo(
                data.brandCd.toString(),
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1,
                onClick = { state ->
                    gaManager.event03_01(data.index, data, data.heartCnt, state)
                    data.myHeartItem = state
                })

            // Example: rank 16 passes 360 and 274 to the size helper, while ranks 17 to 20, the
            // fifth page, pass 360 and 320.
            binding.llContainer.apply {
                // Items up to (lastIndexLimit - pageSize) use the shorter ratio
                val imgSize = if (data.index <= lastIndexLimit - pageSize)
                    Util.getScreenRatioItemSize(this, 360, 274)
                else
                    Util.getScreenRatioItemSize(this, 360, 320)

                // The helper's result becomes the container width and the height wraps its
                // content; this replaces llContainer's layout params on every bind.
                val productItemSize = ConstraintLayout.LayoutParams(imgSize, ViewGroup.LayoutParams.WRAP_CONTENT)
                layoutParams = productItemSize
            }
        }
    }
}
