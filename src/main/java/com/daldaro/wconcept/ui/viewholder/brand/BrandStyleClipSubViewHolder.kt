/*
 * Binds a brand section of style clips. The outer holder sets the title and landing URL, flattens
 * the clips of every display content into one list, flags the last clip and hands the list to a
 * horizontal ListAdapter. Each inner ClipHolder shows a clip's nickname, media and dim overlay.
 * Tapping a clip opens that clip's URL, while the all-clips button opens the section URL saved at
 * bind, and both taps report to viewModel.ga.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.LayoutBrandStyleClipBinding
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipSubBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandStyleClip
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel

/**
 * 5 * 1000L gives 5000 ms, the default timeout of PlaybackTimer in this package.
 */
const val DEFAULT_TIMEOUT_MILLIS: Long = 5 * 1000L

/**
 * Style clips made with the brand's products, in a horizontal list; the last clip leads to all of
 * them.
 */
class BrandStyleClipSubViewHolder(
    private val binding: ViewListBrandStyleClipSubBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Kept from the latest bind so that every clip's all-clips button opens the section URL rather
     * than the clip's own.
     */
    private var landingUrl: String? = null

    private val adapter = ClipAdapter()

    init {
        binding.recyclerStyleclip.apply {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            adapter = this@BrandStyleClipSubViewHolder.adapter
            // With no item animator, list updates from submitList show without change animations.
            itemAnimator = null
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // On a null item, the previous URL and clip list stay in place.
        val content = obj.item ?: return
        landingUrl = content.landingUrl
        binding.content = content
        binding.title = content.getCardTitle()
        binding.titleLandingUrl = content.landingUrl
        // Two display contents holding 2 and 3 clips give one list of 5 clips, in order.
        val clips = content.displayContentList.flatMap { it.brandStyleClipList }
        // Sets the flag on the clip object itself, and an empty list marks nothing.
        clips.lastOrNull()?.isLast = true
        adapter.submitList(clips)
    }

    inner class ClipHolder(val binding: LayoutBrandStyleClipBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(clip: BrandStyleClip) {
            binding.nickName = clip.profileInfo?.profile?.nickName
            binding.showDim = clip.isLast
            binding.multiCardView.setMultiCardInfo(clip.vodInfo, clip.imageUrl)
            binding.multiCardViewContainer.setOnClickListener {
                viewModel.sendLandingPage(clip.landingUrl)
                // bindingAdapterPosition is read at tap time, so it gives the clip's current
                // position.
                viewModel.ga.brandStyleClipBanner(bindingAdapterPosition, clip)
            }
            binding.btnGotoStyleClip.setOnClickListener {
                viewModel.sendLandingPage(landingUrl)
                viewModel.ga.brandStyleClipAllButton()
            }
        }
    }

    inner class ClipAdapter : ListAdapter<BrandStyleClip, ClipHolder>(object : DiffUtil.ItemCallback<BrandStyleClip>() {
        /**
         * Clips with the same id count as the same item, and a failed equals check makes the list
         * rebind that item.
         */
        override fun areItemsTheSame(oldItem: BrandStyleClip, newItem: BrandStyleClip) = oldItem.id == newItem.id
        override fun areContentsTheSame(oldItem: BrandStyleClip, newItem: BrandStyleClip) = oldItem == newItem
    }) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ClipHolder =
            ClipHolder(LayoutBrandStyleClipBinding.inflate(LayoutInflater.from(parent.context), parent, false))

        override fun onBindViewHolder(holder: ClipHolder, position: Int) {
            holder.onBind(getItem(position))
        }
    }
}
