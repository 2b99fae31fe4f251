package com.daldaro.wconcept.ui.shortform

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListShortformTabBinding
import com.daldaro.wconcept.domainlayer.model.shortform.ShortFormTab

/**
 * The short-form tabs (recommend, ranking, following). The tab whose position equals the checked
 * position is drawn selected; a tap reports the tab and its adapter position, and the screen sets
 * the new checked position when the tab's page is set up.
 */
class ShortFormTabAdapter(
    private val itemClickListener: (item: ShortFormTab, position: Int) -> Unit
) : ListAdapter<ShortFormTab, ShortFormTabAdapter.TabViewHolder>(ShortFormTabDiffUtil) {

    private var checkPosition = 0

    /**
     * Marks the tab with this ShortFormTab.position as selected.
     */
    fun setTabPosition(position: Int) {
        checkPosition = position
    }

    inner class TabViewHolder(val binding: ItemListShortformTabBinding) : RecyclerView.ViewHolder(binding.root) {
        fun bind(item: ShortFormTab) {
            binding.tabName = item.tabNameKr
            binding.position = item.position
            binding.checkPosition = checkPosition
            binding.executePendingBindings()
            binding.root.setOnClickListener {
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) itemClickListener(item, position)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TabViewHolder =
        TabViewHolder(ItemListShortformTabBinding.inflate(LayoutInflater.from(parent.context), parent, false))

    override fun onBindViewHolder(holder: TabViewHolder, position: Int) {
        holder.bind(getItem(position))
    }

    override fun getItemId(position: Int): Long = getItem(position).position.toLong()

    object ShortFormTabDiffUtil : DiffUtil.ItemCallback<ShortFormTab>() {
        override fun areItemsTheSame(oldItem: ShortFormTab, newItem: ShortFormTab): Boolean =
            oldItem.type == newItem.type

        override fun areContentsTheSame(oldItem: ShortFormTab, newItem: ShortFormTab): Boolean =
            oldItem == newItem
    }
}
