/*
 * Renders a sale card: a clickable title plus a list of product units, with taps sent to the view
 * model for landing and to RNSaleGaManager for analytics. The holder remembers the last bound
 * MainContent in content, and bind skips rebuilding when the same id comes back while the inner
 * adapter still holds items. A refresh emission from SaleViewModel clears content so the next bind
 * always rebuilds. MainProductAdapter creates MainProductPage rows, and both read content from the
 * holder when they log clicks.
 */
package com.daldaro.wconcept.ui.viewholder.sale

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ViewListProductTwoLinesSaleBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNSaleGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.sale.SaleViewModel

class ProductTwoLineViewHolder(
    private val binding: ViewListProductTwoLinesSaleBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    private var content: MainContent? = null

    /**
     * The unchecked cast requires the view model passed to the constructor to be a SaleViewModel;
     * any other type throws at construction.
     */
    private val gaManager = RNSaleGaManager(viewModel as SaleViewModel)

    /**
     * The click reads content when the tap happens, not when the adapter is created, so it logs
     * whatever card was bound last.
     */
    private val adapter = MainProductAdapter { item, position ->
        viewModel.sendLandingPage(
            item.targetPageType,
            item.webViewUrl,
            item.newTargetUrl
        )

        gaManager.setClickSelectItem(content, item, position)
    }

    override fun initObserve(viewModel: BaseViewModel, lifecycleOwner: LifecycleOwner) {
        super.initObserve(viewModel, lifecycleOwner)

        if(viewModel is SaleViewModel) {
            // Any emission clears the cached content, whatever the value, which forces the next
            // bind past the early return.
            viewModel.isRefresh.observe(lifecycleOwner) {
                //refresh 시 content null 처리 -> bind 시 항상 다시 세팅되도록
                content = null
            }
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // For example, binding content id 7 again while the adapter holds 5 items returns early.
        // If the last submitted list was empty, itemCount is 0, so the card rebuilds on every
        // bind.
        if (content?.id == obj.item?.id && adapter.itemCount > 0) {
            return
        }

        // A null item leaves the cached content and the views as they were.
        obj.item?.let { item ->
            content = item

            binding.setTitle(item.getCardTitle(true))
            binding.setTitleLandingUrl(displayHelper.getFullUrl(item))

            binding.txtTitle.onClickLanding {
                gaManager.setClickTitleButton("sale_outlet_all_button")

                if (viewModel is SaleViewModel) {
                    viewModel.setBrazeClickEventOutletMore()
                }
            }

            binding.listProductTwoLine.let {
                it.adapter = adapter
                it.setHasFixedSize(true)

                // The source list depends on the view model type: displayAreaItemList for
                // SaleViewModel, productList otherwise.
                if (viewModel is SaleViewModel) {
                    adapter.submitList(item.displayAreaItemList)
                } else {
                    adapter.submitList(item.productList)
                }
            }
        }
    }

    // ============================================================================================
    //
    // 상품 리스트 Adapter
    //
    // ============================================================================================
    inner class MainProductAdapter(private val itemClick: (MainProduct, Int) -> Unit
    ) : ListAdapter<MainProduct, MainProductPage> (diffProductUnitList) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MainProductPage {
            val binding = ViewProductUnitBasicBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )

            return MainProductPage(binding).also { viewHolder ->
                binding.root.setOnClickListener {
                    // The position is read at tap time. It is NO_POSITION while the row is
                    // detached or pending layout, and the guard keeps getItem from being called
                    // with it.
                    val position = viewHolder.bindingAdapterPosition
                    if (position != RecyclerView.NO_POSITION) {
                        itemClick(getItem(position), position)
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }
    }

    inner class MainProductPage(var binding: ViewProductUnitBasicBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: MainProduct) {
            binding.setItem(data)
            // Unit rows in this card always hide the product name.
            binding.setIsHideProductNm(true)

            // Each bind replaces the heart's product info and callback, so a recycled row reports
            // the product it currently shows.
            binding.viewHeart.apply {
                setProductInfo(
                    "${data.brandCd}",
                    data.itemCd,
                    data.mediumName,
                    data.categoryDepthName1,
                    onClick = { isMyHeart ->
                        data.myHeartItem = isMyHeart

                        gaManager.setClickAddToWishList(
                            content = content,
                            product = data,
                            i = bindingAdapterPosition,
                            area = "sale_outlet_myheart"
                        )
                    }
                )
            }
        }
    }

    companion object {
        /**
         * Both checks use whole-object ==. An item whose equality changes is therefore treated as
         * a different item rather than an updated one.
         */
        val diffProductUnitList: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }
}
