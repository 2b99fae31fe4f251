/*
 * Collects the brand events of every display entry in a MainContent and shows them as image
 * banners in one horizontal row. bind flattens each entry's brandEventList into a single list for
 * StoryAdapter, which diffs events by eventId and by equality. A tap on a banner goes through the
 * itemClick lambda passed to the adapter. That lambda opens the event's landing URL and logs the
 * event with its position.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListBrandStoryImageBinding
import com.daldaro.wconcept.databinding.ViewListBrandStoryBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandEvent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.extensions.setImageUrl

/**
 * The brand's stories and events as image banners in a horizontal list.
 */
class BrandStoryViewHolder(
    private val binding: ViewListBrandStoryBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Declared before the init block, so it already exists when init attaches it to the
     * RecyclerView.
     */
    private val adapter = StoryAdapter { event, position ->
        viewModel.sendLandingPage(event.landingUrl)
        viewModel.ga.brandEventBanner(event, position)
    }

    init {
        binding.viewPager.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@BrandStoryViewHolder.adapter
            itemAnimator = null
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null item leaves the banners as they were.
        val content = obj.item ?: return
        binding.mainContent = content
        // flatMap keeps entry order and skips null lists: entries with 2, null and 3 events give
        // one list of 5.
        adapter.submitList(content.displayContentList.flatMap { it.brandEventList ?: emptyList() })
    }

    class StoryHolder(val binding: ItemListBrandStoryImageBinding) : RecyclerView.ViewHolder(binding.root)

    class StoryAdapter(private val itemClick: (BrandEvent, Int) -> Unit) :
        ListAdapter<BrandEvent, StoryHolder>(object : DiffUtil.ItemCallback<BrandEvent>() {
            /**
             * A matching eventId marks the same banner, and areContentsTheSame then decides
             * whether that cell is rebound.
             */
            override fun areItemsTheSame(oldItem: BrandEvent, newItem: BrandEvent) = oldItem.eventId == newItem.eventId
            override fun areContentsTheSame(oldItem: BrandEvent, newItem: BrandEvent) = oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StoryHolder {
            val holder = StoryHolder(ItemListBrandStoryImageBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION means the cell is leaving the list, so the tap is ignored instead of
                // reading a stale item.
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: StoryHolder, position: Int) {
            val event = getItem(position)
            // The layout gets the whole event as issue, while title, description and image are
            // also set directly on their views.
            holder.binding.issue = event
            holder.binding.title.text = event.title
            holder.binding.description.text = event.description
            holder.binding.imgBanner.setImageUrl(event.imageUrl1)
        }
    }
}
