/*
 * Shows one LNB menu group: a title that is hidden when blank, and a vertical list of its
 * lnbMenuContentList entries. bind sets the title and submits the entries to HighLightAdapter.
 * Each row shows a title, a subtitle that is hidden when blank, and a dot when pointYn is Y. A row
 * tap opens the entry's landing URL. The tap is logged through lnbCardGaManager only when the view
 * model is an LnbFragmentViewModelV2.
 */
package com.daldaro.wconcept.ui.viewholder.lnb

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemLnbHighLightBinding
import com.daldaro.wconcept.databinding.ViewLnbHighLightBinding
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuContentList
import com.daldaro.wconcept.datalayer.model.api.msa.lnb.LnbMenuList
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.lnb.LnbFragmentViewModelV2

/**
 * The highlight menu of the LNB: a title over a list of page links, each with a "new" dot when the
 * menu marks it.
 */
class LnbHighLightViewHolder(
    val binding: ViewLnbHighLightBinding, private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<LnbMenuList>>(binding.root, viewModel) {

    /**
     * A soft cast: any other view model gives null, and a row tap then lands without a log.
     */
    private val lnbViewModel: LnbFragmentViewModelV2? = viewModel as? LnbFragmentViewModelV2

    private val highLightAdapter = HighLightAdapter { item, position ->
        viewModel.sendLandingPage(item.landingUrl)
        lnbViewModel?.lnbCardGaManager?.setGaClickLnbPageTab(item, position)
    }

    init {
        // The list is set up once per holder; bind only submits new entries.
        binding.rcvCorner.apply {
            layoutManager = LinearLayoutManager(itemView.context)
            adapter = highLightAdapter
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
    }

    override fun bind(obj: ItemModel<LnbMenuList>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // A null item leaves the title and list as they were last bound.
        obj.item?.let { item ->
            binding.textLnbHighlightTitle.text = item.menuTitle
            binding.textLnbHighlightTitle.visibility = if (item.menuTitle.isBlank()) View.GONE else View.VISIBLE
            // The entries are handed to the adapter as they are, without a copy.
            highLightAdapter.submitList(item.lnbMenuContentList)
        }
    }

    class HighLightAdapter(private val onClick: (LnbMenuContentList, Int) -> Unit) :
        ListAdapter<LnbMenuContentList, HighLightAdapter.ViewHolder>(diffUtil) {

        companion object {
            /**
             * Rows match by id, and a matched row is rebound only when its entry is not equal to
             * the old one.
             */
            private val diffUtil = object : DiffUtil.ItemCallback<LnbMenuContentList>() {
                override fun areItemsTheSame(oldItem: LnbMenuContentList, newItem: LnbMenuContentList) =
                    oldItem.id == newItem.id

                override fun areContentsTheSame(oldItem: LnbMenuContentList, newItem: LnbMenuContentList) =
                    oldItem == newItem
            }
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
            return ViewHolder(ItemLnbHighLightBinding.inflate(LayoutInflater.from(parent.context), parent, false))
        }

        override fun onBindViewHolder(holder: ViewHolder, position: Int) {
            holder.bind(getItem(position), onClick)
        }

        class ViewHolder(private val binding: ItemLnbHighLightBinding) : RecyclerView.ViewHolder(binding.root) {
            /**
             * The click listener is replaced on every bind so that it carries this bind's entry;
             * the position passed is read at the moment of the tap.
             */
            fun bind(data: LnbMenuContentList, onClick: (LnbMenuContentList, Int) -> Unit) {
                binding.data = data
                binding.textLnbHighLightTitle.text = data.menuTitle
                binding.textLnbHighLightSubTitle.text = data.subMenuTitle
                binding.textLnbHighLightSubTitle.visibility = if (data.subMenuTitle.isBlank()) View.GONE else View.VISIBLE
                // pointYn is compared ignoring case, so Y and y both show the dot; any other value
                // hides it.
                binding.ivDotNew.visibility = if (data.pointYn.equals("Y", true)) View.VISIBLE else View.GONE
                itemView.setOnClickListener {
                    onClick(data, bindingAdapterPosition)
                }
            }
        }
    }
}
