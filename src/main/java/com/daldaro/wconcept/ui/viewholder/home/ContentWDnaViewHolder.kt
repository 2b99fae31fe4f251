/*
 * Shows a home section of WDna banners as horizontally swiped pages, each page a grid of
 * CONTENT_SIZE items. bind splits the section's wDnaList into six-item chunks, submits them to
 * ViewPagerAdapter and hands the chunk count to the page indicator. Each page holder owns its own
 * WDnaAdapter on a GridLayoutManager. That adapter's itemClick lambda opens the item's landing
 * target through the view model and then calls setGaClickEvent. pageIndex is state shared across
 * these parts: the page change callback writes it, and setGaClickEvent reads it to turn a
 * page-local slot into a position across the whole section.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.databinding.ItemListContentWDnaBinding
import com.daldaro.wconcept.databinding.ItemListHorizontalBinding
import com.daldaro.wconcept.databinding.ViewListContentWDnaBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.WDna
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.utils.Util
import click.MoreClickListener
import click.WDnaPageClickListener

class ContentWDnaViewHolder(private val binding: ViewListContentWDnaBinding, private val viewModel: BaseViewModel) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    private var viewPagerAdapter = ViewPagerAdapter()
    var pageIndex = 0
    var mainContent: MainContent? = null
    var itemPosition = 0
    /**
     * Turns a page-local slot into a section-wide position: with pageIndex 1 and itemPosition 2,
     * the result is 1 × 6 + 2 = 8.
     */
    fun setGaClickEvent(wDna: WDna) {
        val position = pageIndex * CONTENT_SIZE + itemPosition
        displayHelper.cardGaManager?.setContentWdnaClickBanner(mainContent, wDna, position)
    }
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // The same section id with pages already loaded returns early, so the pager, indicator and
        // callback are not set up again.
        if (binding.mainContent?.id == obj.item?.id && viewPagerAdapter.itemCount > 0) {
            return
        }
        obj.item?.let {
            mainContent = it
            binding.mainContent = it
            val url = displayHelper.getFullUrl(it)
            binding.titleLandingUrl = url
            if (!url.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener(MoreClickListener(EVENT_CLICK_TITLE, url, listener))
            }

            binding.viewPagerContentWDna.adapter = viewPagerAdapter
            binding.viewPagerContentWDna.orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Integer division keeps only full pages. For example, 14 items give 14 / 6 = 2 pages
            // covering indices 0 to 11, and the last two items are not paged. Fewer than six items
            // yield no pages at all.
            val wDnaList = mutableListOf<List<WDna>>().apply {
                val pageCount = it.wDnaList.size / CONTENT_SIZE
                for (i in 0 until pageCount) {
                    it.wDnaList.subList(i * CONTENT_SIZE, (i + 1) * CONTENT_SIZE)
                    add(it.wDnaList.subList(i * CONTENT_SIZE, (i + 1) * CONTENT_SIZE))
                }
            }
            // The indicator receives the page count computed above, not the item count.
            binding.indicator.createIndicators(wDnaList.size, 0)
            // Keeps pageIndex in step with the visible page so the positions from setGaClickEvent
            // match what is on screen.
            binding.viewPagerContentWDna.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                override fun onPageSelected(position: Int) {
                    super.onPageSelected(position)
                    pageIndex = position
                    binding.indicator.animatePageSelected(position)
                }
            })
            viewPagerAdapter.submitList(wDnaList)
        }
    }

    class WDnaPage(var binding: ItemListContentWDnaBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: WDna) {
            binding.wDna = data
            binding.imageView2.setImageUrl(data.imageUrlMobile, 300)
        }
    }

    /**
     * The itemClick lambda is supplied by ViewHolderPage. Each created card's root gets a
     * WDnaPageClickListener given the card holder, this outer holder and this adapter.
     */
    inner class WDnaAdapter(val itemClick: (WDna) -> Unit) : ListAdapter<WDna, WDnaPage>(diffWDnaUtil) {
        override fun onBindViewHolder(holder: WDnaPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): WDnaPage {
            val holder = WDnaPage(ItemListContentWDnaBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener(WDnaPageClickListener(holder, this@ContentWDnaViewHolder, this))
            return holder
        }
    }

    /**
     * Inner so its click lambda can reach viewModel and setGaClickEvent of the enclosing holder.
     */
    inner class ViewHolderPage(var binding: ItemListHorizontalBinding) : RecyclerView.ViewHolder(binding.root) {
        private val wDnaAdapter: WDnaAdapter
        init {
            wDnaAdapter = WDnaAdapter {
                viewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl)
                setGaClickEvent(it)
            }
            // Tablets lay a page out in 3 columns and other devices in 2, so six items form either
            // two rows or three rows.
            val spanCount = when (Util.isTablet(context)) { true -> 3
                false -> 2
            }
            var gridLayoutManager = GridLayoutManager(itemView.context, spanCount)
            with(binding.recyclerHorizontalList) {
                layoutManager = gridLayoutManager
                adapter = wDnaAdapter
                isNestedScrollingEnabled = false
                // Cache sized to one full page, so up to six item views that leave the screen can
                // come back without rebinding.
                setItemViewCacheSize(CONTENT_SIZE)
                setHasFixedSize(true)
            }
        }
        fun onBind(data: List<WDna>) {
            // A page already showing this list is left unchanged.
            if (wDnaAdapter.currentList == data) {
                return
            }
            wDnaAdapter.submitList(data)
        }
    }

    /**
     * Each list item is one page's six-item chunk, which ViewHolderPage hands to its own grid
     * adapter.
     */
    inner class ViewPagerAdapter : ListAdapter<List<WDna>, ContentWDnaViewHolder.ViewHolderPage>(diffUtil) {
        override fun onBindViewHolder(holder: ContentWDnaViewHolder.ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ContentWDnaViewHolder.ViewHolderPage {
            return ViewHolderPage(ItemListHorizontalBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }
    }

    companion object {
        const val EVENT_CLICK_TITLE = 0
        const val EVENT_CLICK_ITEM = 1
        const val CONTENT_SIZE = 6
        /**
         * Pages compare by list equality, so a page counts as unchanged only when every WDna in it
         * is equal and in the same order.
         */
        val diffUtil = object : DiffUtil.ItemCallback<List<WDna>>() {
            override fun areContentsTheSame(oldItem: List<WDna>, newItem: List<WDna>) = oldItem == newItem
            override fun areItemsTheSame(oldItem: List<WDna>, newItem: List<WDna>) = oldItem == newItem
        }
        /**
         * Individual items likewise use equality for both identity and contents, so any changed
         * field replaces the card.
         */
        val diffWDnaUtil = object : DiffUtil.ItemCallback<WDna>() {
            override fun areContentsTheSame(oldItem: WDna, newItem: WDna) = oldItem == newItem
            override fun areItemsTheSame(oldItem: WDna, newItem: WDna) = oldItem == newItem
        }
    }
}
