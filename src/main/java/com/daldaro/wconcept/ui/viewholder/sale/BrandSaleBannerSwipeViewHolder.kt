/*
 * Shows a sale-page card of brand banners in a horizontal list built from the content's
 * displayContentList. bind stores the content, sets the title, the landing URL and a flag for the
 * first card of the page, then submits the banners. A tapped banner lands through its target type
 * and URLs and is logged with RNSaleGaManager. A repeated bind of the same content id is skipped
 * while banners are still shown.
 */
package com.daldaro.wconcept.ui.viewholder.sale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSaleBrandBannerBinding
import com.daldaro.wconcept.databinding.ViewListSaleBrandBannerSwipeBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNSaleGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.sale.SaleViewModel
import com.daldaro.wconcept.ui.viewholder.brandnew.NewArrivalHotBrandViewHolder
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration

/**
 * Brand sale banners of the sale page in a horizontal list; a banner opens its brand sale.
 */
class BrandSaleBannerSwipeViewHolder(
    private val binding: ViewListSaleBrandBannerSwipeBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The content last bound; the banner click callback passes it to the analytics call.
     */
    private var content: MainContent? = null

    /**
     * The constructor requires a SaleViewModel; any other BaseViewModel throws ClassCastException.
     */
    private val gaManager = RNSaleGaManager(viewModel as SaleViewModel)

    /**
     * A banner tap lands through the banner's target page type, web view URL and new target URL,
     * then logs the banner with its list position.
     */
    private val adapter = BannerAdapter { banner, position ->
        viewModel.sendLandingPage(banner.targetPageType, banner.webViewUrl, banner.newTargetUrl)
        gaManager.setClickBanner(content, banner, position)
    }.apply {
        // Stable ids come from getItemId below.
        setHasStableIds(true)
    }

    init {
        // The decoration spaces items by list_product_spacing_6dp. It is added here, once per
        // holder, because bind runs again for each new content.
        binding.recyclerBannerSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp))
        )
        binding.recyclerBannerSwipe.run {
            itemAnimator = null
            isNestedScrollingEnabled = false
            // With clipToPadding off, items are also drawn inside the list's padding while it
            // scrolls.
            clipToPadding = false
            adapter = this@BrandSaleBannerSwipeViewHolder.adapter
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // The same content id with banners already listed returns early.
        if (content?.id == obj.item?.id && adapter.itemCount > 0) return
        obj.item?.let { item ->
            content = item
            binding.mainContent = item
            // True only when this card has index 0 in its ItemModel.
            binding.isFirstItem = obj.index == 0
            binding.title = item.getCardTitle(true)
            // displayHelper may be null, and the landing URL is then null too.
            binding.titleLandingUrl = displayHelper?.getFullUrl(item)
            adapter.submitList(item.displayContentList)
        }
    }

    inner class ViewHolderPage(var binding: ItemListSaleBrandBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            binding.imageView2.setImageUrl(data.imageUrl)
        }
    }

    inner class BannerAdapter(private val itemClick: (DisplayAreaContent, Int) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(NewArrivalHotBrandViewHolder.diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        /**
         * Each created holder gets one click listener that reads the position when tapped and
         * ignores NO_POSITION.
         */
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val view = ItemListSaleBrandBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(view).apply {
                view.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
                }
            }
        }

        /**
         * The id equals the position, e.g. the third banner has id 2 whatever banner it holds.
         */
        override fun getItemId(position: Int): Long = position.toLong()
    }
}
