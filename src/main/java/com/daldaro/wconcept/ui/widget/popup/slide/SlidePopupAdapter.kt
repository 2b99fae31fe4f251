/*
 * Binds marketing popup items into slide rows of an InfiniteListAdapter. Each row sets the whole
 * item on the binding and sizes the photo from the screen width and a 360 by 320 design size. A
 * tap resolves the holder's current position to its item and passes both to the constructor's
 * callback. Rows match by id and are rebound when the items are not equal.
 */
package com.daldaro.wconcept.ui.widget.popup.slide

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemSlidePopupBinding
import com.daldaro.wconcept.datalayer.model.api.msa.popup.ResMarketingBottomPopup
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.Util

class SlidePopupAdapter(
    private val itemClick: ((position: Int, item: ResMarketingBottomPopup) -> Unit)
) : InfiniteListAdapter<ResMarketingBottomPopup, SlidePopupAdapter.ViewHolder>(diffUtil) {

    class ViewHolder(val binding: ItemSlidePopupBinding) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Unlike the bottom popup, no titles or colors are derived here. The layout binding
         * receives the whole item.
         */
        fun bind(popupItem: ResMarketingBottomPopup) {
            binding.item = popupItem
            val screenWidth = Util.getScreenWidth(binding.root.context)
            // Recomputed on every bind from the screen width and this adapter's taller design
            // height.
            val ratioHeight = Util.getRatioHeight(
                binding.root.context,
                screenWidth,
                VIEWPAGER_WIDTH,
                VIEWPAGER_HEIGHT
            )
            // Changes the existing params object in place before the row is laid out.
            binding.ivPhoto.layoutParams.height = ratioHeight
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        val binding: ItemSlidePopupBinding = DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            R.layout.item_slide_popup,
            parent,
            false
        )

        val viewHolder = ViewHolder(binding)

        // The listener is set once per holder. bindingAdapterPosition is read at tap time, and
        // taps are ignored while it reports NO_POSITION.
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
         * These design dimensions fix the photo's aspect ratio.
         */
        val VIEWPAGER_WIDTH = 360
        val VIEWPAGER_HEIGHT = 320

        val diffUtil = object : DiffUtil.ItemCallback<ResMarketingBottomPopup>() {
            override fun areItemsTheSame(
                oldItem: ResMarketingBottomPopup,
                newItem: ResMarketingBottomPopup
            ): Boolean {
                // Identity is the id alone, so a changed item with the same id updates its row
                // rather than replacing it.
                return oldItem.id == newItem.id
            }

            override fun areContentsTheSame(
                oldItem: ResMarketingBottomPopup,
                newItem: ResMarketingBottomPopup
            ): Boolean {
                // Equality of the whole item decides whether a matched row must be rebound.
                return oldItem == newItem
            }
        }
    }
}
