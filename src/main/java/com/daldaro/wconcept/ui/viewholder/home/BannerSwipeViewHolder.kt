/*
 * Shows a home-screen row of brand banners that the user swipes sideways, snapping to each banner.
 * `init` builds the analytics manager, attaches the snap helper and spacing, and installs an inner
 * `ListAdapter`. A tap on a banner opens its `landingUrl` and logs the click. `bind` stores the
 * `MainContent` both in the holder and in the binding, then submits its `displayContentList`. The
 * row is not rebuilt when the same content id is bound again. The click callbacks and each page's
 * heart callback read the holder's `mainContent` when they fire, so they report the content from
 * the latest `bind`.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListBannerBinding
import com.daldaro.wconcept.databinding.ViewListBannerSwipeBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper

class BannerSwipeViewHolder(
    private val binding: ViewListBannerSwipeBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    private val gaManager: RNHomeGaManager

    private val adapter: ViewPagerAdapter
    init {
        // Precondition: the view model must be a `HomeFragmentViewModel`, otherwise this cast
        // throws, even though the constructor accepts any `BaseViewModel`.
        gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)


        val snapHelper = ItemSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerBannerSwipe)

        binding.recyclerBannerSwipe.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context, context.resources.getDimensionPixelOffset(
                    R.dimen.list_product_spacing_6dp
                )
            )
        )


        // `mainContent` is read when the click happens, not when the lambda is created, so it is
        // null until the first `bind`.
        adapter = ViewPagerAdapter({ item, position -> // 클릭
            viewModel.sendNewPage.invoke(item.landingUrl)
            gaManager.setClickBrand(mainContent, item, position)
        }).apply {
            // The ids come from `getItemId`, which returns the item's position.
            setHasStableIds(true)
        }

        with(binding.recyclerBannerSwipe) {
            // With no item animator, a list swap from `submitList` shows up at once, without
            // change animations.
            itemAnimator = null
            overScrollMode = RecyclerView.OVER_SCROLL_NEVER
            // The sideways list does not take part in nested scrolling with its scrolling parent.
            isNestedScrollingEnabled = false
            // Pages can draw into the padding area instead of being cut off at it.
            clipToPadding = false
            setHasFixedSize(true)
            adapter = this@BannerSwipeViewHolder.adapter
        }
    }

    private var mainContent:MainContent? = null
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        with(binding) {

            // 데이터 같으면 리턴
            if (binding.mainContent?.id == obj.item?.id && adapter.itemCount > 0) {
                return
            }

            obj.item?.let { content ->
                this@BannerSwipeViewHolder.mainContent = content
                this.mainContent = content
                this.title = content.getCardTitle()
                this.titleLandingUrl = content.landingUrl

                txtTitle.onClickLanding {  gaManager.setClickTitleButton("home_bestbrand_all_button") }

                // A null list submits an empty one, which clears any banners left from the
                // previous content.
                adapter.submitList(content.displayContentList ?: arrayListOf())
            }
        }
    }

    inner class ViewPagerAdapter(private val itemClick: (DisplayAreaContent, position:Int) -> Unit) : ListAdapter<DisplayAreaContent, ViewHolderPage>(
        diffUtil
    ) {
        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ViewHolderPage {
            val binding = ItemListBannerBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = ViewHolderPage(binding)
            binding.root.setOnClickListener {
                // The position is read when the tap happens, and it is `NO_POSITION` while the
                // item is being removed, so such taps are dropped.
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(getItem(position), position)
                }
            }
            return viewHolder
        }
        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun getItemId(position: Int): Long {
            // An id is tied to a slot, not to a banner, so different content at position 2 keeps
            // id 2.
            return position.toLong()
        }
    }

    inner class ViewHolderPage(public var binding:ItemListBannerBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data:DisplayAreaContent){
            binding.content = data

            binding.imageView2.setImageUrl(data.imageUrl)
            // The heart callback writes the new state back into `data`, so a later rebind of this
            // item shows it, then logs it with the page's current position.
            binding.viewHeart.setBrandInfo(data.brandCd.toString()){
                data.myHeartItem = it
                gaManager.setClickAddToWishListBrand(mainContent, data, bindingAdapterPosition)
            }
        }
    }

    companion object {
        const val EVENT_CLICK = 0

        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem == newItem
            override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent) = oldItem == newItem
        }
    }
}
