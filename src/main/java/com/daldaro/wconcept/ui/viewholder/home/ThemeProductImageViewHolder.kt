/*
 * Renders one home theme block: a banner image and text area that open the theme's landing page,
 * and below them a horizontal, left-snapping strip of product cards. The constructor casts the
 * view model to HomeFragmentViewModel, so the holder only works with that subtype. It builds one
 * GA manager and one inner ListAdapter, and both share the holder's state. bind records the last
 * DisplayAreaContent and hands its product list to the adapter. The adapter's pages then report
 * item clicks and wishlist toggles to GA with the MainContent read at creation.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListThemeProductImageBinding
import com.daldaro.wconcept.databinding.ViewListThemeProductImageBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager.ScrollDecelerationCenterLinearLayoutManager
import com.daldaro.wconcept.ui.widget.snaphelper.LinearPagerSnapHelper

class ThemeProductImageViewHolder(
    private val binding: ViewListThemeProductImageBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<DisplayAreaContent>>(binding.root, viewModel) {
    companion object {
        const val EVENT_CLICK_ITEM = 1
        const val EVENT_CLICK_THEME = 0

        /**
         * Both checks use equals, so a product whose fields changed counts as a different item,
         * and DiffUtil removes and reinserts it rather than updating it in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct,
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct,
            ) = oldItem == newItem
        }
    }

    private val baseViewModel = viewModel
    /**
     * The cast throws ClassCastException if the holder is built with any other BaseViewModel
     * subtype.
     */
    private val homeViewModel = viewModel as HomeFragmentViewModel
    private val gaManager = RNHomeGaManager(homeViewModel)
    /**
     * This is read once, when the holder is created. The rebind check in bind compares against
     * the last bound item, not against this captured value.
     */
    private val themeMainContent: MainContent? = homeViewModel.getThemeMainContent()
    private var boundThemeContent: DisplayAreaContent? = null
    /**
     * The click handler opens the product's landing URL first, then logs a select-item event with
     * the position the page passes in.
     */
    private val productAdapter =
        ProductViewPagerAdapter { leaf: MainProduct, position: Int ->
            baseViewModel.sendNewPage(leaf.landingUrl)
            gaManager.setClickSelectItem(themeMainContent, leaf, position)
        }.apply {
            // With stable ids on, RecyclerView keys holders by getItemId, which below returns the
            // adapter position.
            setHasStableIds(true)
        }

    init {

        binding.recyclerProductImage.apply {
            adapter = productAdapter
            // Clipping is turned off so pages can draw into the padding area while scrolling.
            clipChildren = false
            clipToPadding = false
            // No item animator, so list updates from submitList appear without change animations.
            itemAnimator = null
            isNestedScrollingEnabled = false
            overScrollMode = View.OVER_SCROLL_NEVER
            setHasFixedSize(true)
            layoutManager =
                ScrollDecelerationCenterLinearLayoutManager(context, 500).apply {
                    orientation = LinearLayoutManager.HORIZONTAL
                }
            // After a fling, the snap helper settles the nearest page against the left edge.
            LinearPagerSnapHelper(LinearPagerSnapHelper.Gravity.LEFT).attachToRecyclerView(this)
        }
    }

    /**
     * This is an inner class so the pages can reach gaManager and themeMainContent on the holder.
     */
    inner class ViewHolderPage(var binding: ItemListThemeProductImageBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            // bindingAdapter is null when the holder is detached, and the flag is then left
            // unchanged; with 5 products, only position 4 gets isLastPosition = true.
            bindingAdapter?.itemCount?.also {
                binding.isLastPosition = bindingAdapterPosition == it - 1
            }

            binding.includeProductItem.apply {
                item = data
                isDarkMode = true
                viewHeart.setDarkMode(true)
                viewHeart.setProductInfo(
                    data.brandCd.toString(),
                    data.itemCd,
                    data.mediumName,
                    data.categoryDepthName1
                ) {
                    // The new heart state is written onto the shared MainProduct so a later rebind
                    // shows it. The wishlist event then uses the position at callback time.
                    data.myHeartItem = it
                    gaManager.setClickAddToWishListProduct(
                        themeMainContent,
                        data,
                        bindingAdapterPosition
                    )
                }
            }

        }
    }

    inner class ProductViewPagerAdapter(private val itemClick: (MainProduct, Int) -> Unit) :
        ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            return ItemListThemeProductImageBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { binding ->
                ViewHolderPage(binding).also { page ->
                    binding.root.setOnClickListener {
                        // The position is read at click time rather than creation time, because
                        // recycled pages move between positions.
                        itemClick(getItem(page.bindingAdapterPosition), page.bindingAdapterPosition)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    override fun bind(obj: ItemModel<DisplayAreaContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Skip rebinding when the same theme is already shown
        if (boundThemeContent?.id == obj.item?.id && productAdapter.itemCount > 0) return
        // This is stored before the null check, so a null item clears it and the next bind always
        // runs.
        boundThemeContent = obj.item

        obj.item?.also { themeContent ->
            binding.apply {
                setThemeContent(themeContent)
                // submitList diffs against the previous list off the main thread and applies the
                // result afterwards.
                productAdapter.submitList(themeContent.productList)
                imageView.setImageUrl(themeContent.imageUrl, 804)
                // The banner and the text wrapper both open the same landing URL.
                imageView.setOnClickListener {
                    baseViewModel.sendNewPage(themeContent.landingUrl)
                }
                llTextWrapper.setOnClickListener {
                    baseViewModel.sendNewPage(themeContent.landingUrl)
                }
            }
        }
    }
}
