/*
 * Shows one home content block as a horizontally snapping row of product cards inside an outer
 * list row. The outer holder binds a MainContent, passes its displayAreaItemList to the inner
 * ViewPagerAdapter and wires the title's more button to the row listener. Each inner
 * ViewHolderPage fills one card with its price, flag and image, and sizes the card from the
 * screen. A tap on a card goes back to the outer holder's lambda, which opens the landing page
 * through the view model and records the click through cardGaManager.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListProductBinding
import com.daldaro.wconcept.databinding.ViewListProductSwipeBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util

class ProductSwipeViewHolder(
    val binding: ViewListProductSwipeBinding,
    private val viewModel: BaseViewModel
) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    companion object {

        const val EVENT_CLICK = 0
        /**
         * Both checks use whole-object equality, so a product whose fields change counts as one
         * item removed and another inserted, not as an update in place.
         */
        val diffUtil =
            object :
                DiffUtil.ItemCallback<MainProduct>() {
                override fun areItemsTheSame(
                    oldItem: MainProduct,
                    newItem: MainProduct
                ): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: MainProduct,
                    newItem: MainProduct
                ): Boolean =
                    oldItem == newItem
            }
    }

    private var list_no = 0

    /**
     * Runs on each card tap with the product and its adapter position. content is set in bind
     * before any list is submitted, so a tap reports the block that supplied the product.
     */
    private val adapter: ViewPagerAdapter = ViewPagerAdapter { product, position ->
        viewModel.sendLandingPage(product.targetPageType,product.webViewUrl, product.newTargetUrl)
        product.apply {
            displayHelper.cardGaManager?.setDefaultGaClickItem(
                content,
                this,
                position
            )
        }
    }

    var content : MainContent? = null

    /**
     * Snap helper, spacing decoration and adapter are attached once for each holder instance.
     * Doing this in bind would stack another decoration on every rebind.
     */
    init {
        ItemSnapHelper().attachToRecyclerView(binding.recyclerProductSwipe)
        binding.recyclerProductSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context,
                context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)
            )
        )
        binding.recyclerProductSwipe.adapter = adapter
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Skips rebinding when the same content id is already shown and the inner list has items,
        // which keeps the inner list as it is. Two null ids also count as a match.
        if (binding.mainContent?.id == obj.item?.id && adapter.itemCount > 0) {
            return
        }

        obj.item?.let { item ->
            content = item
            // map builds a new list instance. ListAdapter ignores a submitList call with the list
            // it already holds, so a fresh copy makes it run its diff.
            adapter.submitList(item.displayAreaItemList.map { it })
            binding.mainContent = item
            val titleRendingUrl = displayHelper.getFullUrl(item)
            binding.titleLandingUrl = titleRendingUrl
            // The more button gets a listener only when the landing URL is non-blank. The URL goes
            // to the row listener with EVENT_CLICK.
            if (!titleRendingUrl.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onItemClick(EVENT_CLICK, titleRendingUrl)
                }
            }
        }
    }

    inner class ViewPagerAdapter(
        val itemClick: (MainProduct, Int) -> Unit
    ) :
        ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            val viewholder = ViewHolderPage(binding)
            // The listener is set once, when the holder is created, and reads
            // bindingAdapterPosition at tap time, so a recycled holder reports the product it
            // shows now. On NO_POSITION the tap is dropped.
            binding.root.setOnClickListener {
                val position = viewholder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    list_no = position
                    itemClick(getItem(position), position)
                }
            }
            return viewholder


        }
    }


    inner class ViewHolderPage(binding: ItemListProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        var binding: ItemListProductBinding = binding

        fun onBind(data: MainProduct) {

            binding.also {
                with(it) {

                    product = data
                    finalPrice = TextHelper.getFormatKRW(data.finalPrice)
                    productFlag = displayHelper.getProductFlag(CardType.TYPE_PRODUCT_SWIPE.code, data.itemTypeCd)
                    with(imageView2.imgHomeMainProduct) {
                        setImageUrl(data.imageUrlMobile, 300)
                    }

                    val imageLayout = imageView2.layoutThumb
                    // The height is derived from this width, so the width must be computed first.
                    // Both values replace the thumbnail's layout params on every bind.
                    val imageWidth = Util.getScreenHalfItemWidth(imageLayout, 20, 20, 4)
                    val imageHeight = Util.getScreenHalfItemHeight(imageLayout, imageWidth, 158, 211)
                    imageLayout.layoutParams = ConstraintLayout.LayoutParams(imageWidth, imageHeight)
                }
            }
        }
    }
}
