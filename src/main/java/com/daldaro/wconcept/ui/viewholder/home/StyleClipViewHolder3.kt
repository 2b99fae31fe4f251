/*
 * Draws a home style clip card as keyword tabs above a horizontal list of clips, each a video card
 * with its first product. keywordPosition is the state both lists share. selectKeyword sets it,
 * redraws every tab so each compares its own position with it, and submits that keyword's clips,
 * and currentKeyword reads it again when a clip is tapped so GA gets the tab name. A bind that
 * loads content with keywords turns the skeleton on and starts from tab 0, while apiError turns
 * the skeleton off. GA events go through an RNHomeGaManager built from the view model.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListCommonKeywordBinding
import com.daldaro.wconcept.databinding.ItemListHomeStyleClipV3Binding
import com.daldaro.wconcept.databinding.ViewListStyleClip3Binding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.KeywordList
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel

/**
 * Third form of the home style clip card: keyword tabs over a horizontal list of clips, each with
 * the product it features.
 */
class StyleClipViewHolder3(
    private val binding: ViewListStyleClip3Binding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * viewModel must be a HomeFragmentViewModel; any other BaseViewModel throws ClassCastException.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    /**
     * Set by bind and read by the tab and clip click handlers. Until a bind with an item, the GA
     * calls receive null.
     */
    private var mainContent: MainContent? = null
    /**
     * Index into mainContent.keywordList. An index past the end yields a null keyword and an empty
     * clip list through getOrNull.
     */
    private var keywordPosition = 0

    /**
     * A tab tap first switches tabs and then logs the keyword name and its position.
     */
    private val keywordAdapter = KeywordAdapter { keyword, position ->
        selectKeyword(position)
        gaManager.setClickTab(mainContent, keyword.keyword, position, "home_styleclip_tab")
    }

    private val clipAdapter = ClipAdapter()

    init {
        binding.recyclerKeyword.apply {
            adapter = keywordAdapter
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
        binding.recyclerStyleclip.apply {
            adapter = clipAdapter
            itemAnimator = null
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
        }
    }

    /**
     * getOrNull returns null instead of throwing when the index is past the end or the content or
     * list is missing.
     */
    private fun currentKeyword(): KeywordList? = mainContent?.keywordList?.getOrNull(keywordPosition)

    @SuppressLint("NotifyDataSetChanged")
    private fun selectKeyword(position: Int) {
        keywordPosition = position
        // Every tab is rebound because each tab's checked state comes from keywordPosition rather
        // than from its own item, so a diff would find nothing changed.
        keywordAdapter.notifyDataSetChanged()
        binding.recyclerKeyword.smoothScrollToPosition(position)
        // A copy gives ListAdapter a new instance to diff. A null keyword or clip list clears the
        // clips.
        clipAdapter.submitList(currentKeyword()?.displayContentList?.toList())
        // A newly selected tab always shows its clips from the first one.
        binding.recyclerStyleclip.scrollToPosition(0)
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Skips reloading when content with the same id is already shown with clips, which keeps
        // the selected tab and scroll. If the last bind left no clips, the same content is loaded
        // again.
        if (binding.content?.id == obj.item?.id && clipAdapter.itemCount > 0) return

        obj.item?.let { item ->
            mainContent = item
            binding.vm = viewModel
            binding.title = item.getCardTitle()
            binding.titleLandingUrl = item.landingUrl
            binding.content = item
            binding.txtTitle.onClickLanding {
                gaManager.setClickTitleButton("home_styleclip_all_button")
            }

            val keywords = item.keywordList
            // With no keywords, the skeleton gets false and the clip list keeps its previous
            // items.
            if (keywords.isEmpty()) {
                binding.viewSkeleton.onChangeData(false)
                return
            }
            binding.viewSkeleton.onChangeData(true)
            // A single tab named "all" hides the tab bar.
            binding.isNullTab = keywords.size == 1 &&
                keywords[0].keyword.equals(context.resources.getString(R.string.list_home_styleclip2_all), true)
            keywordAdapter.submitList(keywords.toList())
            // Each full load resets the selection: a user who was on tab 2 is back on tab 0 after
            // new content binds.
            selectKeyword(0)
        }
    }

    /**
     * Turns the skeleton off when loading fails.
     */
    override fun apiError() {
        binding.viewSkeleton.onChangeData(false)
    }

    inner class KeywordHolder(val binding: ItemListCommonKeywordBinding) : RecyclerView.ViewHolder(binding.root)

    inner class KeywordAdapter(private val itemClick: (KeywordList, Int) -> Unit) :
        ListAdapter<KeywordList, KeywordHolder>(StyleClipViewHolder2.diffUtilKeyword) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): KeywordHolder {
            val holder = KeywordHolder(ItemListCommonKeywordBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // NO_POSITION taps, on a tab leaving the list, are ignored.
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: KeywordHolder, position: Int) {
            holder.binding.keywordName = getItem(position).keyword
            // Both the selected index and this cell's own position go to the layout for each tab.
            holder.binding.checkPosition = keywordPosition
            holder.binding.position = position
        }
    }

    inner class ClipHolder(val binding: ItemListHomeStyleClipV3Binding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.multiCardView.setMultiCardInfo(data.vodInfo, data.imageUrl)
            // Only the first product of a clip is shown. Without one, the product area is hidden
            // and taps on it return at once.
            val product = data.productList?.firstOrNull()
            binding.item = product
            binding.showDim = false
            binding.productContainer.visibility = if (product == null) View.GONE else View.VISIBLE
            // Listeners are set again on each bind so they capture this cell's current clip and
            // product.
            binding.multiCardViewContainer.setOnClickListener {
                viewModel.sendLandingPage(data.landingUrl)
                // Position and keyword are read at tap time, so they reflect the current tab and
                // list order.
                gaManager.setClickBanner(mainContent, data, bindingAdapterPosition, currentKeyword()?.keyword, "home_styleclip_banner")
            }
            binding.productContainer.setOnClickListener {
                product ?: return@setOnClickListener
                viewModel.sendLandingPage(product.landingUrl)
                gaManager.setClickSelectItem(mainContent, product, bindingAdapterPosition, currentKeyword()?.keyword)
            }
        }
    }

    inner class ClipAdapter : ListAdapter<DisplayAreaContent, ClipHolder>(object : DiffUtil.ItemCallback<DisplayAreaContent>() {
        /**
         * Clips match by id, and areContentsTheSame then decides whether a matched clip is
         * rebound.
         */
        override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipHolder =
            ClipHolder(ItemListHomeStyleClipV3Binding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ClipHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
