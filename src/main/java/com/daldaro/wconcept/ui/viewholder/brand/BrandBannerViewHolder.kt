/*
 * Shows a brand's label banners in a vertical list inside the page. bind flattens the
 * brandLinkList of every display content into one list and submits it to BannerAdapter. A banner
 * tap opens the link's landingUrl and reports a GA banner event. The outlink button opens
 * outboundLinkUrl and sends no GA event, and it is hidden when that URL is null or blank.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListBrandBannerBinding
import com.daldaro.wconcept.databinding.ViewListBrandBannerBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandLink
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel

/**
 * The brand's label banners; a banner may also carry an outbound link with its own button.
 */
class BrandBannerViewHolder(
    private val binding: ViewListBrandBannerBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The adapter is built once per holder, and both callbacks receive the BrandLink bound to the
     * tapped row.
     */
    private val adapter = BannerAdapter(
        onBannerClick = { link ->
            viewModel.sendLandingPage(link.landingUrl)
            viewModel.ga.brandLabelBanner(link)
        },
        onOutlinkClick = { link ->
            viewModel.sendLandingPage(link.outboundLinkUrl)
        }
    )

    init {
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BrandBannerViewHolder.adapter
            itemAnimator = null
            // Nested scrolling is off, so this list moves with the enclosing list and does not
            // scroll on its own.
            isNestedScrollingEnabled = false
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null item keeps whatever the previous bind showed.
        val content = obj.item ?: return
        binding.mainContent = content
        // Contents with a null brandLinkList add nothing, and order is kept. For example, contents
        // holding 2, null and 1 links give 3 banners.
        adapter.submitList(content.displayContentList.flatMap { it.brandLinkList ?: emptyList() })
    }

    class BannerHolder(val binding: ItemListBrandBannerBinding) : RecyclerView.ViewHolder(binding.root)

    class BannerAdapter(
        private val onBannerClick: (BrandLink) -> Unit,
        private val onOutlinkClick: (BrandLink) -> Unit,
    ) : ListAdapter<BrandLink, BannerHolder>(object : DiffUtil.ItemCallback<BrandLink>() {
        /**
         * Identity is full equality, so a link whose fields change is diffed as a removal plus an
         * insertion, not as a change.
         */
        override fun areItemsTheSame(oldItem: BrandLink, newItem: BrandLink) = oldItem == newItem
        override fun areContentsTheSame(oldItem: BrandLink, newItem: BrandLink) = oldItem == newItem
    }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BannerHolder =
            BannerHolder(ItemListBrandBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: BannerHolder, position: Int) {
            val link = getItem(position)
            holder.binding.link = link
            holder.binding.title.text = link.contentTitle1
            holder.binding.subTitle.text = link.contentSubTitle1
            holder.binding.outlinkTitle.text = link.outboundLinkTitle
            // The button is hidden when there is no outbound URL, so onOutlinkClick is not reached
            // through it for such links.
            holder.binding.btnOutlink.visibility = if (link.outboundLinkUrl.isNullOrBlank()) View.GONE else View.VISIBLE
            // The listeners are reset on every bind so they capture the link now bound to this
            // recycled holder.
            holder.binding.bannerContainer.setOnClickListener { onBannerClick(link) }
            holder.binding.btnOutlink.setOnClickListener { onOutlinkClick(link) }
        }
    }
}
