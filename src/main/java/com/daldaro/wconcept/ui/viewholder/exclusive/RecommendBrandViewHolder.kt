/*
 * Renders a recommended-brand section: a chip row of brand groups above a horizontal product list
 * that shows the selected group's products. bind stores the content, resets the selection to the
 * first tab, submits the chips and shows the first group's products; a chip change then swaps the
 * list to that group. selectedTabIndex and itemPosition are shared state that the click and heart
 * callbacks read to label analytics events with the current brand name and a 1-based position.
 * Product clicks and the view-more button go to the landing page through the view model, and a GA
 * event is sent only when the content's area property defines the matching click key.
 */
package com.daldaro.wconcept.ui.viewholder.exclusive

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListTabSubProductBinding
import com.daldaro.wconcept.databinding.ViewListExcRecommendBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DocumentGroup
import com.daldaro.wconcept.datalayer.model.api.msa.home.ExclusiveMainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.datalayer.model.api.msa.home.getDisplayTitle
import com.daldaro.wconcept.datalayer.model.api.msa.home.toMainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.ExclusiveGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.exclusive.ExclusiveViewModel
import com.daldaro.wconcept.ui.extensions.getCombineParallelText
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.extensions.setOnSingleClickListener
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ChipData
import com.daldaro.wconcept.ui.widget.multiLineScrollView.OnItemChangeListener
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup
import org.koin.core.inject

