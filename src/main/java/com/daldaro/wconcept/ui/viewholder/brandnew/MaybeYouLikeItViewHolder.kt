/*
 * Binds a home-feed card's MainContent to a title and a horizontal product list. The constructor's
 * init blocks decorate and configure the RecyclerView once, and bind then passes the card's
 * displayAreaItemList to an inner ListAdapter. The adapter makes ViewHolderPage rows. A product
 * tap goes to the view model's sendLandingPage, and both taps and heart toggles are reported
 * through the shared ga manager.
 */
package com.daldaro.wconcept.ui.viewholder.brandnew

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListMaybeYouLikeItBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.BrandNewGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.viewholder.filter.FilterProduct
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import java.util.ArrayList
import org.koin.core.inject

class MaybeYouLikeItViewHolder(

    private val binding: ViewListMaybeYouLikeItBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    var filterProduct = FilterProduct(viewModel)

    private val ga: BrandNewGaManager by inject()

    init {

        // Adds horizontal spacing between products, using the list_product_spacing_6dp dimension
        // as the gap.
        binding.recyclerBannerSwipe.addItemDecoration(
                HorizontalSpacingItemDecoration(
                        context,
                        context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_6dp)
                )
        )
    }

    private val adapter: ViewPagerAdapter =
        ViewPagerAdapter { item, position ->
            viewModel.sendLandingPage(null, item.webViewUrl, null)
            // Analytics gets a one-based slot, so a tap on the first product sends 1.
            ga.event01(position + 1, item)
        }.apply {
            setHasStableIds(true)
        }

    /**
     * This block must stay below the adapter property, because Kotlin runs property initializers
     * and init blocks in declaration order.
     */
    init {
        binding.recyclerBannerSwipe.apply {
            itemAnimator = null
            overScrollMode = View.OVER_SCROLL_NEVER
            isNestedScrollingEnabled = false
            clipToPadding = false
            setHasFixedSize(true)
            this.adapter = this@MaybeYouLikeItViewHolder.adapter
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Rebinding the same MainContent instance returns early, so the list is not resubmitted
        // and its scroll state is kept. When both values are null, the early return also happens.
        if (binding.mainContent === obj.item) return

        obj.item?.let {
            binding.mainContent = it
            binding.title = it.getCardTitle(true)
            binding.titleLandingUrl = displayHelper.getFullUrl(it)
            // A null product list is submitted as an empty list, which clears any products from
            // the previous card.
            adapter.submitList(it.displayAreaItemList ?: ArrayList())
        }
    }



    inner class ViewPagerAdapter(
        private val itemClick: (MainProduct, Int) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun getItemId(position: Int): Long {
            // Ids are the positions themselves, so a different product at the same slot keeps the
            // same id.
            return position.toLong()
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val bind =
                    ViewProductUnitBasicBinding.inflate(LayoutInflater.from(parent.context), parent, false)

            return ViewHolderPage(bind).apply {
                itemView.setOnClickListener {
                    // Clicks on a row that has lost its adapter position, such as during a list
                    // update, are ignored, so currentList is never indexed with NO_POSITION.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemClick(currentList[bindingAdapterPosition], bindingAdapterPosition)
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
            holder.itemView.setDynamicWidth(136)
        }
    }

    inner class ViewHolderPage(
        var binding: ViewProductUnitBasicBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {

            binding.item = data

            binding.isHideBrandNm = false
            binding.isHideProductNm = false
            binding.viewHeart.setProductInfo(
                data.brandCd.toString(),
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1
            ) {
                // The callback's new heart state is sent to analytics with the one-based slot and
                // the product's heartCnt.
                ga.event01_01(bindingAdapterPosition + 1, data, data.heartCnt, it)
                // Storing the new state on the product object lets a later rebind of that row show
                // it.
                data.myHeartItem = it
            }

        }
    }

    companion object {
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                // Items match only when they are the same object, so a newly fetched list with
                // equal products is treated as all new rows.
                return oldItem === newItem
            }

            // Contents are compared with MainProduct's equals.
            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem
        }
    }
}
