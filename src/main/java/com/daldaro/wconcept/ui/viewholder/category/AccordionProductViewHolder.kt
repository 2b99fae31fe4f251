/*
 * Shows a list of brands as an accordion inside one outer list row, where only one brand row is
 * open at a time and each row holds a horizontally snapping list of that brand's products. bind
 * stores the MainContent and hands its brand list to AccordionListAdapter. Each
 * AccordionViewHolder then gives its brand's items to its own ProductAdapter. The shared
 * accordionPosition decides which row is open, and clicking a title changes it and rebinds every
 * row. mainContent is lateinit and set only in bind, so getCurrentItem and the product click
 * handlers must not run before the first bind.
 */
package com.daldaro.wconcept.ui.viewholder.category

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListAccordionProductItemBinding
import com.daldaro.wconcept.databinding.ListItemAccordionProductListBinding
import com.daldaro.wconcept.databinding.ViewListAccordionProductBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.BrandForYouList
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.targetpage.PageType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.ToggleAnimation
import com.daldaro.wconcept.utils.Util

class AccordionProductViewHolder(
    private val binding: ViewListAccordionProductBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    private lateinit var mainContent: MainContent

    /**
     * Height of one open product strip: the height Util.getScreenRatioItemSize gives for 360 and
     * 138, plus the text height and the strip's top and bottom margins. It is a getter, so it is
     * recomputed on each read, and it sizes both the inner product lists and the base of the outer
     * list.
     */
    val recyclerViewHeight: Int
        get() = Util.getScreenRatioItemSize(itemView, 360, 138) + itemView.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_product_list_item_text_height) + itemView.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_list_item_recyclerview_margin_top) + itemView.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_list_item_recyclerview_margin_bottom)

    // Brand entry of the currently expanded accordion row, if any.
    private fun getCurrentItem(): BrandForYouList? =
        if ((mainContent.brandForYouList?.size ?: 0) > accordionPosition) {
            mainContent.brandForYouList[accordionPosition]
        } else {
            // Yields null when the list is shorter than or equal to the index; for example, with 3
            // brands and accordionPosition 3, nothing is returned.
            null
        }

    /**
     * One row per brand; the title click passes the brand and its adapter position to itemClick.
     */
    inner class AccordionListAdapter(private val itemClick: (BrandForYouList, Int) -> Unit) : ListAdapter<BrandForYouList, AccordionViewHolder>(accordionDiffUtil) {
        override fun onBindViewHolder(holder: AccordionViewHolder, position: Int) {
            holder.onBind(getItem(position) ,position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AccordionViewHolder {
           return  ListItemAccordionProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            ).let {
                AccordionViewHolder(it)
            }.apply {
                binding.rlTitle.setOnClickListener {
                    // The position is NO_POSITION while the holder is not bound to a current
                    // adapter slot, so the click is dropped instead of indexing the list with -1.
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemClick(getItem(bindingAdapterPosition), bindingAdapterPosition)
                }
            }
        }

        /**
         * Ids are positions, so a row's id follows its index, not its brand.
         */
        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    /**
     * The brand argument is ignored; only the index matters. Redrawing every row lets each onBind
     * recompute isExpanded, so the old row collapses and the new one expands. For example, with
     * row 0 open, clicking row 2 sets accordionPosition to 2, collapses row 0 and expands row 2.
     */
    private val adapter =
        AccordionListAdapter { _, position ->
            accordionPosition = position
            binding.recyclerAccordionList.adapter?.notifyDataSetChanged()
        }.apply {
            setHasStableIds(true)
        }

    init {
        binding.recyclerAccordionList.adapter = adapter
        binding.recyclerAccordionList.isNestedScrollingEnabled = false
        // With no item animator, the full redraws are not animated by RecyclerView, and open/close
        // motion comes only from ToggleAnimation.
        binding.recyclerAccordionList.itemAnimator = null
    }

    /**
     * When the content id matches the one already bound and the adapter has rows, the method
     * returns early. In that case the open row and the list height stay as they are.
     */
    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Same content already bound and shown: nothing to refresh.
        if (binding.content?.id == obj.item?.id && adapter.itemCount > 0) return

        obj.item?.let { mainContent ->
            accordionPosition = 0
            // Must be set before rows bind, because getCurrentItem and the product click handlers
            // read this field.
            this.mainContent = mainContent
            binding.content = mainContent
            binding.title = mainContent.areaTitle
            val url = displayHelper.getFullUrl(mainContent)
            binding.titleLandingUrl = url
            binding.txtTitle.onClickLanding {
                listener?.setTargetPage(PageType.NEW_WINDOW, url, null, null, false)
            }
            adapter.submitList(mainContent.brandForYouList)
            // submitList ignores the same list instance, so this forces every row to rebind with
            // the reset accordionPosition.
            adapter.notifyDataSetChanged()
            // With an empty brand list, the layout params height is left as it was, so a recycled
            // holder keeps its earlier height.
            if(mainContent.brandForYouList.isNotEmpty()){
                val itemHeight =
                    binding.recyclerAccordionList.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_list_item_title_height)
                        .times(mainContent.brandForYouList.size)
                val dividerHeight =
                    binding.recyclerAccordionList.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_list_item_divider_height)
                        .times(mainContent.brandForYouList.size)
                val productMargin =
                    binding.recyclerAccordionList.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_list_item_recyclerview_margin_top)
                val spacing =
                    binding.recyclerAccordionList.context.resources.getDimensionPixelOffset(R.dimen.category_accordion_product_list_item_spacing)

                // The outer list gets a fixed height: one open strip, plus one title and one
                // divider per brand, plus a top margin and spacing. For example, with 3 brands, a
                // 50px title and a 1px divider, this is recyclerViewHeight + 150 + 3 + margin +
                // spacing.
                binding.recyclerAccordionList.layoutParams.height =
                    recyclerViewHeight + itemHeight + dividerHeight + productMargin + spacing
                binding.recyclerAccordionList.requestLayout()
            }
        }

    }

    // Index of the one expanded row of this holder
    var accordionPosition = 0

    companion object {
        /**
         * Equality serves for both identity and contents, so any changed field makes the brand
         * count as a different item.
         */
        val accordionDiffUtil = object : DiffUtil.ItemCallback<BrandForYouList>() {
            override fun areItemsTheSame(
                oldItem: BrandForYouList,
                newItem: BrandForYouList
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BrandForYouList,
                newItem: BrandForYouList
            ): Boolean = oldItem == newItem
        }


        /**
         * Products are compared the same way, by full equality.
         */
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: MainProduct,
                newItem: MainProduct
            ): Boolean = oldItem == newItem
        }

        const val EVENT_CLICK_ITEM =0
        const val EVENT_CLICK_MORE =1
        const val EVENT_CLICK_BRAND =2
    }

    /**
     * Each row owns its own ProductAdapter, which it keeps while the row view is recycled.
     */
    inner class AccordionViewHolder(var binding: ListItemAccordionProductListBinding) :
        RecyclerView.ViewHolder(binding.root) {
        val productAdapter =
            ProductAdapter { product, position ->
                viewModel.sendLandingPage(
                    product.targetPageType,
                    product.webViewUrl,
                    product.newTargetUrl,
                )
                // The click is recorded with the whole mainContent plus the product and its
                // position; it is skipped when cardGaManager is null.
                displayHelper.cardGaManager?.setDefaultGaClickItem(
                    mainContent, product, position
                )
            }.apply {
                setHasStableIds(true)
            }

        fun onBind(content: BrandForYouList, position: Int) {
            binding.position = position
            binding.content = content
            binding.isExpanded = position == accordionPosition
            binding.recyclerAccordionProductSwipe.layoutParams.height = recyclerViewHeight
            binding.recyclerAccordionProductSwipe.requestLayout()

            // attachToRecyclerView throws when a fling listener is already set, so the snap helper
            // is attached only on the first bind of this row view.
            if (binding.recyclerAccordionProductSwipe.onFlingListener == null) {
                ItemSnapHelper().attachToRecyclerView(binding.recyclerAccordionProductSwipe)
            }

            // The adapter is set only once per row view; later binds just submit new lists to the
            // same adapter.
            if (binding.recyclerAccordionProductSwipe.adapter == null) {
                binding.recyclerAccordionProductSwipe.adapter = productAdapter
                binding.recyclerAccordionProductSwipe.itemAnimator = null
                binding.recyclerAccordionProductSwipe.isNestedScrollingEnabled = false
            }
            // A recycled row may now hold another brand, so its products are submitted on every
            // bind.
            productAdapter.submitList(content.items)
            productAdapter.notifyDataSetChanged()
            // Runs on every bind, so rows whose state did not change are still expanded or
            // collapsed again.
            if (position == accordionPosition) {
                ToggleAnimation.expandView(binding.scrollableHost)
            } else {
                ToggleAnimation.collapseView(binding.scrollableHost)
            }

        }

    }

    /**
     * Like the brand adapter, this uses positions as stable ids.
     */
    inner class ProductAdapter(private val itemClick: (MainProduct, Int) -> Unit) :
        ListAdapter<MainProduct, ProductItemViewHolder>(diffUtil) {

        override fun onBindViewHolder(holder: ProductItemViewHolder, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(
            parent: ViewGroup,
            viewType: Int
        ): ProductItemViewHolder {
            return ProductItemViewHolder(
                ItemListAccordionProductItemBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                binding.root.setOnClickListener {
                    if (bindingAdapterPosition == RecyclerView.NO_POSITION) return@setOnClickListener
                    itemClick(getItem(bindingAdapterPosition), bindingAdapterPosition)
                }
            }
        }

        override fun getItemId(position: Int): Long {
            return position.toLong()
        }

    }

    inner class ProductItemViewHolder(var binding: ItemListAccordionProductItemBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.product = data
            binding.finalPrice = TextHelper.getFormatKRW(data.finalPrice)
            // "More" is shown on the last product when the expanded brand has a landing url.
            binding.isMore =
                bindingAdapter?.let {
                    if (it.itemCount - 1 == bindingAdapterPosition) {
                        val forYouItem: BrandForYouList? = getCurrentItem()
                        forYouItem?.webViewUrl.isNullOrEmpty().not()
                    } else {
                        false
                    }
                } ?: false
            binding.productFlag =
                displayHelper.getProductFlag(
                    CardType.TYPE_CATEGORY_ACCORDION.code,
                    data.itemTypeCd
                )
            binding.imageView2.imgHomeMainProduct.setImageUrl(data.imageUrlMobile, 300)
            // Lands on the open brand's target page; nothing happens when getCurrentItem returns
            // null.
            binding.layoutProductMore.setOnClickListener {
                getCurrentItem()?.let { item ->
                    viewModel.sendLandingPage(item.targetPageType, item.webViewUrl, item.newTargetUrl)
                }
            }
            val closetItemView = binding.imageView2.layoutThumb
            val ww = Util.getScreenRatioItemSize(closetItemView, 360, 104)
            val hh = Util.getScreenRatioItemSize(closetItemView, 360, 138)
            // The thumbnail is sized from the 360×104 and 360×138 ratios, and its height uses the
            // same 138 ratio as recyclerViewHeight. New layout params replace the view's existing
            // ones on every bind.
            val cp = ConstraintLayout.LayoutParams(ww, hh)
            closetItemView.layoutParams = cp
        }
    }

}
