/*
 * Shows one search result row's contents in a nested horizontal list. Each bind hands a copy of
 * the row's content list to a ListAdapter, which compares it with the previous list by id and
 * equality and rebinds only the cards that changed. A tap looks up the tapped content at its
 * current position and passes its landing URL to the search view model.
 */
package com.daldaro.wconcept.ui.viewholder.search.content

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSearchDiscoveryContentBinding
import com.daldaro.wconcept.databinding.ViewSearchContentsForYouBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContent
import com.daldaro.wconcept.datalayer.model.api.msa.search.SearchResultContentsData
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText
import com.daldaro.wconcept.ui.search.SearchViewModel

/**
 * Contents recommended for the user, placed among the search contents: a horizontal list of
 * contents, each opening its page.
 */
class SearchContentsForYouViewHolder(
    private val binding: ViewSearchContentsForYouBinding,
    private val viewModel: SearchViewModel
) : BaseListViewHolder<ItemModel<SearchResultContentsData>>(binding.root, viewModel) {

    /**
     * Built once per holder and kept across binds, so a recycled holder reuses the nested list and
     * its diff state.
     */
    private val adapter = ContentAdapter { content ->
        viewModel.sendLandingPage(content.landingUrl)
    }

    init {
        binding.recyclerIssue.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@SearchContentsForYouViewHolder.adapter
            // With no item animator, replacing one row's list with another's shows no change
            // animations.
            itemAnimator = null
        }
    }

    override fun bind(obj: ItemModel<SearchResultContentsData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A row with no item keeps the title and cards from its previous bind.
        val data = obj.item ?: return
        binding.title = context.getString(R.string.search_result_recommend_content)
        // toList gives the adapter a list of its own; submitList ignores a call given the very
        // list instance it already holds.
        adapter.submitList(data.content.toList())
    }

    class ContentHolder(val binding: ItemListSearchDiscoveryContentBinding) : RecyclerView.ViewHolder(binding.root)

    class ContentAdapter(private val itemClick: (SearchResultContent) -> Unit) :
        ListAdapter<SearchResultContent, ContentHolder>(object : DiffUtil.ItemCallback<SearchResultContent>() {
            /**
             * The same id means the same card, and full equality decides whether that card is
             * rebound.
             */
            override fun areItemsTheSame(oldItem: SearchResultContent, newItem: SearchResultContent) = oldItem.id == newItem.id
            override fun areContentsTheSame(oldItem: SearchResultContent, newItem: SearchResultContent) = oldItem == newItem
        }) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentHolder {
            val holder = ContentHolder(ItemListSearchDiscoveryContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.cardView.setOnClickListener {
                // Read at click time because diffs can move the card; NO_POSITION means the holder
                // is not currently bound to an item.
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position))
            }
            return holder
        }

        override fun onBindViewHolder(holder: ContentHolder, position: Int) {
            val content = getItem(position)
            // contentTitle1 falls back to title when it is null.
            holder.binding.contentDescription.text =
                getCombineAppendLineText(content.contentTitle1 ?: content.title, content.contentTitle2)
            holder.binding.multiCardView.setMultiCardInfo(content.vodInfo, content.contentImageUrl ?: content.imageUrl)
            holder.binding.productContainer.visibility = View.GONE
            holder.binding.viewHeart.visibility = View.GONE
        }
    }
}
