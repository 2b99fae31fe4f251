/*
 * Shows a home card of keywords ranked from 1. The keywords come from the content's keywordList
 * or, when that is empty, from its trendKeywordList. bind stores the content, sets the title
 * bindings and submits the keyword strings to KeywordAdapter. Tapping a keyword asks the view
 * model to open the search page for it and logs the tap through RNHomeGaManager. A repeated bind
 * of the same content id is skipped while keywords are still shown.
 */
package com.daldaro.wconcept.ui.viewholder.home.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListKeywordScrollviewBinding
import com.daldaro.wconcept.databinding.ViewListPopularKeywordBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.search.type.SearchType

/**
 * Home card of rising search keywords. Each keyword shows with its rank; a tap opens the search
 * results for it. The card is filled by the card API.
 */
class PopularKeywordViewHolder(
    private val binding: ViewListPopularKeywordBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The content last bound; the keyword click callback reads it for the analytics call.
     */
    private var currentContent: MainContent? = null

    /**
     * The cast throws unless the view model is a HomeFragmentViewModel, so this holder only works
     * on the home screen.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    /**
     * Builds the search-page extras: the main flag set to false, the tapped keyword and the
     * MAIN_TREND search type. The tab-click log is sent only when the GA4 option has a click_tab
     * area, and it carries the zero-based position.
     */
    private val adapter = KeywordAdapter { keyword, position ->
        val intentData: HashMap<String, Any> = hashMapOf(
            "PUT_EXTRA_MAIN" to false,
            "PUT_EXTRA_KEYWORD" to keyword,
            "PUT_EXTRA_SEARCH_TYPE" to SearchType.MAIN_TREND.type,
        )
        viewModel.sendTargetPage.invoke(PageType.SEARCH, null, intentData, null, false)
        currentContent?.areaOption?.ga4?.ep_click_area?.click_tab?.let { area ->
            gaManager.setClickTab(currentContent, keyword, position, area)
        }
    }

    init {
        // The adapter is attached once per holder; bind only submits new lists.
        binding.listProduct.itemAnimator = null
        binding.listProduct.adapter = adapter
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // The same content with keywords already listed returns early; a card whose list stayed
        // empty is rebuilt on each bind.
        if (currentContent?.id == obj.item?.id && adapter.itemCount > 0) return

        obj.item?.let { data ->
            currentContent = data
            binding.content = data
            binding.vm = viewModel
            binding.title = data.getCardTitle()
            binding.titleLandingUrl = data.landingUrl

            // The keyword list of the card, else the trend keywords.
            val keywords = data.keywordList.map { it.keyword }.ifEmpty { data.trendKeywordList ?: emptyList() }
            // When both sources are empty, the skeleton gets false and the adapter keeps whatever
            // list it already had.
            if (keywords.isEmpty()) {
                binding.viewSkeleton.onChangeData(false)
            } else {
                binding.viewSkeleton.onChangeData(true)
                adapter.submitList(keywords)
            }
        }
    }

    override fun apiError() {
        binding.viewSkeleton.onChangeData(false)
    }

    /**
     * Keywords are compared by string value for both identity and contents, so two equal keywords
     * count as the same item to DiffUtil.
     */
    class KeywordAdapter(private val itemClick: (keyword: String, position: Int) -> Unit) :
        ListAdapter<String, KeywordAdapter.KeywordHolder>(diffUtil) {

        companion object {
            private val diffUtil = object : DiffUtil.ItemCallback<String>() {
                override fun areItemsTheSame(oldItem: String, newItem: String) = oldItem == newItem
                override fun areContentsTheSame(oldItem: String, newItem: String) = oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordHolder {
            val holder = KeywordHolder(ItemListKeywordScrollviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The listener is set once per holder and reads the position when tapped, skipping
            // NO_POSITION.
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(getItem(position), position)
                }
            }
            return holder
        }

        /**
         * The rank comes from the adapter position, e.g. position 2 is shown as 3.
         */
        override fun onBindViewHolder(holder: KeywordHolder, position: Int) {
            holder.binding.keyword = getItem(position)
            // Ranks are shown one-based.
            holder.binding.position = position + 1
        }

        class KeywordHolder(val binding: ItemListKeywordScrollviewBinding) : RecyclerView.ViewHolder(binding.root)
    }
}
