/*
 * Shows a time-limited product block as a horizontally snapping row of product cards inside an
 * outer list row. The outer holder binds a MainContent and passes its non-null products to the
 * inner ViewPagerAdapter. It also wires the title's more button to the row listener. Card taps
 * return to the outer lambda, which asks the view model to open the landing page and records the
 * click through cardGaManager. Each inner ViewHolderPage first clears its flag state. When the
 * product has an event end date, it splits the flag text into a badge and a message shown after
 * the formatted end date.
 */
package com.daldaro.wconcept.ui.viewholder.home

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

class ProductTermViewHolder(
    val binding: ViewListProductTermBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    companion object {

        const val EVENT_CLICK = 0
        /**
         * Identity and contents both use whole-object equality, so any changed field makes the
         * diff treat the product as a different item.
         */
        val diffUtil =
            object : DiffUtil.ItemCallback<MainProduct>() {
                override fun areItemsTheSame(
                    oldItem: MainProduct,
                    newItem: MainProduct
                ): Boolean =
                    oldItem == newItem

                override fun areContentsTheSame(
                    oldItem: MainProduct,
                    newItem: MainProduct
                ): Boolean = oldItem == newItem
            }
    }

    private var list_no = 0

    /**
     * Receives the tapped product and its adapter position. content is assigned in bind before
     * submitList, so the click record carries the block that supplied the product.
     */
    private val adapter: ViewPagerAdapter = ViewPagerAdapter { product, position ->
        viewModel.sendLandingPage(
            product.targetPageType,
            product.webViewUrl,
            product.newTargetUrl
        )
        product.apply {
            displayHelper.cardGaManager?.setDefaultGaClickItem(
                content,
                this,
                position
            )
        }
    }

    var content: MainContent? = null

    /**
     * Runs once for each holder instance. Adding the spacing decoration in bind instead would
     * stack a new decoration each time the row is rebound.
     */
    init {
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

        // Leaves the row untouched when it already shows the same content id and the inner list
        // has items. A null id on both sides also matches.
        if (binding.mainContent?.id == obj.item?.id && adapter.itemCount > 0) {
            return
        }

        obj.item?.let { item ->
            content = item
            // mapNotNull drops null entries, so only products reach the adapter. It also yields a
            // new list instance, which ListAdapter needs before it will diff.
            adapter.submitList(item.displayAreaItemList.mapNotNull { it })
            binding.mainContent = item

            val titleRendingUrl = displayHelper.getFullUrl(item)
            binding.titleLandingUrl = titleRendingUrl
            // The listener is attached only for a non-blank landing URL. That URL is what the row
            // listener receives with EVENT_CLICK.
            if (!titleRendingUrl.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onItemClick(EVENT_CLICK, titleRendingUrl)
                }
            }
        }
    }

    inner class ViewPagerAdapter(
        val itemClick: (MainProduct, Int) -> Unit
    ) : ListAdapter<MainProduct, ViewHolderPage>(diffUtil) {
        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListProductBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            // The listener is set once at creation and looks up bindingAdapterPosition when
            // tapped, so recycling never leaves it pointing at an old product. A NO_POSITION tap
            // is ignored.
            return ViewHolderPage(binding).apply {
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        list_no = position
                        itemClick(getItem(position), position)
                    }
                }
            }
        }
    }

    inner class ViewHolderPage(binding: ItemListProductBinding) : RecyclerView.ViewHolder(binding.root) {
        var binding: ItemListProductBinding = binding

        fun onBind(data: MainProduct) {
            binding.also {
                with(it) {
                    product = data
                    finalPrice = TextHelper.getFormatKRW(data.finalPrice)

                    with(imageView2.imgHomeMainProduct) {
                        setImageUrl(data.imageUrlMobile, 300)
                    }

                    // Holders are recycled, so these are cleared first. Otherwise a product
                    // without an end date would keep the previous product's bottom flag.
                    imageView2.isFlagFullBottom = false
                    imageView2.productFlag = null

                    // Only products with an eventEndDate get a term flag. A null flag string
                    // becomes empty, which splits into a single part and leaves the flag off.
                    data.eventEndDate?.let { term ->
                        val flagString = displayHelper.getProductFlag(
                            CardType.TYPE_PRODUCT_TERM.code, data.itemTypeCd
                        ) ?: ""
                        val flags = flagString.split("|")
                        // Needs at least two parts. For the flag string "A|B" the badge is A, and
                        // the message is the end date converted from yyyy-MM-dd to MM.dd, then a
                        // space and B. Any parts after the second are ignored.
                        if (flags.size > 1) {
                            it.productFlag = flags[0]
                            imageView2.isFlagFullBottom = true
                            imageView2.eventMsg =
                                Util.changeDateStringFormat(term, "yyyy-MM-dd", "MM.dd") + " " + flags[1]
                        }
                    }

                    val imageLayout = imageView2.layoutThumb
                    // The height is computed from this width, so the order matters. The result
                    // replaces the thumbnail's layout params on every bind.
                    val imageWidth = Util.getScreenHalfItemWidth(imageLayout, 20, 20, 4)
                    val imageHeight = Util.getScreenHalfItemHeight(imageLayout, imageWidth, 158, 211)
                    imageLayout.layoutParams = ConstraintLayout.LayoutParams(imageWidth, imageHeight)
                }
            }
        }
    }
}
