/*
 * RecyclerView ListAdapter that shows GNB menus using the same menu layout as the tab views. Each
 * row binds its menu together with the adapter-wide darkMode flag. A click reports the item and
 * its adapter position to itemClick.
 */
package com.daldaro.wconcept.ui.gnb

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.LayoutRecyclerviewGnbMenuBinding
import com.daldaro.wconcept.datalayer.model.api.msa.gnb.ResGnbDataInfo

class GnbTabAdapter(private val itemClick: (ResGnbDataInfo, Int) -> Unit) : ListAdapter<ResGnbDataInfo, GnbTabAdapter.ViewHolder>(diffUtil) {
    /**
     * Read on every bind, so a change reaches only rows bound afterwards unless the list is
     * rebound.
     */
    var darkMode: Boolean? = false

    class ViewHolder(private val binding: LayoutRecyclerviewGnbMenuBinding) : RecyclerView.ViewHolder(binding.root) {

        fun bind(menu: ResGnbDataInfo, darkMode: Boolean? = false) {
            binding.menu = menu
            binding.darkMode = darkMode
            // Applies the bindings immediately so the row draws the new menu now rather than on
            // the next frame.
            binding.executePendingBindings()
        }
    }

    companion object {
        /**
         * Both checks use equality, so any difference that equals detects makes DiffUtil treat the
         * entry as a different item, replacing it instead of updating it in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<ResGnbDataInfo>() {
            override fun areItemsTheSame(
                oldItem: ResGnbDataInfo,
                newItem: ResGnbDataInfo
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: ResGnbDataInfo,
                newItem: ResGnbDataInfo
            ): Boolean = oldItem == newItem

        }
    }
    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        val item = getItem(position)
        holder.bind(item, darkMode)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder
    {
        val binding = LayoutRecyclerviewGnbMenuBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        val holder = ViewHolder(
            binding
        )
        // The listener is set once per holder and looks up the position at click time, so recycled
        // rows report their current item. Clicks that come during removal, while the position is
        // NO_POSITION, are ignored.
        binding.root.setOnClickListener {
            val position = holder.adapterPosition
            if (position == RecyclerView.NO_POSITION) return@setOnClickListener
            val item = getItem(position) ?: return@setOnClickListener
            itemClick.invoke(item, position)
        }

        return holder
    }

    /**
     * The ids are plain positions, and they are used only if stable ids are enabled.
     */
    override fun getItemId(position: Int): Long = position.toLong()

}
