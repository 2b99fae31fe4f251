/*
 * Shows a titled card with a horizontal list of style clips whose videos are started and stopped
 * from outside the clip adapter. bind stores the card's landingUrl and submits the clips. After
 * each submission a one-shot StartVideosOnLayoutListener calls startCurrentVideos once the list
 * has been laid out. Resume starts playback again, and pause and detach stop it. A clip tap opens
 * the clip's own landingUrl and falls back to the card's landingUrl, which the "more" link also
 * uses.
 */
package com.daldaro.wconcept.ui.viewholder.best

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListBestStyleContentBinding
import com.daldaro.wconcept.databinding.ViewListStyleClipBestBinding
import com.daldaro.wconcept.datalayer.model.api.msa.best.BestStyleData
import com.daldaro.wconcept.datalayer.model.api.msa.best.StyleClipBest
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.state.StyleViewState
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener

/**
 * Style clips placed among the best products: a horizontal list of clips whose videos play while
 * the card is on screen, and a "more" link to the clips page.
 */
class BestStyleClipViewHolder(
    private val binding: ViewListStyleClipBestBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<BestStyleData>>(binding.root, viewModel) {

    /**
     * The clip list; read by the layout listener that starts the videos once it is laid out.
     */
    @JvmField
    var styleListView: RecyclerView? = null

    /**
     * Set on each bind that has data. Before the first such bind it is null, so the "more" link
     * and the clip fallback both pass null to sendLandingPage.
     */
    private var landingUrl: String? = null

    /**
     * Created once per holder and kept across binds, so later binds only submit new lists to it.
     * The lambda reads landingUrl at click time, so the fallback is the card's most recent URL.
     */
    private val styleAdapter = StyleAdapter { clip ->
        viewModel.sendLandingPage(clip.landingUrl ?: landingUrl)
    }

    init {
        binding.textBestStyleMore.setOnClickListener {
            viewModel.sendLandingPage(landingUrl)
        }
    }

    override fun bind(obj: ItemModel<BestStyleData>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // With no data the method returns after super.bind, and the landingUrl, title and clips
        // from an earlier bind stay on screen.
        val data = obj.item?.data ?: return
        landingUrl = data.landingUrl
        binding.title = data.title
        binding.titleLandingUrl = data.landingUrl
        binding.layoutBestStyle.viewState = StyleViewState.SUCCESS
        setStyleAdapter(data.contents)
    }

    private fun setStyleAdapter(contents: List<StyleClipBest>) {
        styleListView = binding.layoutBestStyle.recyclerStyleRecommend.apply {
            // The null check limits setup to the first bind, so the layout manager and adapter are
            // not replaced on rebinds. A null itemAnimator drops change animations on
            // resubmission.
            if (adapter == null) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = styleAdapter
                itemAnimator = null
            }
        }
        // toList hands ListAdapter a new list instance, because it ignores a submission of the
        // list it already holds. The commit callback runs once the diff has been applied.
        styleAdapter.submitList(contents.toList()) {
            // Videos start once the new list is laid out.
            styleListView?.viewTreeObserver?.addOnGlobalLayoutListener(StartVideosOnLayoutListener(this))
        }
    }

    /**
     * Plays the videos of the clips now shown.
     */
    fun startCurrentVideos() {
        val list = styleListView ?: return
        // Only attached children are visited, so clips scrolled out of view are neither played nor
        // stopped here. Children that are not StyleHolder are skipped by the safe cast.
        for (index in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(index)) as? StyleHolder)?.binding?.multiCardView?.play()
        }
    }

    private fun stopCurrentVideos() {
        val list = styleListView ?: return
        for (index in 0 until list.childCount) {
            (list.getChildViewHolder(list.getChildAt(index)) as? StyleHolder)?.binding?.multiCardView?.stop()
        }
    }

    override fun onResume() {
        super.onResume()
        // Playback is driven by these lifecycle calls, since every clip is bound with autoPlay
        // off.
        startCurrentVideos()
    }

    override fun onPause() {
        super.onPause()
        // Stops every attached clip so no video keeps playing while the screen is paused.
        stopCurrentVideos()
    }

    override fun onDetach() {
        super.onDetach()
        stopCurrentVideos()
    }

    /**
     * Exposes its binding so the start and stop loops can reach multiCardView.
     */
    class StyleHolder(val binding: ItemListBestStyleContentBinding) : RecyclerView.ViewHolder(binding.root)

    class StyleAdapter(private val itemClick: (StyleClipBest) -> Unit) :
        ListAdapter<StyleClipBest, StyleHolder>(diffUtil) {

        companion object {
            private val diffUtil = object : DiffUtil.ItemCallback<StyleClipBest>() {
                // A clip keeps its identity by id, so an edited clip with the same id is rebound
                // in place rather than removed and inserted.
                override fun areItemsTheSame(oldItem: StyleClipBest, newItem: StyleClipBest) = oldItem.id == newItem.id
                override fun areContentsTheSame(oldItem: StyleClipBest, newItem: StyleClipBest) = oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): StyleHolder {
            val holder = StyleHolder(ItemListBestStyleContentBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            // The listener is set once at creation and reads the position at click time. It
            // ignores NO_POSITION, which a holder reports while it is being removed or the list is
            // updating.
            holder.itemView.setOnClickListener {
                val position = holder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClick(getItem(position))
            }
            return holder
        }

        override fun onBindViewHolder(holder: StyleHolder, position: Int) {
            val clip = getItem(position)
            // No play button and no autoPlay, so only startCurrentVideos starts the video.
            holder.binding.usePlayButton = false
            holder.binding.contentDescription.text = clip.description
            // The description row is collapsed when the text is null or blank.
            holder.binding.contentDescription.visibility = if (clip.description.isNullOrBlank()) View.GONE else View.VISIBLE
            // The first image is the thumbnail; an empty imageUrlList passes null.
            holder.binding.multiCardView.setMultiCardInfo(clip.vodInfo, clip.imageUrlList.firstOrNull(), autoPlay = false)
        }
    }
}
