/*
 * Binds a home list card built from one display area of a MainContent: a large image plus a
 * horizontal, snapping strip of product thumbnails. The ItemModel's index chooses which display
 * area is shown, and that area's product list is fed to the nested ViewPagerAdapter. Taps on the
 * large image and on each product both go to the view model's landing page call and then to
 * cardGaManager, while the title's "more" link is reported to the listener. The snap helper,
 * spacing decoration and adapter are attached once in init, and each bind only swaps the data.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListProductImageBinding
import com.daldaro.wconcept.databinding.ViewListBannerProductImageBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.Util

class BannerProductImageViewHolder(private val binding: ViewListBannerProductImageBinding, private val viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        const val EVENT_CLICK_THEME = 0
        const val EVENT_CLICK_ITEM = 1

        /**
         * Both callbacks use equality, so a product with any changed field is treated as a
         * different item rather than an updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct) = oldItem == newItem
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct) = oldItem == newItem
        }
    }

    /**
     * position here is the product's place in the strip, not the card's index.
     */
    private val viewPagerAdapter = ViewPagerAdapter { product, position ->
        viewModel.sendLandingPage(product.targetPageType, product.webViewUrl, product.newTargetUrl)
        displayHelper.cardGaManager?.setDefaultGaClickItem(mainContent, product, position)
    }
    private var mainContent: MainContent? = null
    /**
     * Stays -1 until the first real bind, and the large image click reports this value to GA.
     */
    private var index: Int = -1

    init {
        ItemSnapHelper().attachToRecyclerView(binding.recyclerProductImage)
        binding.recyclerProductImage.addItemDecoration(HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_1dp)))
        binding.recyclerProductImage.adapter = viewPagerAdapter
    }

    override fun bind(
        obj: ItemModel<MainContent>,
        listener: BaseViewHolderListener?
    ) {
        super.bind(obj, listener)

        // Skip rebinding when the same content and page are already shown
        if (binding.mainContent?.id == obj.item?.id &&
            binding.index == obj.index &&
            viewPagerAdapter.itemCount > 0
        ) {
            // The itemCount check makes a holder whose strip is still empty bind again, even when
            // the id and index match.
            return
        }

        obj.item?.let {

            // obj.index must be a valid position in displayAreaContentsList, otherwise this
            // throws.
            val displayAreaContent: DisplayAreaContent = it.displayAreaContentsList[obj.index]
            viewPagerAdapter.submitList(displayAreaContent.displayAreaContentsItemList)

            mainContent = it
            binding.mainContent = it
            binding.displayContent = displayAreaContent
            binding.index = obj.index
            // Kept in a field because the image click listener reads it when tapped, after bind
            // has returned.
            index = obj.index

            val rendingUrl = displayHelper.getFullUrl(it)
            binding.titleLandingUrl = rendingUrl
            if (!rendingUrl.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onListItemClick(
                        this,
                        EVENT_CLICK_THEME,
                        rendingUrl
                    )
                }
            }

            binding.imageView.setImageUrl(displayAreaContent.imageFilePath, 600)
            binding.imageView.setOnClickListener {
                viewModel.sendLandingPage(displayAreaContent.targetPageType, displayAreaContent.webViewUrl, displayAreaContent.newTargetUrl)
                displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, displayAreaContent, index)
            }
        }
    }

    /**
     * Sizes each thumbnail on every bind from two Util.getScreenRatioItemSize calls that differ
     * only in their last argument.
     */
    class ViewHolderPage(var binding: ItemListProductImageBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.product = data

            binding.imageItemListProduct.setImageUrl(data.imageUrlMobile, 300)
            binding.imageItemListProduct.let {
                val width = Util.getScreenRatioItemSize(it, 360, 79)
                val height = Util.getScreenRatioItemSize(it, 360, 106)
                it.layoutParams = ConstraintLayout.LayoutParams(width, height)
            }
        }
    }

    inner class ViewPagerAdapter(private val itemClick: (MainProduct, Int) -> Unit) : ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListProductImageBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ViewHolderPage(binding).apply {
                binding.root.setOnClickListener {
                    // bindingAdapterPosition is RecyclerView.NO_POSITION while the holder is
                    // detached or waiting for an update; getItem then throws, and the catch drops
                    // the click.
                    val position = bindingAdapterPosition
                    val product = try {
                        getItem(position)
                    } catch (e: Exception) {
                        return@setOnClickListener
                    }

                    itemClick(product, position)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            // Click listeners are set once in onCreateViewHolder and read the position at tap
            // time, so binding only needs to pass the current product.
            holder.onBind(getItem(position))
        }
    }
}
