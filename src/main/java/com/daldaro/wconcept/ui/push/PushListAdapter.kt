/*
 * Shows the loaded push campaigns in a RecyclerView, binding each ResBrazePushListItem into the
 * item_push_detail layout through data binding. A tap on a row hands that item's webLink to the
 * onClick lambda supplied by the caller, so opening the link is left to the caller. List updates
 * are diffed by brazeDiffUtil, which treats items as the same entry when their titles match and
 * rebinds them when equals reports a difference.
 */
package com.daldaro.wconcept.ui.push

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemPushDetailBinding
import com.daldaro.wconcept.datalayer.model.braze.campaign.ResBrazePushListItem

class PushListAdapter(private val onClick: (String) -> Unit) :
    ListAdapter<ResBrazePushListItem, PushListAdapter.PushItemViewHolder>(brazeDiffUtil) {

    class PushItemViewHolder(private val binding: ItemPushDetailBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun bind(data: ResBrazePushListItem, onClick: (String) -> Unit) {
            binding.data = data
            // The listener is set again on every bind, so a recycled holder reports the link of
            // the item it currently shows.
            itemView.setOnClickListener { openWebLink(onClick, data, it) }
        }

        companion object {
            private fun openWebLink(
                onClick: (String) -> Unit,
                data: ResBrazePushListItem,
                it: View?
            ) {
                onClick.invoke(data.webLink)
            }
        }
    }

    /**
     * attachToParent is false because RecyclerView attaches the row view itself.
     */
    private fun <T : ViewDataBinding> ViewGroup.inflateBinding(layout: Int): T {
        return DataBindingUtil.inflate(
            LayoutInflater.from(this.context),
            layout,
            this,
            false
        )
    }

    override fun onBindViewHolder(holder: PushItemViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): PushItemViewHolder {
        return PushItemViewHolder(parent.inflateBinding(R.layout.item_push_detail))
    }

    companion object {
        object brazeDiffUtil : DiffUtil.ItemCallback<ResBrazePushListItem>() {
            override fun areItemsTheSame(
                oldItem: ResBrazePushListItem,
                newItem: ResBrazePushListItem
            ): Boolean {
                // Two campaigns that share a title count as one entry, so DiffUtil may treat them
                // as an update rather than an insert.
                return oldItem.title == newItem.title
            }

            override fun areContentsTheSame(
                oldItem: ResBrazePushListItem,
                newItem: ResBrazePushListItem
            ): Boolean {
                // A false result here makes ListAdapter rebind the row with the new item.
                return oldItem == newItem
            }
        }
    }
}
