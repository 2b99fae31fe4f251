/*
 * Shows DomainType groups in a RecyclerView, each row holding a nested DomainInnerListAdapter for
 * its details. Clicks on inner items go through that adapter to the itemClick callback given to
 * this adapter. Clicks on a row's title area go to a DomainItemClickListener, which gets the
 * holder, this adapter and 0 instead of an item. That listener is attached once when the holder is
 * created, not on each bind. diffUtil compares items with == for both identity and contents.
 */
package com.daldaro.wconcept.ui.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemDomainListBinding
import com.daldaro.wconcept.domainlayer.model.domain.DomainType
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail
import com.daldaro.wconcept.utils.ToggleAnimation
import domainlist.DomainItemClickListener

class DomainListAdapter(
    private val itemClick : (DomainTypeDetail)->Unit
) : ListAdapter<DomainType, DomainListAdapter.ViewHolder>(diffUtil){

    class ViewHolder(private val binding: ItemDomainListBinding, val itemClick: (DomainTypeDetail) -> Unit): RecyclerView.ViewHolder(binding.root){

        fun bind(domainType: DomainType){
            // Sets the arrow from isExpanded on every bind, so a recycled row shows the state of
            // its new item.
            ToggleAnimation.toggleArrow(binding.ivArrow, domainType.isExpanded)

            // Creates a new inner adapter on each bind, and its lambda forwards each clicked
            // DomainTypeDetail to the outer callback.
            binding.rcvSubCategory.adapter = DomainInnerListAdapter {
                itemClick(it)
            }
            binding.item = domainType
            // Applies the new item immediately, not at the next frame, so the row's views match
            // its data before RecyclerView measures it.
            binding.executePendingBindings()
        }
    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {

        val item = getItem(position)
        holder.bind(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
       val binding =  DataBindingUtil.inflate<ItemDomainListBinding>(
           LayoutInflater.from(parent.context),
           R.layout.item_domain_list,
            parent,
           false
        )

        // The title listener is set once per holder. It gets the holder and this adapter rather
        // than a fixed item, so it is not tied to the item first bound.
        return ViewHolder(binding, itemClick).apply {
            binding.rlTitle.setOnClickListener(DomainItemClickListener(this, this@DomainListAdapter, 0))
        }
    }

    companion object{
        val diffUtil = object : DiffUtil.ItemCallback<DomainType>(){
            // With both checks using ==, any change to an item's value makes DiffUtil treat the
            // old and new versions as different items. The row is then removed and reinserted
            // instead of rebound in place.
            override fun areItemsTheSame(oldItem: DomainType, newItem: DomainType): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: DomainType, newItem: DomainType): Boolean {
                return oldItem == newItem
            }
        }
    }
}
