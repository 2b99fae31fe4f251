/*
 * Shows a home card as a titled, horizontally swiped list of product tiles and sends taps to
 * navigation and analytics. `bind` copies the card into the data binding, stores it in `content`
 * and submits its product list to the inner `ListAdapter`. A tile tap opens that product's landing
 * URL through the view model and logs a select-item event. A heart toggle updates the product and
 * logs a wishlist event. Both handlers read `content` when they fire, so they report the card
 * bound most recently.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.databinding.ViewListProductSwipeBinding
import com.daldaro.wconcept.databinding.ViewProductUnitBasicBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.manager.analytics.card.ga.RNHomeGaManager
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setDynamicWidth
import com.daldaro.wconcept.ui.home.HomeFragmentViewModel

class ProductOneLineViewHolder(private val binding: ViewListProductSwipeBinding, private val viewModel: BaseViewModel) :
    BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    companion object {
        const val EVENT_CLICK = 0

        /**
         * Both checks use full equality, so a product with any changed field counts as a different
         * item. DiffUtil then removes and re-inserts it instead of updating it in place.
         */
        val diffProductUnitList = object : DiffUtil.ItemCallback<MainProduct>() {
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }

    /**
     * The cast runs at construction and throws `ClassCastException` if any other `BaseViewModel`
     * subclass is passed in.
     */
    private val gaManager = RNHomeGaManager(viewModel as HomeFragmentViewModel)

    private val productAdapter: MainProductAdapter = MainProductAdapter { data, position ->
        viewModel.sendNewPage(data.landingUrl)
        gaManager.setClickSelectItem(content, data, position)
    }.apply {
        // Stable ids come from `getItemId` below, which hashes `itemCd`. Two products with equal
        // `itemCd` therefore share an id.
        this.setHasStableIds(true)
    }
    var content: MainContent? = null
    init {
        binding.recyclerProductSwipe.adapter = productAdapter
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // This skips the rebind when the card already shown has the same id and the adapter holds
        // items. Two cards with null ids count as equal here.
        if (binding.mainContent?.id == obj.item?.id && productAdapter.itemCount > 0)
            return

        // A null item leaves the previous card's views, `content` and product list in place.
        obj.item?.let { data ->
            binding.mainContent = data
            binding.title = data.getCardTitle()
            binding.titleLandingUrl = data.landingUrl
            content = data
            productAdapter.submitList(data.productList)
        }
    }

    inner class MainProductAdapter(
        val itemClick: (data: MainProduct, position: Int) -> Unit
    ) : ListAdapter<MainProduct, MainProductPage>(
        diffProductUnitList
    ) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int) =
            MainProductPage(
                ViewProductUnitBasicBinding.inflate(
                    LayoutInflater.from(parent.context),
                    parent,
                    false
                )
            ).apply {
                itemView.setOnClickListener {
                    // The position is read when the tap happens, because recycled holders move.
                    // `NO_POSITION` appears while the item is being removed or laid out, and such
                    // taps are ignored.
                    val position = adapterPosition
                    if (position != RecyclerView.NO_POSITION)
                        itemClick(getItem(position), position)
                }
            }

        override fun onBindViewHolder(holder: MainProductPage, position: Int) {
            holder.onBind(getItem(position))
            holder.itemView.setDynamicWidth(136)
        }



        /**
         * The `itemCd` string hash is widened to `Long`, so distinct codes can still collide.
         */
        override fun getItemId(position: Int) = getItem(position).itemCd.hashCode().toLong()
    }

    inner class MainProductPage(var binding: ViewProductUnitBasicBinding) :
        RecyclerView.ViewHolder(binding.root) {

        fun onBind(data: MainProduct) {
            binding.item = data

            binding.viewHeart.setProductInfo(
                data.brandCd.toString(),
                data.itemCd,
                data.mediumName,
                data.categoryDepthName1
            ) {
                // The new heart state is written onto the shared product object. The event then
                // uses `bindingAdapterPosition`, which is `NO_POSITION` (-1) if the tile has
                // already left the adapter.
                data.myHeartItem = it
                gaManager.setClickAddToWishListProduct(content, data, bindingAdapterPosition)
            }
        }
    }
}
