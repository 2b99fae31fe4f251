/*
 * Shows FilterTab items as RecyclerView rows inflated from the search filter tab binding, and
 * passes the tapped row's item to the itemClick callback. The caller supplies the DiffUtil
 * callback, so list changes go through submitList.
 */
package com.daldaro.wconcept.ui.filter.tab

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemSearchFilterTabBinding
import com.daldaro.wconcept.datalayer.model.api.msa.search.FilterTab

class FilterTabAdapter(
    diffUtil: DiffUtil.ItemCallback<FilterTab>,
    private val itemClick: (FilterTab) -> Unit,
) : ListAdapter<FilterTab, FilterTabViewHolder>(diffUtil) {

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int,
    ) = FilterTabViewHolder(ItemSearchFilterTabBinding.inflate(LayoutInflater.from(parent.context), parent, false)).apply {
        // The listener is attached once, when the holder is created, so the item is looked up at
        // tap time rather than captured here.
        binding.root.setOnClickListener {
            notifyItemClick()
        }
    }

    override fun onBindViewHolder(holder: FilterTabViewHolder, position: Int) {
        getItem(position).let {
            holder.onBind(it)
        }
    }

    private fun FilterTabViewHolder.notifyItemClick() {
        // A holder that is removed or not yet laid out reports NO_POSITION, and taps on it are
        // dropped instead of reaching getItem(-1).
        bindingAdapterPosition.takeIf { it != RecyclerView.NO_POSITION }?.let {
            itemClick(getItem(it))
        }
    }
}
