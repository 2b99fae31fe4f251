/*
 * Shows a titled horizontal strip of a brand's products inside a brand-shop list. bind takes the
 * MainContent from the ItemModel, puts its title and landing URL on the binding, and hands a copy
 * of its productList to the inner BestAdapter. BestAdapter diffs that list with the shared product
 * callback of HomeRecommendBrandViewHolder. Each BestHolder draws one product whose heart updates
 * myHeartItem and logs through the view model's ga, and a tap on a cell opens the product and logs
 * it. The inner classes use the outer adapter and viewModel directly.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListThemeProductImageBinding
import com.daldaro.wconcept.databinding.ViewListBrandShopBestBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.viewholder.home.HomeRecommendBrandViewHolder

/**
 * The brand's best items in a horizontal list of product images.
 */
class BrandShopBestViewHolder(
    private val binding: ViewListBrandShopBestBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Created once per holder and kept across binds, so a rebind only submits a new list to the
     * same adapter.
     */
    private val adapter = BestAdapter()

    init {
        binding.recyclerPager.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@BrandShopBestViewHolder.adapter
            // Without an item animator, diffed updates replace cells with no change animation.
            itemAnimator = null
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null item returns early and leaves the previous title and products on screen.
        val content = obj.item ?: return
        binding.title = content.getCardTitle()
        binding.titleLandingUrl = content.landingUrl
        // toList hands ListAdapter a new list instance, so it diffs again even if the same
        // productList object comes back. A null productList submits null and empties the strip.
        adapter.submitList(content.productList?.toList())
    }

    inner class BestHolder(val binding: ItemListThemeProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(product: MainProduct) {
            // Worked out at bind time from the current count: with 5 products, only position 4
            // gets isLastPosition true.
            binding.isLastPosition = bindingAdapterPosition == adapter.itemCount - 1
            binding.includeProductItem.item = product
            binding.includeProductItem.applyBrandShopSpec()
            binding.includeProductItem.viewHeart.setProductInfo(
                product.brandCd.toString(), product.itemCd, product.mediumName, product.categoryDepthName1
            ) { isWish ->
                product.myHeartItem = isWish
                // bindingAdapterPosition is read when the heart changes, not when the cell was
                // bound, so it follows any shift in the list since then.
                viewModel.ga.brandBestItemMyHeart(bindingAdapterPosition, product.itemCd, isWish, product)
            }
        }
    }

    inner class BestAdapter : ListAdapter<MainProduct, BestHolder>(HomeRecommendBrandViewHolder.diffProductUnitList) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BestHolder {
            val itemBinding = ItemListThemeProductImageBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            // The product image fills the cell.
            itemBinding.addOnRebindCallback(ProductImageRebindCallback())
            val holder = BestHolder(itemBinding)
            itemBinding.root.setOnClickListener {
                // The position is read at tap time. NO_POSITION means the cell is no longer in the
                // adapter, so the tap is dropped.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val product = getItem(position)
                    viewModel.sendLandingPage(product.landingUrl)
                    viewModel.ga.brandBestItemItem(position, product)
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: BestHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
