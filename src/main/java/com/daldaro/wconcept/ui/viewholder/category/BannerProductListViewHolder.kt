/*
 * Shows a MainContent as a horizontal ViewPager2 of its display areas, each page holding two
 * products, with neighbouring pages peeking in at the sides. bind submits displayAreaContentsList
 * to the inner ListAdapter and wires the title, and ViewHolderPage fills each page's first two
 * product slots. A page tap lands on that display area and reports a banner click. A product tap
 * lands on the product and reports an item click. Both reports go to cardGaManager with
 * currentContent, which bind refreshes so the adapter lambda created at construction sees the
 * latest content.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListProductListBinding
import com.daldaro.wconcept.databinding.ItemListProductListItemBinding
import com.daldaro.wconcept.databinding.ViewListBannerProductListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalMarginItemDecoration
import com.daldaro.wconcept.utils.TextHelper

class BannerProductListViewHolder(private val binding: ViewListBannerProductListBinding, private val viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Set on each full bind and read at tap time by both the adapter lambda and the product
     * listeners.
     */
    var currentContent: MainContent? = null

    private val pagerAdapter =  ViewPagerAdapter { content, position ->
        viewModel.sendLandingPage(content.targetPageType,
            content.webViewUrl,
            content.newTargetUrl)

        displayHelper.cardGaManager?.setDefaultGaClickBanner(currentContent, content, position)
    }

    init {

        // getDimension().toInt() truncates each dimension before they are added, so 20.6px and
        // 30.6px give 20 plus 30, a total of 50px.
        val dimensionPixelSize1 = binding.viewPagerBannerProductList.context.resources.getDimension(R.dimen.list_banner_product_horizontal_margin).toInt()
        val dimensionPixelSize2 = binding.viewPagerBannerProductList.context.resources.getDimension(R.dimen.list_banner_product_horizontal_last_margin).toInt()
        // With pageMarginPx of 50, the transformer leaves the current page (position 0) in place,
        // moves the next page (position 1) 50px left and the previous one (position -1) 50px
        // right, pulling both toward the centre.
        val pageMarginPx =  dimensionPixelSize1 + dimensionPixelSize2
        // Shifts each page so the neighbouring pages peek in from the sides
        val pageTransformer = ViewPager2.PageTransformer { page, position ->
            page.translationX = -pageMarginPx * position
        }
        with(binding.viewPagerBannerProductList){
            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps one page on each side laid out, and with clipping off those pages can still
            // draw once shifted into view.
            offscreenPageLimit = 1
            clipChildren = false
            clipToPadding = false
            setPageTransformer(pageTransformer)
            addItemDecoration(HorizontalMarginItemDecoration(context))
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Only the content id and a non-empty adapter decide the skip, so the first bind, with an
        // empty adapter, always runs in full; on a skip the earlier title action stays.
        if(binding.mainContent?.id == obj.item?.id &&
            pagerAdapter.itemCount > 0){
            return
        }else {
            obj.item?.let {
                currentContent = it
                // Each DisplayAreaContent becomes one page, in list order.
                pagerAdapter.submitList(it.displayAreaContentsList)
                binding.mainContent = it
                binding.title = it.areaTitle
                val fullUrl = displayHelper.getFullUrl(it)
                binding.titleLandingUrl = fullUrl
                binding.txtTitle.onClickLanding(ListTitleLandingAction(listener, fullUrl))
            }
        }
    }

    /**
     * Opens the URL captured at bind time as a NEW_WINDOW page, and does nothing when the listener
     * is null.
     */
    private class ListTitleLandingAction(private val listener: BaseViewHolderListener?, private val url: String) :
        () -> Unit {
        override fun invoke() {
            listener?.setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
        }
    }

    inner class ViewHolderPage(var binding: ItemListProductListBinding):
        RecyclerView.ViewHolder(binding.root){

        /**
         * Called for each slot on every page bind; setOnClickListener replaces the slot's previous
         * listener, so a recycled page never keeps a tap target for its old product.
         */
        fun bindProductItem(binding: ItemListProductListItemBinding, product: MainProduct){
            binding.product = product
            binding.finalPrice = TextHelper.getFormatKRW(product.finalPrice)
            binding.root.setOnClickListener {
                viewModel.sendLandingPage(product.targetPageType,
                    product.webViewUrl,
                    product.newTargetUrl)
                // bindingAdapterPosition here is the page's position in the adapter, read at tap
                // time, not the product's slot within the page.
                displayHelper.cardGaManager?.setDefaultGaClickItem(currentContent, product, bindingAdapterPosition)
            }
            binding.imageView2.setImageUrl(product.imageUrlMobile, 300)
        }

        /**
         * Each DisplayAreaContent needs at least two entries in displayAreaContentsItemList; a
         * shorter list throws, and entries past the second are not shown.
         */
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            bindProductItem(binding.includeProductListItem1,  data.displayAreaContentsItemList[0])
            bindProductItem(binding.includeProductListItem2,  data.displayAreaContentsItemList[1])
        }
    }

    inner class ViewPagerAdapter(val itemClick: (Item: DisplayAreaContent, pos: Int) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val inflater = LayoutInflater.from(parent.context)
            val binding =
                ItemListProductListBinding.inflate(inflater, parent, false)

            val holder = ViewHolderPage(binding)
            // Taps on either product slot go to that slot's own listener, so this page listener
            // gets only taps elsewhere on the page; NO_POSITION is skipped so getItem never
            // receives -1.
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
         * Pages match only when equal, and matched pages count as unchanged when their ids agree.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean =
                oldItem == newItem
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean =
                oldItem.id == newItem.id
        }

        const val EVENT_CLICK_IMAGE = 0
        const val EVENT_CLICK_ITEM = 1
    }
}
