/*
 * Shows a brand's coupons in a vertical list under a card title. bind keeps the content's
 * displayContentList in coupons and submits that same list to CouponAdapter. The per-coupon
 * download button reports the coupon and its adapter position through viewModel.ga. The
 * download-all button reports the whole stored list. In this code both buttons call only the GA
 * methods.
 */
package com.daldaro.wconcept.ui.viewholder.brand

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ItemListBrandCouponBinding
import com.daldaro.wconcept.databinding.ViewListBrandCouponBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.brand.BrandShopViewModel
import com.daldaro.wconcept.ui.viewholder.home.BannerProductListViewHolder
import com.daldaro.wconcept.utils.TextHelper

/**
 * The brand's coupons: discount, conditions and the remaining issue period of each.
 */
class BrandCouponViewHolder(
    private val binding: ViewListBrandCouponBinding,
    private val viewModel: BrandShopViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * This is the list the download-all button reports. It stays empty until the first bind with
     * an item, so an early tap reports an empty list.
     */
    private var coupons: List<DisplayAreaContent> = emptyList()

    private val adapter = CouponAdapter { coupon, position ->
        viewModel.ga.brandCouponDownload(position, coupon)
    }

    init {
        binding.list.apply {
            layoutManager = LinearLayoutManager(context)
            adapter = this@BrandCouponViewHolder.adapter
            itemAnimator = null
            isNestedScrollingEnabled = false
        }
        binding.btnDownloadAll.setOnClickListener {
            // coupons is read at click time, so the tap reports the most recently bound list.
            viewModel.ga.brandCouponDownloadAll(coupons)
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        val content = obj.item ?: return
        // The list is not copied, so a rebind with the very same list instance is skipped by
        // ListAdapter.
        coupons = content.displayContentList
        binding.txtTitle.title = content.getCardTitle()
        adapter.submitList(coupons)
    }

    class CouponHolder(val binding: ItemListBrandCouponBinding) : RecyclerView.ViewHolder(binding.root)

    class CouponAdapter(private val onDownload: (DisplayAreaContent, Int) -> Unit) :
        ListAdapter<DisplayAreaContent, CouponHolder>(BannerProductListViewHolder.diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): CouponHolder {
            val holder = CouponHolder(ItemListBrandCouponBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.btnCouponDownload.setOnClickListener {
                val position = holder.bindingAdapterPosition
                // The position is read at tap time and taps are ignored while the holder has no
                // adapter position. The same index selects the coupon and is passed to GA.
                if (position != RecyclerView.NO_POSITION) onDownload(getItem(position), position)
            }
            return holder
        }

        override fun onBindViewHolder(holder: CouponHolder, position: Int) {
            val coupon = getItem(position)
            holder.binding.coupon = coupon
            // The app tag shows only when appOnly is exactly true; null counts as not app-only.
            holder.binding.tvAppTag.visibility = if (coupon.appOnly == true) View.VISIBLE else View.GONE
            // Both amounts are formatted by TextHelper.getFormatKRW after widening to Double. A
            // missing amount leaves the field empty.
            holder.binding.tvMinOrderAmount.text = coupon.minOrderAmount?.let { TextHelper.getFormatKRW(it.toDouble()) } ?: ""
            holder.binding.tvMaxAmount.text = coupon.maxDiscountAmount?.let { TextHelper.getFormatKRW(it.toDouble()) } ?: ""
            // The dates are joined as "start ~ end". A null date would be printed as the text null
            // by the string template.
            holder.binding.tvRemainDate.text = "${coupon.issueStartDate} ~ ${coupon.issueEndDate}"
        }
    }
}
