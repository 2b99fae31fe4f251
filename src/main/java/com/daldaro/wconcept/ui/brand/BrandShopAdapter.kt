/*
 * Lays out the brand shop screen. Each BaseModel card becomes a holder, chosen by the card's
 * viewType code. BrandShopViewModel is passed to every holder and, cast to BaseViewHolderListener,
 * is also the listener given to each bind. The filter and sub-filter holders also get the
 * FilterViewModel. Attach and detach events go on to the holders, so video holders can react to
 * scrolling, and the lookup helpers scan currentList to find the filter header and given card
 * types.
 */
package com.daldaro.wconcept.ui.brand

import android.annotation.SuppressLint
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListBrandBannerBinding
import com.daldaro.wconcept.databinding.ViewListBrandCouponBinding
import com.daldaro.wconcept.databinding.ViewListBrandLiveBinding
import com.daldaro.wconcept.databinding.ViewListBrandLookbookBinding
import com.daldaro.wconcept.databinding.ViewListBrandSearchBoxBinding
import com.daldaro.wconcept.databinding.ViewListBrandShopBestBinding
import com.daldaro.wconcept.databinding.ViewListBrandShopMainBinding
import com.daldaro.wconcept.databinding.ViewListBrandStoryBinding
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipBinding
import com.daldaro.wconcept.databinding.ViewListBrandStyleClipSubBinding
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.databinding.ViewListFilterBrandBinding
import com.daldaro.wconcept.databinding.ViewListFilterResetBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.databinding.ViewSpacingBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.viewholder.brand.BrandBannerViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandCouponViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandLookBookViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandShopBestViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandIxmeRioViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandShopMainViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandStoryViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandStyleClipSubViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.BrandStyleClipViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.FilterViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.SearchBoxViewHolder
import com.daldaro.wconcept.ui.viewholder.brand.SubFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.SpacingViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder

/**
 * Diffing runs through ListDiffUtil below, so list changes reach holders through submitList.
 */
