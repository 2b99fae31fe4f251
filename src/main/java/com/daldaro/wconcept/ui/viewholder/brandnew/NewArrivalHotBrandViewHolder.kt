/*
 * Shows a titled horizontal strip of brand banners for one MainContent row inside a parent list.
 * The holder owns a nested ListAdapter: bind passes the item's displayAreaContentsList to it, and
 * each banner page renders its image and a heart toggle. Clicking a banner stores its position in
 * pageIndex, asks the view model to open the landing page, then sends an analytics event. Toggling
 * a heart writes the new state back onto the banner data and sends another event.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListHotBrandBannerBinding
import com.daldaro.wconcept.databinding.ViewListNewArrivalHotBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import org.koin.core.inject

class NewArrivalHotBrandViewHolder(private val binding: ViewListNewArrivalHotBrandBinding, private val viewModel: BaseViewModel) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        /**
         * Item identity is reference equality, so a freshly parsed list with equal values still
         * counts as all-new items and is rebound.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem === newItem
            }

            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean {
                return oldItem == newItem
            }
        }
    }

    private val gaManager: BrandNewGaManager by inject()

    init {
        // Init blocks and property initializers run in declaration order, so the spacing
        // decoration is added before the adapter below is created.
        binding.recyclerBannerSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp))
        )
    }

    /**
     * This lambda runs after the click listener has set pageIndex, so the third banner (position
     * 2) is reported as 3.
     */
    private val adapter = ViewPagerAdapter {
        viewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl)
        gaManager.event02(
            pageIndex + 1,
            it.brandNameKr,
            it.ga4ClickEvent?.gaEventType.orEmpty(),
            it.brandCd.toString(),
            it.brandNameKr
        )
    }.apply {
        // Because getItemId returns the position, an id follows the slot rather than the brand
        // shown in it.
        setHasStableIds(true)
    }

    init {
        binding.recyclerBannerSwipe.run {
            itemAnimator = null
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
            adapter = this@NewArrivalHotBrandViewHolder.adapter
        }

    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Rebinding the same MainContent instance skips the title and list refresh. A different
        // instance with equal content still rebinds.
        if (binding.mainContent === obj.item) return
        // A null item leaves whatever was bound before on screen.
        obj.item?.run {
            binding.mainContent = this
            binding.title = getCardTitle(true)
            binding.titleLandingUrl = displayHelper.getFullUrl(this)
            // The adapter diffs the new list against the previous one using diffUtil.
            adapter.submitList(displayAreaContentsList)
        }
    }

    // Position of the last clicked page, reported 1-based to analytics
    private var pageIndex: Int = 0

    /**
     * Inner so the page can reach the outer holder's gaManager.
     */
    inner class ViewHolderPage(var binding: ItemListHotBrandBannerBinding) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            binding.imageView2.setImageUrl(data.imageFilePath)
            // The heart callback keeps the new state on the shared data object, so a rebound page
            // shows it, and reports a 1-based position.
            binding.viewHeart.setBrandInfo(data.brandCd.toString()) {
                data.myHeartItem = it
                gaManager.event02_01(
                    bindingAdapterPosition + 1,
                    data
                )
            }
        }
    }

    inner class ViewPagerAdapter(private val itemClick: (DisplayAreaContent) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int,
        ): ViewHolderPage {
            val view = ItemListHotBrandBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(view).apply {
                // The listener is attached once per page and looks up the position at click time,
                // because the page is reused for other items.
                view.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    // NO_POSITION means the page is no longer tied to an adapter item, so the
                    // click is dropped.
                    if (position == RecyclerView.NO_POSITION) return@setOnClickListener
                    pageIndex = position
                    itemClick(getItem(position))
                }
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }
    }
}
