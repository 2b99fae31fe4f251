/*
 * Shows one exclusive-main content item as a header (content, title, title landing URL) above a
 * nested RecyclerView of its DisplayAreaContent cards. bind stores the item in content, copies its
 * card list into the nested ListAdapter and sets the header bindings. The click lambda handed to
 * ViewAdapter reads the same content field, so clicks always use the item most recently bound.
 * Card clicks call viewModel.sendLandingPage with the card's target fields and, when the content
 * carries a GA click banner, send a GA event with a 1-based position.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListExcShowcaseBinding
import com.daldaro.wconcept.databinding.ViewListExcShowcaseBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.getDisplayTitle
import com.daldaro.wconcept.datalayer.model.api.msa.home.toMainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import org.koin.core.inject

class ShowcaseViewHolder(val binding: ViewListExcShowcaseBinding, val viewModel: ExclusiveViewModel) : BaseListViewHolder<ItemModel<ExclusiveMainContent>>(binding.root, viewModel) {

    private val gaManager: ExclusiveGaManager by inject()

    /**
     * Last bound item, compared by reference in bind to skip rebinding and read by the click
     * lambda for its GA click banner.
     */
    private var content: ExclusiveMainContent? = null

    /**
     * Position is the 0-based adapter position; the GA event gets position + 1, so the first card
     * reports 1, and fires only when every link up to click_banner is non-null.
     */
    val adapter: ViewAdapter = ViewAdapter {data, position ->
        viewModel.sendLandingPage(
            data.targetPageType, data.webViewUrl, data.newTargetUrl
        )

        content?.areaProperty?.ga4?.ep_click_area?.click_banner?.let { clickBanner ->
            gaManager.event07(clickBanner, position + 1, data)
        }
    }

    init {
        // Set once, so the same adapter and its current list stay across binds and each submitList
        // is diffed against the previous one.
        binding.recyclerShowcase.adapter = adapter
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        if(viewModel is ExclusiveViewModel){
            viewModel.isRefresh().observe(lifecycleOwner, Observer {
                // refresh needs no handling here
            })
        }
    }

    override fun bind(obj: ItemModel<ExclusiveMainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Reference check: the same instance returns early with nothing rebound; a null item while
        // content is still null also returns here.
        if(content === obj.item) return

        obj.item?.let {
            content =  it
            it.displayAreaContentsList?.let {
                // A null or empty card list skips submitList, so the nested adapter keeps whatever
                // list it already held.
                if(it.isNotEmpty()) {
                    // A new list object each time, because ListAdapter ignores a submitList call
                    // given the list instance it already holds.
                    val list = ArrayList<DisplayAreaContent>()
                    // submit a copy of the list
                    for(item in it){
                        list.add(item)
                    }
                    adapter.submitList(list){
                        //onFinish
                    }
                }
            }
            binding.content = content
            binding.title = it.getDisplayTitle()
            binding.titleLandingUrl = displayHelper.getFullUrl(it.toMainContent())
        }
    }

    companion object {
        /**
         * Items match only by reference and contents by equals, so equal cards from a newly built
         * list count as different items and are removed and reinserted rather than updated.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem === newItem
            }
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }
    }


    inner class ViewAdapter(val itemClick: (DisplayAreaContent, position: Int) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(diffProductUnitList) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {

            val binding = ItemListExcShowcaseBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            val holder = ViewHolderPage(binding)
            binding.root.setOnClickListener {
                // Read at click time because the holder is reused for other positions; NO_POSITION
                // while an update is pending means the click is dropped.
                val position = holder.bindingAdapterPosition
                if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                itemClick(getItem(position), position)
            }

            return holder
        }
    }

    inner class ViewHolderPage(var binding: ItemListExcShowcaseBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: DisplayAreaContent) {
            binding.item = data
        }
    }

}
