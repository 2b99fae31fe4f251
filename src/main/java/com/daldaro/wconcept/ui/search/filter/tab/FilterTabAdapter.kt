/*
 * Shows FilterTab items through a ListAdapter that uses the supplied DiffUtil callback to work out
 * changes when a new list is submitted. Each row's binding is handed to FilterTabViewHolder, and
 * taps go to itemClick.
 */
package com.daldaro.wconcept.ui.search.filter.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemSearchFilterTabBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab

class FilterTabAdapter(diffUtil: DiffUtil.ItemCallback<FilterTab>, val itemClick: (FilterTab) -> Unit) :
    ListAdapter<FilterTab, FilterTabViewHolder>(diffUtil) {

    override fun onBindViewHolder(holder: FilterTabViewHolder, position: Int) {
        holder.onBind(getItem(position))
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FilterTabViewHolder {
        val binding = ItemSearchFilterTabBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        val holder = FilterTabViewHolder(binding)
        // The listener is attached once per created holder and looks up the item at tap time, so a
        // recycled row reports the item it shows now.
        binding.root.setOnClickListener {
            val position = holder.bindingAdapterPosition
            // A tap is ignored while the holder has no adapter position, such as during removal.
            if (position != RecyclerView.NO_POSITION) itemClick(getItem(position))
        }
        return holder
    }
}
