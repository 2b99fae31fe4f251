/*
 * Shows a card with a row of chips, one per display-area content, and a horizontal list of that
 * content's products below the chips. Binding a new MainContent rebuilds the chips and loads the
 * first tab's products. Picking a chip stores its index in selectedTabIndex and swaps in that
 * tab's products. The chip listener, the view-more button and product and heart clicks all use
 * mainContent and selectedTabIndex to find the current tab for landing pages and analytics.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.Observer
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListTabSubProductBinding
import com.daldaro.wconcept.databinding.ViewListNewRecentlyLookingForBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brandnew.BrandNewViewModel
import com.daldaro.wconcept.ui.extensions.setOnSingleClickListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ChipData
import com.daldaro.wconcept.ui.widget.multiLineScrollView.OnItemChangeListener
import com.daldaro.wconcept.ui.widget.multiLineScrollView.ParallaxScrollChipGroup
import kotlin.LazyThreadSafetyMode
import org.koin.core.KoinComponent

class RecentlyLookingForViewHolder(
    private val binding: ViewListNewRecentlyLookingForBinding,
    private val viewModel: BrandNewViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel),
    KoinComponent {

    companion object {
        /**
         * Items count as the same only when they are the same instance, so a newly parsed list
         * with equal data is treated as all new items. Contents are then compared with equals.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The instance is resolved from Koin on first use. The NONE mode skips locking, which suits
     * access from the main thread alone.
     */
    private val gaManager: BrandNewGaManager by lazy(LazyThreadSafetyMode.NONE) {
        getKoin().get()
    }

    /**
     * Holds the last bound content; bind compares against it by reference to skip rebinding the
     * same object.
     */
    var mainContent: MainContent? = null

    /**
     * Index into mainContent's displayAreaContentsList for the chip currently shown; each new bind
     * resets it to 0.
     */
    var selectedTabIndex: Int = 0

    /**
     * A product tap opens the product's landing page and logs event05 with the selected tab's
     * brand name, or an empty string if that tab is missing.
     */
    private val adapter = ViewAdapter(
        itemClick = { item, index ->
            viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)
            // Analytics positions are 1-based
            gaManager.event05(
                mainContent?.displayAreaContentsList?.getOrNull(selectedTabIndex)?.brandNameKr ?: "",
                index + 1,
                item
            )
        }
    )

    init {
        binding.recyclerTabProductSwipe.apply {
            // With no item animator, replacing the whole list on a tab change does not play change
            // animations.
            itemAnimator = null
            adapter = this@RecentlyLookingForViewHolder.adapter
        }

        binding.parallaxChipGroup.setOnItemChangeListener(object : OnItemChangeListener {
            override fun onItemChange(
                group: ParallaxScrollChipGroup,
                checkedItems: List<Triple<Int, Int, Any?>>
            ) {
                // Only the first checked item is used; an empty list leaves the current tab as it
                // is.
                if (checkedItems.isNotEmpty()) {
                    val (_, index, tab) = checkedItems[0]
                    // The payload is the DisplayAreaContent that bind put into each ChipData; any
                    // other type would throw ClassCastException here.
                    val contentData = tab as DisplayAreaContent
                    selectedTabIndex = index
                    loadTabProducts(contentData)
                    val tabIndex = index + 1
                    gaManager.event04(contentData, tabIndex)
                }
            }
        })

        binding.btnViewMoreProduct.setOnSingleClickListener {
            // If no content exists at the selected index, the tap does nothing.
            val contentData = mainContent?.displayAreaContentsList?.getOrNull(selectedTabIndex)
                ?: return@setOnSingleClickListener
            viewModel.sendLandingPage(
                contentData.targetPageType,
                contentData.webViewUrl,
                contentData.newTargetUrl
            )
        }
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)
        if (viewModel is BrandNewViewModel) {
            viewModel.isRefresh.observe(lifecycleOwner, Observer {
            })
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // The same MainContent instance returns early, which keeps the chosen tab. A new instance
        // resets to tab 0, even if its data is equal.
        if (mainContent === obj.item) return
        // A null item changes nothing, so the previous content stays on screen.
        obj.item?.let {
            mainContent = it
            selectedTabIndex = 0
            // Each chip carries its list index and the content itself, which the chip listener
            // later reads back. A null list gives no chips.
            val chipDataList = it.displayAreaContentsList?.mapIndexed { index, content ->
                ChipData(
                    index,
                    content.brandNameKr ?: "",
                    content.imageFilePath,
                    content
                )
            } ?: listOf()
            binding.parallaxChipGroup.submitChips(chipDataList)
            // With no first tab, the product list keeps whatever it showed before.
            mainContent?.displayAreaContentsList?.getOrNull(0)?.let {
                loadTabProducts(it)
            }
            binding.content = mainContent
            binding.title = it.getCardTitle(true)
            binding.titleLandingUrl = displayHelper?.getFullUrl(it)
        }
    }

    @SuppressLint("NotifyDataSetChanged")
    fun loadTabProducts(content: DisplayAreaContent) {
        // Copying into a new ArrayList gives ListAdapter a different list instance, because
        // submitting the same instance again would be ignored.
        val dataList = ArrayList(content.displayAreaContentsItemList)
        // After the diff is committed, a full refresh rebinds every row, including items the diff
        // judged unchanged.
        adapter.submitList(dataList) {
            adapter.notifyDataSetChanged()
        }
    }

    inner class ViewAdapter(
        val itemClick: (MainProduct, Int) -> Unit
    ) :
        ListAdapter<MainProduct, ViewHolderPage>(diffProductUnitList) {

        override fun getItem(position: Int): MainProduct {
            return super.getItem(position)
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }

        override fun onViewRecycled(holder: ViewHolderPage) {
            // Clears the row's image and texts so a reused view does not show the previous product
            // before it is rebound.
            holder.onRecycled()
        }

        override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {

        }

        override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {

        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolderPage {
            val binding = ItemListTabSubProductBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            // The listener is set once per holder, and the position is read at click time so it
            // matches the item shown then. NO_POSITION, during removal or layout, is ignored.
            return ViewHolderPage(binding).also { holder ->
                binding.root.setOnClickListener {
                    val position = holder.bindingAdapterPosition
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemClick(getItem(position), position)
                }
            }
        }
    }

    inner class ViewHolderPage(var binding: ItemListTabSubProductBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(item: MainProduct) {
            binding.isHideBrandNm = true
            binding.isHideProductNm = false
            binding.includeProductItem.setItem(item)
            binding.includeProductItem.viewHeart.setProductInfo(
                item.brandCd.toString(),
                item.itemCd,
                item.mediumName,
                item.categoryDepthName1
            ) {
                // Logs the heart toggle with the current tab's brand, the 1-based position, the
                // item's heart count and the new state `it`. The new state is then stored on the
                // item, so later binds of the same instance show it.
                gaManager.event05_01(
                    mainContent?.displayAreaContentsList?.getOrNull(selectedTabIndex)?.brandNameKr ?: "",
                    this.bindingAdapterPosition + 1,
                    item,
                    item.heartCnt,
                    it
                )
                item.myHeartItem = it
            }
        }

        /**
         * Only the image and the four text fields are reset; onBind overwrites everything else.
         */
        fun onRecycled() {
            binding.includeProductItem.imgListProduct.setImageDrawable(null)
            binding.includeProductItem.textListProductBrand.text = ""
            binding.includeProductItem.textListProductName.text = ""
            binding.includeProductItem.textListProductPercent.text = ""
            binding.includeProductItem.textListProductFinalPrice.text = ""
        }
    }
}
