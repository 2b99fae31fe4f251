/*
 * Binds marketing bottom-popup items into rows of an InfiniteListAdapter. Each row shows combined
 * title and subtitle lines only for the "DEFAULT" type, uses the item's text colors with fixed hex
 * values passed alongside, and sizes the photo from the screen width and the 360 by 214 design
 * size. A tap looks up the holder's current position, gets that item and passes both to the
 * constructor's callback. The shared diffUtil treats items with equal id as the same row and uses
 * equality to decide whether a row is rebound.
 */
package com.daldaro.wconcept.ui.widget.popup.bottom

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemBottomPopupBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.ui.extensions.getCombineAppendLineText
import com.daldaro.wconcept.ui.extensions.setTextColorHex
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.Util

class BottomPopupAdapter(
    private val itemClick: ((position: Int, item: ResMarketingBottomPopup) -> Unit)
) : InfiniteListAdapter<ResMarketingBottomPopup, BottomPopupAdapter.ViewHolder>(diffUtil) {

    class ViewHolder(val binding: ItemBottomPopupBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(popupItem: ResMarketingBottomPopup) {
            binding.item = popupItem
            // The type check ignores case, so "default" also matches. Any other type gives the
            // binding a null main title.
            binding.mainTitle = when {
                popupItem.bottomPopupType.equals("DEFAULT", true) ->
                    getCombineAppendLineText(
                        popupItem.bottomPopupTitle1,
                        popupItem.bottomPopupTitle2
                    )
                else -> null
            }
            // Uses the same rule as mainTitle, so both titles are either combined together or both
            // null.
            binding.subTitle = when {
                popupItem.bottomPopupType.equals("DEFAULT", true) ->
                    getCombineAppendLineText(
                        popupItem.bottomPopupSubTitle1,
                        popupItem.bottomPopupSubTitle2
                    )
                else -> null
            }
            // Recomputed on every bind from the current screen width and the VIEWPAGER_WIDTH by
            // VIEWPAGER_HEIGHT design size.
            val screenWidth = Util.getScreenWidth(binding.root.context)
            val ratioHeight = Util.getRatioHeight(
                binding.root.context,
                screenWidth,
                VIEWPAGER_WIDTH,
                VIEWPAGER_HEIGHT
            )
            // Each call takes the item's own color plus a fixed hex value: black for the main
            // title and orange-red for the subtitle.
            binding.tvMainTitle.setTextColorHex(popupItem.bottomPopupTitleColor, "#000000")
            binding.tvSubTitle.setTextColorHex(popupItem.bottomPopupSubTitleColor, "#FF4600")
            // Changes the existing params object directly. Binding runs before the row is laid
            // out, so the new height is used then.
            binding.ivPhoto.layoutParams.height = ratioHeight
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemBottomPopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_bottom_popup,
            parent,
            false
        )

        val viewHolder = ViewHolder(binding)

        // The listener is set once per holder, not on each bind. It reads bindingAdapterPosition
        // when tapped, so it still finds the right item after rows move. It skips NO_POSITION,
        // which a holder reports while it is being removed or the adapter is changing.
        binding.root.setOnClickListener {
            val position = viewHolder.bindingAdapterPosition
            if (position != RecyclerView.NO_POSITION) {
                itemClick(position, getItem(position))
            }
        }

        return viewHolder
    }

    companion object {
        /**
         * These design dimensions fix the photo's aspect ratio. The width is 360 here and in the
         * slide adapter, but the height is shorter here.
         */
        val VIEWPAGER_WIDTH = 360
        val VIEWPAGER_HEIGHT = 214

        val diffUtil = object : DiffUtil.ItemCallback<ResMarketingBottomPopup>() {
            override fun areItemsTheSame(
                oldItem: ResMarketingBottomPopup,
                newItem: ResMarketingBottomPopup
            ): Boolean {
                // Identity is the id alone, so an item that keeps its id but changes content is
                // treated as an update to the same row.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResMarketingBottomPopup,
                newItem: ResMarketingBottomPopup
            ): Boolean {
                // Equality of the whole item decides whether a matched row needs to be rebound.
                return oldItem == newItem
            }
        }
    }
}
