/*
 * Shows one home card as a title plus a list of its display contents, each drawn by an inner page
 * holder through a ListAdapter. bind stores the card in mainContent, sets the title and landing
 * URL, and submits the card's content list to the adapter. A tap on an item is routed back through
 * the adapter's click lambda, which opens that content's landing URL and reports the click to
 * analytics. The lambda reads mainContent when the tap happens, so it reports the card that is
 * currently bound.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListHomeDiscoveryContent2Binding
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContent2Binding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel

/**
 * Second form of the home discovery card: the contents side by side in a horizontal list instead of
 * the magazine pager of HomeDiscoveryContentViewHolder.
 */
class HomeDiscoveryContent2ViewHolder(
    val binding: ViewListHomeDiscoveryContent2Binding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Null until the first bind. It is the key for skipping a rebind and is read by the click
     * lambda, so the lambda must not capture an earlier value.
     */
    private var mainContent: MainContent? = null

    /**
     * The holder requires a HomeFragmentViewModel; any other view model makes construction throw
     * ClassCastException.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    private val adapter = ContentAdapter { position, content ->
        viewModel.sendLandingPage(content.landingUrl)
        gaManager.setClickBanner(mainContent, content, position)
    }

    init {
        // Item ids are slot positions (see getItemId), so a new list of the same length keeps
        // every id.
        adapter.setHasStableIds(true)
        binding.viewPagerMainBanner.apply {
            this.adapter = this@HomeDiscoveryContent2ViewHolder.adapter
            // With no item animator, resubmitted items change in place without change animations.
            itemAnimator = null
        }
    }

    inner class ViewHolderPage(var binding: ItemListHomeDiscoveryContent2Binding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            binding.useIxmeRioPlayButton = false
            binding.multiCardView.setMultiCardInfo(data.vodInfo, data.imageUrl)
        }
    }

    inner class ContentAdapter(
        val itemClick: (Int, DisplayAreaContent) -> Unit
    ) : ListAdapter<DisplayAreaContent, ViewHolderPage>(HomeDiscoveryContentViewHolder.diffUtil) {
        /**
         * Id equals position: the item in slot 3 always has id 3, whatever content it holds.
         */
        override fun getItemId(position: Int): Long = position.toLong()

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListHomeDiscoveryContent2Binding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolderPage = ViewHolderPage(binding)
            binding.root.setOnClickListener {
                // Read at click time, not creation time, because holders are reused for other
                // positions. NO_POSITION appears while the holder is detached or a layout update
                // is pending, and getItem would fail on it.
                val position = viewHolderPage.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(position, getItem(position))
                }
            }
            return viewHolderPage
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Same content already shown: nothing to redo.
        if (mainContent?.id == obj.item?.id && adapter.itemCount > 0) return

        mainContent = obj.item
        mainContent?.let {
            binding.title = it.getCardTitle()
            binding.titleLandingUrl = it.landingUrl
            adapter.submitList(it.displayContentList)
        }
        // Set only after content changes, because the early return above also skips this line.
        binding.txtTitle.onClickLanding {
            gaManager.setClickTitleButton("home_magazine_all_button")
        }
    }
}
