/*
 * Shows the first seller style clip found among a MainContent's display entries, as a video card
 * with a horizontal row of the products it features. bind stores that clip in styleClip. The
 * container click listener, set once in init, reads styleClip at tap time, so a tap uses the clip
 * of the latest bind that had an item. The clip's productListInfo goes to ProductAdapter. Its
 * cells open a product and log through the view model's ga, and their hearts update myHeartItem
 * and log.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipBinding
import com.daldaro.wconcept.databinding.ViewProductUnitListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.SellerStyleClip
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.viewholder.home.HomeRecommendBrandViewHolder

/**
 * The brand's own style clip (its "play" video) with the products it shows below it.
 */
class BrandStyleClipViewHolder(
    private val binding: ViewListBrandStyleClipBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Null until a bind finds a clip. While it is null, taps on the clip container do nothing.
     */
    private var styleClip: SellerStyleClip? = null
    private val adapter = ProductAdapter()

    init {
        binding.recyclerProduct.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@BrandStyleClipViewHolder.adapter
            itemAnimator = null
        }
        // Set only once, so it reads styleClip when tapped instead of capturing the clip of one
        // bind.
        binding.containerSellerStyleClip.setOnClickListener {
            styleClip?.let { clip ->
                viewModel.sendLandingPage(clip.landingUrl)
                viewModel.ga.brandPlayBanner(clip)
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val content = obj.item ?: return
        binding.vm = viewModel
        binding.title = content.getCardTitle()
        binding.titleLandingUrl = content.landingUrl
        binding.txtTitle.onClickLanding { viewModel.ga.brandStyleClipButton() }

        // Takes the clip of the first entry that has one: for entries [no clip, clip A, clip B] it
        // picks A.
        val clip = content.displayContentList.firstNotNullOfOrNull { it.sellerStyleClip }
        styleClip = clip
        binding.container.visibility = if (clip == null) View.GONE else View.VISIBLE
        // With no clip, the container is hidden and the product list keeps whatever it last held.
        clip ?: return
        // as? String passes null as the image whenever imageUrl is not a String.
        binding.sellerMultiCardView.setMultiCardInfo(clip.vodInfo, clip.imageUrl as? String)
        val products = clip.productListInfo.orEmpty()
        // An empty product list hides its container, but the empty list is still submitted and
        // clears the old cells.
        binding.productListContainer.visibility = if (products.isEmpty()) View.GONE else View.VISIBLE
        // Copied so ListAdapter always gets a new instance to diff.
        adapter.submitList(products.toList())
    }

    inner class ProductHolder(val binding: ViewProductUnitListBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(product: MainProduct) {
            binding.item = product
            binding.applyBrandShopSpec()
            binding.viewHeart.setProductInfo(
                product.brandCd.toString(), product.itemCd, product.mediumName, product.categoryDepthName1
            ) { isWish ->
                product.myHeartItem = isWish
                // Position is read when the heart changes, so it follows any shift in the list
                // after binding.
                viewModel.ga.brandPlayMyHeart(bindingAdapterPosition, product, product.itemCd, isWish)
            }
        }
    }

    inner class ProductAdapter : ListAdapter<MainProduct, ProductHolder>(HomeRecommendBrandViewHolder.diffProductUnitList) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ProductHolder {
            val holder = ProductHolder(ViewProductUnitListBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.itemView.setOnClickListener {
                // Checked against NO_POSITION so a tap on a cell being removed reads no item.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    val product = getItem(position)
                    viewModel.sendLandingPage(product.landingUrl)
                    viewModel.ga.brandPlayItem(position, product)
                }
            }
            return holder
        }

        override fun onBindViewHolder(holder: ProductHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
