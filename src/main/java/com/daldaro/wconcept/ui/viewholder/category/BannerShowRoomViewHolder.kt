/*
 * Shows a titled, horizontally scrolling strip of showroom banners inside a parent list row. The
 * outer holder sets up the inner RecyclerView once in init with a snap helper, spacing and a
 * ListAdapter. bind then fills the title, its landing link and the banner list from the row's
 * MainContent. Each inner page sizes its image from the screen width and reports taps through the
 * adapter's itemClick lambda, which asks the view model to open the banner target and logs a GA
 * click.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import clicklistener.ViewHolderClickListener
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListBannerShowroomBinding
import com.daldaro.wconcept.databinding.ViewListBannerShowRoomBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.Util

class BannerShowRoomViewHolder(
    val binding: ViewListBannerShowRoomBinding,
    val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    @JvmField
    var position: Int = 0

    /**
     * Kept on the holder so the click lambda built in init reads the row content that is current
     * when the tap happens, for GA logging.
     */
    private var mainContent: MainContent? = null

    val adapter: ViewPagerAdapter

    init {
        // Done in init rather than in bind, so the snap helper and the spacing decoration are
        // added once per holder; adding them on every bind would stack decorations.
        ItemSnapHelper().attachToRecyclerView(binding.recyclerBannerShowroom)
        binding.recyclerBannerShowroom.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context, context.resources.getDimensionPixelOffset(
                    R.dimen.list_product_spacing_4dp
                )
            )
        )
        // The GA call gets the outer holder's position field, not the index of the tapped banner.
        adapter = ViewPagerAdapter { data ->
            viewModel.sendLandingPage(data.targetPageType, data.webViewUrl, data.newTargetUrl)
            /* GA */
            displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, data, position)

        }
        binding.recyclerBannerShowroom.adapter = adapter
    }

    inner class ViewPagerAdapter(val itemClick: ((result: DisplayAreaContent) -> Unit)) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            ItemListBannerShowroomBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).apply {
                return ViewHolderPage(this).apply {
                    root.setOnClickListener(
                        ViewHolderClickListener(
                            this,
                            this@BannerShowRoomViewHolder, 1, this@ViewPagerAdapter
                        )
                    )
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    class ViewHolderPage(var binding: ItemListBannerShowroomBinding) :
        RecyclerView.ViewHolder(binding.root) {
        /**
         * The image's layout params are replaced on every bind: the width comes from the
         * screen-based helper, and the height is computed from that width with the two given
         * constants.
         */
        fun onBind(data: DisplayAreaContent) {
            binding.apply {
                content = data
                imageView2.setImageUrl(data.imageFilePath, 300)
                var width =
                    imageView2.run { Util.getScreenHalfItemWidth(this, 20, 20, 4) }
                imageView2.layoutParams = ConstraintLayout.LayoutParams(
                    width,
                    imageView2.run {
                        Util.getScreenHalfItemHeight(
                            this, width, 158, 197
                        )
                    })
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Skips rebinding when the binding already holds content with the same id and the adapter
        // has items, so scrolling the parent list back does not resubmit the list; when both ids
        // are null and items exist, it also returns here.
        if (binding.mainContent?.id == obj.item?.id && adapter.itemCount > 0) return

        obj.item?.let {
            mainContent = it

            binding.apply {
                // Inside binding.apply this assigns the binding's mainContent variable, which is
                // what the early-return check reads; the holder field was set just above.
                mainContent = obj.item
                title = it.areaTitle
                // switchUrl is captured by the title click lambda, so a tap opens the URL computed
                // at this bind, in a new window.
                var switchUrl = displayHelper.getFullUrl(it)
                titleLandingUrl = switchUrl
                txtTitle.onClickLanding {
                    listener?.setTargetPage(
                        PageType.NEW_WINDOW,
                        switchUrl,
                        null,
                        null,
                        false
                    )
                }
                adapter.submitList(it.displayAreaContentsList)
            }
        }
    }

    companion object {
        const val EVENT_CLICK = 0

        /**
         * Both checks compare with ==, so a banner that is unequal to every old one is treated as
         * a new item rather than as an updated one.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean =
                (oldItem == newItem)

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean =
                (oldItem == newItem)
        }
    }
}
