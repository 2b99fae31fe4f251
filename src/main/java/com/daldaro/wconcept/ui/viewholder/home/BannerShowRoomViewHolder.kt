/*
 * Renders a home-screen section that lists a MainContent's display areas as horizontally scrolling
 * showroom banners in a RecyclerView with a snap helper and spacing decoration. bind stores the
 * MainContent, fills the title binding and submits displayAreaContentsList to ViewPagerAdapter,
 * which creates ViewHolderPage rows that load and size each image. A tap on a row first records
 * its adapter position in the outer position field and then calls the itemClick lambda from init.
 * That lambda opens the landing page through the view model and logs the banner click with
 * mainContent and that position.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListBannerShowroomBinding
import com.daldaro.wconcept.databinding.ViewListBannerShowRoomBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.Util

class BannerShowRoomViewHolder(
    private val binding: ViewListBannerShowRoomBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    private val pagerAdapter: ViewPagerAdapter
    private var mainContent: MainContent? = null
    /**
     * Set by the row click handler just before itemClick runs and read inside itemClick for the
     * click log; it holds the last tapped position and is 0 before any tap.
     */
    private var position = 0

    companion object {
        const val EVENT_CLICK = 0

        /**
         * Both checks use full equality, so an entry whose fields changed is treated as removed
         * and inserted rather than updated in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem == newItem
        }
    }

    /**
     * initialization
     */
    init {
        // Attached once here, so it stays with the RecyclerView for the holder's whole lifetime.
        val snapHelper = ItemSnapHelper()
        snapHelper.attachToRecyclerView(binding.recyclerBannerShowroom)

        // getDimensionPixelOffset truncates the dimension to whole pixels before it is handed to
        // the decoration as the gap between banners.
        binding.recyclerBannerShowroom.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context,
                context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)
            )
        )

        // The lambda receives only the content, so the position for the click log comes from the
        // position field set by the row click handler.
        pagerAdapter = ViewPagerAdapter(
            itemClick = {
                viewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl)
                displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, it , position)
            }
        )

        binding.recyclerBannerShowroom.adapter = pagerAdapter
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // When the ids match (including both being null) and banners are already loaded, bind
        // returns early and keeps the current list and title.
        val willBeDistanct = binding.mainContent?.id != obj.item?.id

        if (willBeDistanct.not() && pagerAdapter.itemCount > 0) {
            return
        }

        obj.item?.let {
            mainContent = it
            binding.mainContent = it
            val rendingUrl = displayHelper.getFullUrl(it)
            binding.titleLandingUrl = rendingUrl

            // The more button only gets a click listener when displayHelper builds a non-blank
            // URL.
            if(!rendingUrl.isNullOrBlank()){
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onClickNewTargetUrl(rendingUrl)
                }
            }

            // The list is submitted after mainContent is stored, so any tap on a new banner logs
            // against the matching section.
            pagerAdapter.submitList(it.displayAreaContentsList)
        }
    }

    /**
     * Nested rather than inner, so it cannot reach the outer holder; click handling is wired by
     * the adapter instead.
     */
    class ViewHolderPage(var binding: ItemListBannerShowroomBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data

            binding.imageView2.setImageUrl(data.imageFilePath, 300)

            binding.imageView2.apply {
                // The width is computed first and then passed into the height calculation, so the
                // image height follows the width; the new params replace those from the layout.
                val width = Util.getScreenHalfItemWidth(this, 20, 20, 4)
                val height = Util.getScreenHalfItemHeight(this, width, 158, 197)
                layoutParams = ConstraintLayout.LayoutParams(width, height)
            }
        }
    }

    inner class ViewPagerAdapter(
        val itemClick: (DisplayAreaContent) -> Unit
    ) : ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            val banner = getItem(position)
            holder.onBind(banner)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListBannerShowroomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )

            return ViewHolderPage(binding).apply {
                binding.root.setOnClickListener {
                    // adapterPosition is read at tap time because holders are reused for other
                    // positions; a NO_POSITION tap during a pending update is ignored.
                    val clickedPosition = adapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        // Must run before itemClick, because the lambda reads this field for the
                        // click log.
                        this@BannerShowRoomViewHolder.position = clickedPosition
                        itemClick(getItem(clickedPosition))
                    }
                }
            }
        }
    }
}
