/*
 * Shows one display area of a MainContent as a banner image above a horizontally snapping row of
 * product images. bind picks the entry at the item's index from displayAreaContentsList, loads its
 * image into imageView and submits its product list to the inner ListAdapter. That adapter's
 * ViewHolderPage loads and sizes each product image. A banner or product click goes through
 * viewModel.sendLandingPage and is reported to cardGaManager using currentContent and
 * currentIndex, which bind keeps current for listeners created earlier, while a title click goes
 * to the listener as a NEW_WINDOW target.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListProductImageBinding
import com.daldaro.wconcept.databinding.ViewListBannerProductImageBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.Util

class BannerProductImageViewHolder(private val binding: ViewListBannerProductImageBinding, private val viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Read by click listeners when they fire, so reports name the content from the latest full
     * bind rather than the one present when the listener was made.
     */
    var currentContent: MainContent? = null
    /**
     * Stays -1 until the first full bind; banner click reports pass it along with currentContent.
     */
    var currentIndex = -1

    init {
        // Snapping and spacing are attached once here, since bind reuses the same RecyclerView for
        // every item.
        ItemSnapHelper().attachToRecyclerView(binding.recyclerProductImage)
        binding.recyclerProductImage.addItemDecoration(HorizontalSpacingItemDecoration(context, context.getResources().getDimensionPixelOffset(R.dimen.list_product_spacing_1dp)))
    }

    /**
     * Created once per holder; the lambda reads currentContent at tap time, so it needs no rebuild
     * when bind submits a new list.
     */
    private val pagerAdapter =  ViewPagerAdapter { product, position ->
        viewModel.sendLandingPage(product.targetPageType,
            product.webViewUrl,
            product.newTargetUrl)
        displayHelper.cardGaManager?.setDefaultGaClickItem(currentContent, product, position)
    }

    /**
     * Must come after the pagerAdapter property, because Kotlin runs property initializers and
     * init blocks in source order and the adapter has to exist before it is assigned here.
     */
    init {
        with(binding.recyclerProductImage) {
            // With no item animator and a fixed size, submitList swaps product views without
            // change animations and without re-measuring the row.
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
            adapter = pagerAdapter
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Skips rebinding when the same content id and index are already shown and the adapter
        // holds items; an empty adapter, as on the first bind, never skips, and on a skip the
        // earlier click listeners stay in place.
        if(binding.mainContent?.id == obj.item?.id &&
            binding.index == obj.index &&
            pagerAdapter.itemCount > 0){
            return
        }else {
            obj.item?.let {
                // obj.index must be a valid position in displayAreaContentsList, otherwise this
                // throws.
                val displayContent = it.displayAreaContentsList[obj.index]
                // Cache size equals the product count, so with five products up to five
                // scrolled-off views stay cached and come back without rebinding.
                binding.recyclerProductImage.setItemViewCacheSize(displayContent.displayAreaContentsItemList.size)
                pagerAdapter.submitList(displayContent.displayAreaContentsItemList)
                currentContent = it
                binding.mainContent = it
                binding.displayContent = displayContent
                binding.index = obj.index
                currentIndex = obj.index
                binding.title = it.areaTitle
                val fullUrl = displayHelper.getFullUrl(it)
                binding.titleLandingUrl = fullUrl
                // The title action captures this bind's listener and URL.
                binding.txtTitle.onClickLanding(ImageTitleLandingAction(listener, fullUrl))
                binding.imageView.setImageUrl(displayContent.imageFilePath, 600)
                // Replaced on each full bind so the tap uses this displayContent's landing
                // targets.
                binding.imageView.setOnClickListener {
                    viewModel.sendLandingPage(displayContent.targetPageType,
                        displayContent.webViewUrl,
                        displayContent.newTargetUrl)
                    displayHelper.cardGaManager?.setDefaultGaClickBanner(currentContent, displayContent, currentIndex)
                }
            }
        }
    }

    private class ImageTitleLandingAction(private val listener: BaseViewHolderListener?, private val url: String) : () -> Unit {
        override fun invoke() {
            listener?.setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
        }
    }

    class ViewHolderPage(var binding: ItemListProductImageBinding):
        RecyclerView.ViewHolder(binding.root){
        fun onBind(data: MainProduct) {
            binding.product = data
            binding.imageItemListProduct.setImageUrl(data.imageUrlMobile, 300)
            // Width and height come from the same helper with different ratio arguments, and fresh
            // ConstraintLayout.LayoutParams replace the view's params on every bind.
            val widthSize = Util.getScreenRatioItemSize(binding.imageItemListProduct, 360, 79)
            val heightSize = Util.getScreenRatioItemSize(binding.imageItemListProduct, 360, 106)
            binding.imageItemListProduct.layoutParams = ConstraintLayout.LayoutParams(widthSize, heightSize)
        }
    }

    inner class ViewPagerAdapter(val itemClick: (Item: MainProduct, pos: Int) -> Unit) :
        ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemListProductImageBinding.inflate(inflater, parent, false)

            val holder = ViewHolderPage(binding)
            // One listener per holder; the position is read at tap time, and NO_POSITION, which a
            // holder reports while its item is being removed or not yet laid out, is ignored so
            // getItem is never called with -1.
            binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(getItem(position), position)
                }
            }

            return holder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

    }

    companion object {
        /**
         * Two products match only when equal, so an edited product is handled as a removal plus an
         * insertion rather than an in-place change.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem
        }


        const val EVENT_CLICK_THEME = 0
        const val EVENT_CLICK_ITEM = 1
    }
}