/*
* 추천 브랜드
* */
class RecommendBrandViewHolder(
    val binding: ViewListExcRecommendBrandBinding,
    private val viewModel: ExclusiveViewModel
) : BaseListViewHolder<ItemModel<ExclusiveMainContent>>(binding.root, viewModel) {
    /**
     * Set only in bind. Its reference identity against the incoming item decides whether the chips
     * and products are rebuilt.
     */
    private var content: ExclusiveMainContent? = null
    /**
     * Index into documentGroups for the selected chip. Reads go through getOrNull, so an
     * out-of-range index yields a null brand name instead of throwing.
     */
    private var selectedTabIndex = 0
    private val gaManager: ExclusiveGaManager by inject()
    /**
     * Set from the clicked card's bindingAdapterPosition just before onItemClick runs, so event05
     * gets it plus one: the third card reports 3.
     */
    private var itemPosition: Int = 0

    /**
     * Landing always runs first; the event05 call is skipped when click_item is absent.
     */
    private val adapter = ViewAdapter { item ->
        viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)
        content?.areaProperty?.ga4?.ep_click_area?.click_item?.let { click_item ->
            gaManager.event05(
                click_item,
                content?.displayAreaItemList?.documentGroups?.getOrNull(selectedTabIndex)?.brandNameKr,
                itemPosition + 1,
                item
            )
        }
    }

    init {
        // With no item animator, switching groups replaces the cards without change animations.
        binding.recyclerTabProductSwipe.itemAnimator = null
        binding.recyclerTabProductSwipe.adapter = adapter

        binding.parallaxChipGroup.setOnItemChangeListener(object : OnItemChangeListener {
            // Only the first checked triple is used: its second value becomes the tab index and
            // its third is cast to DocumentGroup, the payload bind passes into each ChipData.
            override fun onItemChange(group: ParallaxScrollChipGroup, checkedItems: List<Triple<Int, Int, Any?>>) {
                // An empty selection leaves the tab index and the product list unchanged.
                if (checkedItems.isNotEmpty()) {
                    //  선택된 position (on UI)
                    val checkedItem = checkedItems.first()
                    val (_, position, item) = checkedItem
                    selectedTabIndex = position

                    showGroupProducts(item as DocumentGroup)

                    // The tab event reports a 1-based position, so index 2 is sent as 3.
                    content?.areaProperty
                        ?.ga4
                        ?.ep_click_area
                        ?.click_tab
                        ?.let { click_tab ->
                            val parallaxPosition = selectedTabIndex + 1
                            val displayName = item.brandNameKr.getCombineParallelText(null)
                            gaManager.event04(click_tab, displayName, parallaxPosition)
                        }
                }
            }
        })

        // Lands on the section's landingUrl, then reports the selected brand with its 1-based tab
        // position under click_list_more.
        binding.btnViewMoreProduct.setOnSingleClickListener {
            getbindingAdapterPosition {
                viewModel.sendLandingPage(content?.landingUrl)
                content?.areaProperty?.ga4?.ep_click_area?.click_list_more
                    ?.let { click_more ->
                        gaManager.event04(click_more, content?.displayAreaItemList?.documentGroups?.getOrNull(selectedTabIndex)?.brandNameKr, selectedTabIndex + 1)
                    }
            }
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    private fun showGroupProducts(documentGroup: DocumentGroup) {
        (documentGroup.items ?: emptyList()).run {
            // A fresh list instance is built on each call because ListAdapter ignores a submit of
            // the list it already holds; null items become an empty list.
            val data = mutableListOf<MainProduct>()
            data.addAll(this)
            // After the diff is committed, notifyDataSetChanged forces every visible card to
            // rebind, even cards the diff judged unchanged.
            adapter.submitList(data) { adapter.notifyDataSetChanged() }
        }
    }

    override fun initObserve(baseViewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(baseViewModel, lifecycleOwner)
        when (baseViewModel) {
            is ExclusiveViewModel -> {
                baseViewModel.run {
                    isRefresh().observe(lifecycleOwner) {}
                }
            }
        }
    }

    override fun bind(data: ItemModel<ExclusiveMainContent>, listener: BaseViewHolderListener?) {
        super.bind(data, listener)
        // Rebinding the same content object keeps the current tab and products. A different object
        // resets everything to the first group.
        if(content !== data.item){
            data.item?.apply {
                content = this
                selectedTabIndex=0

                // A null brand name becomes an empty label, and a null group list produces no
                // chips.
                val chips = content?.displayAreaItemList?.documentGroups?.mapIndexed { index, group ->
                    ChipData(index, group.brandNameKr?:"", group.brandImageUrl, group)
                }?: emptyList()
                binding.parallaxChipGroup.submitChips(chips)

                // With no groups, an empty product list is submitted.
                content?.displayAreaItemList?.documentGroups?.takeIf { it.isNotEmpty() }?.let { showGroupProducts(it[0]) } ?: adapter.submitList(emptyList())
                binding.title = getDisplayTitle()
                binding.titleLandingUrl = displayHelper.getFullUrl(toMainContent())
            }
        }
    }

    companion object {
        /**
         * Items match only by reference, so an equal product in a new object counts as a different
         * item and is replaced rather than updated in place.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                // Contents are compared with equals, which only matters for the same instance,
                // since identity already decides item matching.
                return oldItem == newItem
            }
        }
    }

    inner class ViewAdapter(
        private val onItemClick: (MainProduct) -> Unit,
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffProductUnitList) {

        override fun getItem(position: Int): MainProduct {
            return super.getItem(position)
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
            // The width is applied on every bind, so reused views get it again.
            holder.itemView.setDynamicWidth(136)
        }

        override fun onViewRecycled(holder: ViewHolderPage) {
            // Clears the recycled card so stale images and text are not shown before the next
            // onBind.
            holder.onRecycled()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            return ItemListTabSubProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let {
                ViewHolderPage(it).apply {
                    // The listener is attached once at creation and reads the holder's position at
                    // click time, so it stays valid after reuse.
                    binding.root.setOnClickListener {
                        getbindingAdapterPosition {
                            itemPosition = bindingAdapterPosition
                            onItemClick.invoke(getItem(position))
                        }
                    }
                }
            }
        }

    }

    inner class ViewHolderPage(var binding: ItemListTabSubProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.isHideBrandNm = true
            binding.isHideProductNm = false
            binding.includeProductItem.item = data
            // The heart callback reports the selected brand, the 1-based card position and the
            // heart count, then writes the new state onto the product model.
            binding.includeProductItem.viewHeart.setProductInfo(
                data.brandCd.toString(),
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1
            ) { heartClicked ->
                gaManager.event05_01(
                    content?.displayAreaItemList?.documentGroups?.getOrNull(selectedTabIndex)?.brandNameKr,
                    bindingAdapterPosition + 1,
                    data,
                    data.heartCnt,
                    heartClicked
                )
                // Storing the state on the shared MainProduct lets it persist on that object when
                // the card is rebound.
                data.myHeartItem = heartClicked
            }
        }

        fun onRecycled() {
            // Clear the product views before reuse
            binding.includeProductItem.imgListProduct.setImageDrawable(null)
            binding.includeProductItem.textListProductBrand.text = ""
            binding.includeProductItem.textListProductName.text = ""
            binding.includeProductItem.textListProductPercent.text = ""
            binding.includeProductItem.textListProductFinalPrice.text = ""
        }
    }
}

/**
 * Runs block only while this holder has a binding adapter position, so clicks that land during
 * removal or an adapter update are dropped.
 */
private inline fun RecyclerView.ViewHolder.getbindingAdapterPosition(block: () -> Unit) {
    if (bindingAdapterPosition != RecyclerView.NO_POSITION) block()
}
