/*
 * Shows a brand's lookbooks as pages of a ViewPager2. Each page has an image switcher and a
 * horizontal product list. currentPosition names the page in view: bind resets it to 0, and
 * LookBookPageChangeCallback, registered once at construction, updates it. A page starts
 * auto-switching only when its adapter position equals currentPosition. This check runs when the
 * page is bound and again in resetInvisiblePages, and onDetach stops every attached page. Inner
 * classes let pages and product rows reach viewModel and currentPosition. Image and product taps
 * open landing URLs and send GA events.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListBrandLookBookBinding
import com.daldaro.wconcept.databinding.ViewListBrandLookbookBinding
import com.daldaro.wconcept.databinding.ViewProductUnitListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.viewholder.home.BannerProductListViewHolder
import com.daldaro.wconcept.ui.viewholder.home.HomeRecommendBrandViewHolder

/**
 * The brand's lookbooks in a pager. The shown page switches through its images; the others stay
 * still until they are shown.
 */
class BrandLookBookViewHolder(
    private val binding: ViewListBrandLookbookBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Position of the page now shown; LookBookPageChangeCallback moves it.
     */
    var currentPosition = 0

    private val adapter = LookBookAdapter()

    init {
        binding.lookbookPager.adapter = adapter
        // Registered once per holder, so rebinds do not stack callbacks on the pager.
        binding.lookbookPager.registerOnPageChangeCallback(LookBookPageChangeCallback(binding.lookbookPager, this))
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val content = obj.item ?: return
        binding.title = content.getCardTitle()
        binding.titleLandingUrl = content.landingUrl
        // Reset before submitting so the first page counts as shown on a fresh bind.
        currentPosition = 0
        // Copied so ListAdapter sees a new instance and diffs it.
        adapter.submitList(content.displayContentList.toList())
        val count = content.displayContentList.size
        // The indicator is used only with more than one page. With 1 lookbook it is hidden and not
        // attached; with 3 it is shown and attached with count 3.
        binding.indicator.visibility = if (count > 1) View.VISIBLE else View.GONE
        if (count > 1) binding.indicator.attachToInfinitePager(binding.lookbookPager, count)
    }

    /**
     * Stops the image switching of every page except the shown one.
     */
    fun resetInvisiblePages() {
        // ViewPager2 keeps its pages in an internal RecyclerView as its first child. If that child
        // is not found, nothing happens, and only attached pages are visited.
        val recycler = binding.lookbookPager.getChildAt(0) as? RecyclerView ?: return
        for (index in 0 until recycler.childCount) {
            val holder = recycler.getChildViewHolder(recycler.getChildAt(index)) as? LookBookPageHolder ?: continue
            // Example: with currentPosition 2 and pages 1, 2 and 3 attached, only page 2 switches
            // and pages 1 and 3 stop.
            holder.setVisiblePage(holder.bindingAdapterPosition == currentPosition)
        }
    }

    override fun onDetach() {
        super.onDetach()
        // Every attached page is stopped, including the current one, so no switcher keeps running
        // once the card is detached.
        val recycler = binding.lookbookPager.getChildAt(0) as? RecyclerView ?: return
        for (index in 0 until recycler.childCount) {
            (recycler.getChildViewHolder(recycler.getChildAt(index)) as? LookBookPageHolder)?.setVisiblePage(false)
        }
    }

    /**
     * Inner so it can compare its position with currentPosition and reach viewModel.
     */
    inner class LookBookPageHolder(val binding: ItemListBrandLookBookBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Each page owns its product adapter, so recycled pages swap lists rather than adapters.
         */
        private val productAdapter = ProductAdapter()

        init {
            binding.productList.apply {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = productAdapter
                itemAnimator = null
            }
        }

        fun onBind(content: DisplayAreaContent) {
            binding.content = content
            binding.lookBookTitle.text = content.lookBookTitle
            binding.imageSwitcher.setImageUrls(content.imageUrlList)
            // The listener is reset on each bind to capture this page's content. The GA position
            // is read at tap time.
            binding.imageSwitcher.setOnClickListener {
                viewModel.sendLandingPage(content.landingUrl)
                viewModel.ga.brandLookBookContents(bindingAdapterPosition, content)
            }
            productAdapter.submitList(content.displayAreaContentsItemList.toList())
            // Pages bound ahead of view stay still. With currentPosition 0, page 0 starts
            // switching while a preloaded page 1 does not.
            setVisiblePage(bindingAdapterPosition == currentPosition)
        }

        /**
         * Images switch only on the page in view.
         */
        fun setVisiblePage(isVisible: Boolean) {
            // Stopping is applied as well as starting, so a recycled page that was switching is
            // halted when bound off-screen.
            if (isVisible) binding.imageSwitcher.startAutoSwitching() else binding.imageSwitcher.stopAutoSwitching()
        }
    }

    inner class LookBookAdapter : ListAdapter<DisplayAreaContent, LookBookPageHolder>(BannerProductListViewHolder.diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): LookBookPageHolder =
            LookBookPageHolder(ItemListBrandLookBookBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: LookBookPageHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ProductHolder(val binding: ViewProductUnitListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(product: MainProduct) {
            binding.item = product
            binding.applyBrandShopSpec()
            binding.viewHeart.setProductInfo(
                product.brandCd.toString(), product.itemCd, product.mediumName, product.categoryDepthName1
            ) { isWish ->
                product.myHeartItem = isWish
                // The wish state is written back onto the product object, so a later bind of the
                // same object shows the updated heart. GA gets the row position at callback time.
                viewModel.ga.brandLookBookMyHeart(bindingAdapterPosition, product.itemCd, isWish, product)
            }
        }
    }

    inner class ProductAdapter : ListAdapter<MainProduct, ProductHolder>(HomeRecommendBrandViewHolder.diffProductUnitList) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
            val holder = ProductHolder(ViewProductUnitListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // Set once at creation. The position is read at tap time and NO_POSITION is ignored,
            // so the product and the GA index come from the same lookup.
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val product = getItem(position)
                    viewModel.sendLandingPage(product.landingUrl)
                    viewModel.ga.brandLookBookItem(position, product)
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: ProductHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
