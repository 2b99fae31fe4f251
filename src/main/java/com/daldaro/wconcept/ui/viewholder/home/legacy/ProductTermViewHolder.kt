/*
 * Shows a home section as a horizontally snapping list of product cards, each with an image, a
 * KRW-formatted final price and, for products with an event end date, a flag and an end-date
 * message. bind takes the section's MainContent, drops null entries from its display item list and
 * submits the rest to the inner ListAdapter, which creates one ViewHolderPage per product. A tap
 * on a card goes through PageItemClickListener. The adapter's itemClick lambda opens the product's
 * landing page through the view model and logs a GA click for the section held in mainContent.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListProductBinding
import com.daldaro.wconcept.databinding.ViewListProductTermBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util
import productclick.PageItemClickListener

class ProductTermViewHolder(
    private val binding: ViewListProductTermBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Section from the latest bind that got past the early return; the click lambda reads it so
     * the GA log names the section currently shown.
     */
    private var mainContent: MainContent? = null

    private val adapter = ViewPagerAdapter { item: MainProduct, position: Int ->
        viewModel.sendLandingPage(
            item.targetPageType,
            item.webViewUrl,
            item.newTargetUrl
        )

        // GA 상품 클릭 이벤트 로그 전송
        displayHelper.cardGaManager?.setDefaultGaClickItem(mainContent, item, position)
    }

    init {
        // Snapping and spacing are attached once per holder, because adding the decoration in bind
        // would stack another spacing decoration on every bind.
        ItemSnapHelper().attachToRecyclerView(binding.recyclerProductTerm)
        binding.recyclerProductTerm.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context,
                context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)
            )
        )
        binding.recyclerProductTerm.adapter = adapter

    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Rebinding is skipped when the shown section has the same id and the adapter already has
        // items; if both ids are null and items exist, it also returns early.
        if ((binding.mainContent?.id == obj.item?.id) && (adapter.itemCount > 0)) {
            return
        }

        obj.item?.let { mainContent ->
            this.mainContent = mainContent
            // Null entries are dropped because the adapter's items are non-null MainProduct
            // values.
            var list = mainContent.displayAreaItemList.filterNotNull()
            adapter.submitList(list)
            // The binding's mainContent is what the early-return check above compares against, so
            // it must be updated together with the submitted list.
            binding.mainContent = mainContent
            binding.title = mainContent.areaTitle
            binding.titleLandingUrl = mainContent.landingUrl
        }
    }

    inner class ViewPagerAdapter(val itemClick: (item: MainProduct, position: Int) -> Unit) :
        ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListProductBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val viewHolder = ViewHolderPage(binding)
            viewHolder.apply {
                binding.root.setOnClickListener(
                    PageItemClickListener(
                        viewHolder,
                        this@ProductTermViewHolder,
                        this@ViewPagerAdapter
                    )
                )
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    inner class ViewHolderPage(var binding: ItemListProductBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.apply {
                product = data
                finalPrice = TextHelper.getFormatKRW(data.finalPrice)
                binding.imageView2.imgHomeMainProduct.setImageUrl(
                    data.imageUrlMobile,
                    300
                )

                // Pages are recycled, so the flag state is cleared first; otherwise a product
                // without an event would keep the flag of the product shown there before.
                binding.imageView2.isFlagFullBottom = false
                binding.imageView2.productFlag = null

                val endEventDate = data.eventEndDate
                if (endEventDate != null) {
                    // The flag text for this card type and item type must split on "|" into at
                    // least two parts: for "A|B" the flag is "A" and the message is the end date
                    // turned from yyyy-MM-dd into MM.dd, followed by " B". With fewer parts, the
                    // cleared values remain.
                    var flags = displayHelper.getProductFlag(
                        CardType.TYPE_PRODUCT_TERM.code,
                        data.itemTypeCd
                    )?.split("|")

                    if (flags != null && flags.size > 1) {
                        binding.productFlag = flags[0]
                        binding.imageView2.isFlagFullBottom = true

                        val endDate = Util.changeDateStringFormat(
                            endEventDate,
                            "yyyy-MM-dd",
                            "MM.dd"
                        ) + " " + flags[1]
                        binding.imageView2.eventMsg = endDate
                    }
                }

                // The thumbnail gets an explicit width from the screen helper and a height
                // computed from that width with 158 and 211, so every card gets the same size.
                val viewWidth = Util.getScreenHalfItemWidth(
                    binding.imageView2.layoutThumb, 20, 20, 4
                )
                binding.imageView2.layoutThumb.layoutParams = (ConstraintLayout.LayoutParams(
                    viewWidth,
                    Util.getScreenHalfItemHeight(binding.imageView2.layoutThumb, viewWidth, 158, 211)
                ))
            }
        }
    }

    companion object {
        const val EVENT_CLICK = 0

        /**
         * Both checks use full equality, so a product with any changed field is treated as a
         * different item rather than as updated content.
         */
        val diffUtil = object :
            DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

}
