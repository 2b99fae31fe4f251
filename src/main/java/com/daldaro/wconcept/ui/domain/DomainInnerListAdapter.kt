/*
 * Lists DomainTypeDetail rows, each bound through data binding into item_domain_list_detail, and
 * reports a tapped row through the onClick lambda given at construction. The holder gets the
 * lambda on every bind instead of storing it, and rows are diffed by name for identity and by
 * equals for content.
 */
package com.daldaro.wconcept.ui.domain

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemDomainListDetailBinding
import com.daldaro.wconcept.domainlayer.model.domain.DomainTypeDetail

class DomainInnerListAdapter(
    private val onClick: (DomainTypeDetail) -> Unit
) : ListAdapter<DomainTypeDetail, DomainInnerListAdapter.DomainTypeDetailViewHolder>(
    diffUtil
) {

    private inline fun <reified T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int): T {
        // attachToRoot is false because the RecyclerView attaches the row view itself.
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
    }

    /**
     * View holder 클래스
     */
    class DomainTypeDetailViewHolder(private val binding: ItemDomainListDetailBinding)
        : RecyclerView.ViewHolder(binding.root) {

        fun bind(data: DomainTypeDetail, onClick: (DomainTypeDetail) -> Unit) {
            binding.item = data
            // The listener is replaced on every bind so a recycled row reports the item it now
            // shows, not the one it showed before.
            itemView.setOnClickListener {
                onClick(data)
            }
        }
    }

    override fun onBindViewHolder(holder: DomainTypeDetailViewHolder, position: Int) {
        holder.bind(getItem(position), onClick)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): DomainTypeDetailViewHolder {
        return DomainTypeDetailViewHolder(parent.inflateBinding(R.layout.item_domain_list_detail))
    }

    companion object {
        object diffUtil : DiffUtil.ItemCallback<DomainTypeDetail>() {
            override fun areItemsTheSame(oldItem: DomainTypeDetail, newItem: DomainTypeDetail): Boolean {
                // 두 도메인의 이름이 같으면 같은 아이템으로 간주
                return oldItem.name == newItem.name
            }

            override fun areContentsTheSame(oldItem: DomainTypeDetail, newItem: DomainTypeDetail): Boolean {
                // 아이템의 내용이 같으면 true 반환
                return oldItem == newItem
            }
        }
    }
}