class BrandShopAdapter(private var viewModel: BrandShopViewModel, private var filterViewModel: FilterViewModel): ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    val handler = Handler(Looper.getMainLooper())

    /**
     * The cast runs on the first bind, not in the constructor. A view model that does not
     * implement the interface throws ClassCastException there.
     */
    private val viewHolderListener: BaseViewHolderListener by lazy {
        viewModel as BaseViewHolderListener
    }

    fun indexOfItem(model: BaseModel): Int {
        // Uses equals, so it returns the first equal item, or -1 if none.
        return currentList.indexOf(model)
    }

    private fun <B : ViewDataBinding> inflateBinding(parent: ViewGroup, layoutId: Int): B {
        return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
    }

    // Whether a brand filter item exists at or above the given position
    fun getHeaderView(position: Int): Boolean {
        // A position past the end is clamped to the last item, and the scan then walks up to index
        // 0. Example: with the filter at index 3, positions 3 and up return true and positions 0
        // to 2 return false. An empty list or a negative position returns false.
        var index = position
        if (index >= currentList.size) {
            index = currentList.size - 1
        }
        while (-1 < index) {
            if (currentList[index].viewType == CardType.TYPE_BRAND_FILTER.code) {
                return true
            }
            index--
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        // This code is what onCreateViewHolder switches on, so each model's viewType decides its
        // holder class.
        return getItem(position).viewType
    }

    fun getPositionByType(viewType: Int): Int {
        // Returns the first position with that type, or -1.
        val size = currentList.size
        for (index in 0 until size) {
            if (currentList[index].viewType == viewType) {
                return index
            }
        }
        return -1
    }

    fun isHeader(position: Int): Boolean {
        return getItem(position).isHeader
    }

    override fun submitList(list: List<BaseModel>?, runnable: Runnable?) {
        // Lets callers pass a null runnable. The callback runs once the new list has been
        // committed.
        super.submitList(list) { runnable?.run() }
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        // The cast to Any lets one call bind every holder. If a model's class does not match what
        // its viewType's holder expects, the error shows up only inside bind.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<Any>).bind(getItem(position), viewHolderListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        // Each CardType code maps to exactly one holder and layout. Unknown codes fall back to
        // EmptyViewHolder with view_none, so new server types do not break creation.
        return when (viewType) {
            CardType.TYPE_BRAND_MAIN.code -> BrandShopMainViewHolder(
                inflateBinding<ViewListBrandShopMainBinding>(parent, R.layout.view_list_brand_shop_main), viewModel)
            CardType.TYPE_BRAND_STORY.code -> BrandStoryViewHolder(
                inflateBinding<ViewListBrandStoryBinding>(parent, R.layout.view_list_brand_story), viewModel)
            CardType.TYPE_BRAND_BANNER.code -> BrandBannerViewHolder(
                inflateBinding<ViewListBrandBannerBinding>(parent, R.layout.view_list_brand_banner), viewModel)
            CardType.TYPE_BRAND_COUPON.code -> BrandCouponViewHolder(
                inflateBinding<ViewListBrandCouponBinding>(parent, R.layout.view_list_brand_coupon), viewModel)
            CardType.TYPE_BRAND_LIVE.code -> BrandIxmeRioViewHolder(
                inflateBinding<ViewListBrandLiveBinding>(parent, R.layout.view_list_brand_live), viewModel)
            CardType.TYPE_BRAND_STYLE_CLIP.code -> BrandStyleClipViewHolder(
                inflateBinding<ViewListBrandStyleClipBinding>(parent, R.layout.view_list_brand_style_clip), viewModel)
            CardType.TYPE_BRAND_STYLE_CLIP_SUB.code -> BrandStyleClipSubViewHolder(
                inflateBinding<ViewListBrandStyleClipSubBinding>(parent, R.layout.view_list_brand_style_clip_sub), viewModel)
            CardType.TYPE_BRAND_LOOK_BOOK.code -> BrandLookBookViewHolder(
                inflateBinding<ViewListBrandLookbookBinding>(parent, R.layout.view_list_brand_lookbook), viewModel)
            CardType.TYPE_BRAND_BEST_ITEM.code -> BrandShopBestViewHolder(
                inflateBinding<ViewListBrandShopBestBinding>(parent, R.layout.view_list_brand_shop_best), viewModel)
            CardType.TYPE_LIST_SPACING.code -> SpacingViewHolder(
                inflateBinding<ViewSpacingBinding>(parent, R.layout.view_spacing), viewModel)
            CardType.TYPE_BRAND_SEARCH.code -> SearchBoxViewHolder(
                inflateBinding<ViewListBrandSearchBoxBinding>(parent, R.layout.view_list_brand_search_box), viewModel)
            // Only the filter and sub-filter holders receive filterViewModel along with the brand
            // view model.
            CardType.TYPE_BRAND_FILTER.code -> FilterViewHolder(
                inflateBinding<ViewListFilterBrandBinding>(parent, R.layout.view_list_filter_brand), viewModel, filterViewModel)
            CardType.TYPE_BRAND_SUB_FILTER.code -> SubFilterViewHolder(
                inflateBinding<ViewListCommonLpFilterBinding>(parent, R.layout.view_list_common_lp_filter), viewModel, filterViewModel)
            CardType.TYPE_LIST_PRODUCT.code -> FilterProductViewHolder(
                inflateBinding<ViewProductUnitAllBinding>(parent, R.layout.view_product_unit_all), viewModel)
            CardType.TYPE_LIST_NO_RESULT.code -> FilterResetViewHolder(
                inflateBinding<ViewListFilterResetBinding>(parent, R.layout.view_list_filter_reset), viewModel)
            else -> EmptyViewHolder(inflateBinding<ViewNoneBinding>(parent, R.layout.view_none))
        }
    }

    // Video holders are recycled even while in a transient state
    override fun onFailedToRecycleView(holder: BaseListViewHolder<*>): Boolean {
        // Returning true allows these holders to be reused. Every other holder keeps the default,
        // which returns false.
        return when (holder) {
            is BrandIxmeRioViewHolder,
            is BrandStyleClipViewHolder,
            is BrandStyleClipSubViewHolder -> true
            else -> super.onFailedToRecycleView(holder)
        }
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Gives each holder its own attach hook, once RecyclerView has handled the attach.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // For BaseVideoLpTwoListViewHolder, this detach releases both card players, so scrolling a
        // row off screen stops its video.
        holder.onDetach()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an item's id changes whenever items are inserted or removed
        // above it.
        return position.toLong()
    }

    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Contents are compared by hashCode only, so two items with the same hash count as
            // unchanged and are not rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }

        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Items match only when equals holds. If equals covers every field, an edited item is
            // treated as removed and re-inserted, not as changed.
            return oldItem == newItem
        }
    }
}
