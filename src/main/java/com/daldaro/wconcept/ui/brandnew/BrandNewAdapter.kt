/*
 * Feeds a RecyclerView with a mixed list of BaseModel cards and picks a view holder for each card
 * from the model's viewType code, falling back to an empty holder for unknown codes. New lists go
 * through ListAdapter, which compares them with ListDiffUtil before committing. Each holder is
 * bound with its model plus the view model cast to BaseViewHolderListener. Every holder except the
 * empty one is built with BrandNewViewModel, and the two filter holders also get FilterViewModel.
 * The lookup helpers scan currentList, so they see only the last committed list, not one still
 * being compared.
 */
package com.daldaro.wconcept.ui.brandnew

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
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.databinding.ViewListFilterBrandNewBinding
import com.daldaro.wconcept.databinding.ViewListFilterResetBinding
import com.daldaro.wconcept.databinding.ViewListMaybeYouLikeItBinding
import com.daldaro.wconcept.databinding.ViewListMolocoProductBinding
import com.daldaro.wconcept.databinding.ViewListNewArrivalHotBrandBinding
import com.daldaro.wconcept.databinding.ViewListNewNewconceptBenefitsBinding
import com.daldaro.wconcept.databinding.ViewListNewRecentlyLookingForBinding
import com.daldaro.wconcept.databinding.ViewListNewThisSeasonCollectionBinding
import com.daldaro.wconcept.databinding.ViewListPopularRightNowBinding
import com.daldaro.wconcept.databinding.ViewListTwoProductUnitAllBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.databinding.ViewSpacingBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.viewholder.brandnew.FilterViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.MaybeYouLikeItViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.NewArrivalHotBrandViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.NewConceptBenefitsViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.PopularRightNowViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.RecentlyLookingForViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.SubFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.brandnew.ThisSeasonCollectionViewHolder
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.MolocoAdViewHolder
import com.daldaro.wconcept.ui.viewholder.common.SpacingViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterTwoProductViewHolder

class BrandNewAdapter(
    private var viewModel: BrandNewViewModel,
    private var filterViewModel: FilterViewModel,
) : ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    /**
     * Bound to the main looper, so any Runnable posted here runs on the UI thread.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * BaseViewHolderListener를 구현한 `View Model`이므로, 그대로 이용할 수 있다.
     */
    private val listener by lazy {
        // Evaluated on the first bind, so if the view model does not implement the interface the
        // ClassCastException surfaces there rather than at construction.
        viewModel as BaseViewHolderListener
    }

    /**
     * Matches with equals, returns the first match for duplicates and -1 when the model is absent.
     */
    private fun indexOfModel(model: BaseModel): Int {
        return currentList.indexOf(model)
    }

    /**
     * attachToParent is false because RecyclerView adds holder views itself; the parent is still
     * passed so layout params are resolved against it.
     */
    private fun <T : ViewDataBinding> inflateBinding(group: ViewGroup, layoutRes: Int): T {
        val inflater = LayoutInflater.from(group.context)
        return DataBindingUtil.inflate(inflater, layoutRes, group, false)
    }

    /**
     * Returns true when the filter card sits at or above the given position. Example: for [banner,
     * filter, product] and position 5, pos is clamped to 2, the scan checks index 2 and then 1,
     * and returns true. For an empty list pos becomes -1, the loop never runs and the result is
     * false.
     */
    fun getHeaderView(position: Int): Boolean {
        var pos = position
        if (position >= currentList.size)
            pos = currentList.size - 1
        for (index in pos downTo 0) {
            val item = currentList[index]
            if (item.viewType == CardType.TYPE_NEW_FILTER.code) {
                return true
            }
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Item identity is equals, except for recently-looking-for cards; content equality is the hash
     * code.
     */
    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Both cards must have this type. They are then reported as the same item, so the card
            // keeps its slot and holder and is rebound only when areContentsTheSame reports a
            // change.
            if (oldItem.viewType == CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.code
                && newItem.viewType == CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.code
            ) { //최근검색어 아이템은 리스트 갱신 동작을 막는다.
                return true
            }
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Two items with equal hash codes count as unchanged, so an item is rebound only when
            // its hashCode differs from the old one.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    /**
     * Returns the first index whose viewType matches. Example: for [spacing, filter, filter] with
     * the filter code, the result is 1. When no card matches, the result is -1.
     */
    fun getPositionByType(viewType: Int): Int {
        for (i in 0 until currentList.size) {
            if (currentList[i].viewType == viewType) {
                return i
            }
        }
        return -1
    }

    /**
     * getItem reads currentList, so a position outside the committed list throws
     * IndexOutOfBoundsException.
     */
    fun isHeader(position: Int): Boolean {
        val item = getItem(position)
        return item.isHeader
    }

    /**
     * The callback runs once the new list is committed, so code inside it sees the new currentList
     * through the lookup helpers. A null callback is skipped.
     */
    override fun submitList(list: MutableList<BaseModel>?, commitCallback: Runnable?) {
        super.submitList(list){
            commitCallback?.run()
        }
    }

    /**
     * The listener is the lazily cast view model, shared by every holder.
     */
    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        // Unchecked: each holder accepts the model type its view type produces.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<Any>).bind(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        // The cases are keyed by CardType codes, and each code maps to one layout and one holder
        // class.
        return when (viewType) {
            CardType.TYPE_NEW_MAYBE_YOU_LIKE_IT.code -> MaybeYouLikeItViewHolder(
                inflateBinding(parent, R.layout.view_list_maybe_you_like_it),
                viewModel
            )
            CardType.TYPE_NEW_ARRIVAL_HOT_BRAND.code -> NewArrivalHotBrandViewHolder(
                inflateBinding(parent, R.layout.view_list_new_arrival_hot_brand),
                viewModel
            )
            CardType.TYPE_NEW_POPULAR_RIGHT_NOW.code -> PopularRightNowViewHolder(
                inflateBinding(parent, R.layout.view_list_popular_right_now),
                viewModel
            )
            CardType.TYPE_NEW_RECENTLY_LOOKING_FOR.code -> RecentlyLookingForViewHolder(
                inflateBinding(parent, R.layout.view_list_new_recently_looking_for),
                viewModel
            )
            CardType.TYPE_NEW_NEWCONCEPT_BANNER.code -> NewConceptBenefitsViewHolder(
                inflateBinding(parent, R.layout.view_list_new_newconcept_benefits),
                viewModel
            )
            CardType.TYPE_NEW_THIS_SEASON_BANNER.code -> ThisSeasonCollectionViewHolder(
                inflateBinding(parent, R.layout.view_list_new_this_season_collection),
                viewModel
            )

            CardType.TYPE_LIST_SPACING.code -> SpacingViewHolder(
                inflateBinding(parent, R.layout.view_spacing), viewModel
            )
            // The filter and sub-filter holders are the only ones that also receive
            // FilterViewModel.
            CardType.TYPE_NEW_FILTER.code -> FilterViewHolder(
                inflateBinding(parent, R.layout.view_list_filter_brand_new),
                viewModel,
                filterViewModel
            )

            CardType.TYPE_NEW_SUB_FILTER.code -> SubFilterViewHolder(
                inflateBinding(parent, R.layout.view_list_common_lp_filter),
                viewModel,
                filterViewModel
            )
            CardType.TYPE_MOLOCO_AD.code -> MolocoAdViewHolder(
                inflateBinding(parent, R.layout.view_list_moloco_product),
                viewModel
            )
            CardType.TYPE_LIST_PRODUCT.code -> FilterProductViewHolder(
                inflateBinding(parent, R.layout.view_product_unit_all),
                viewModel
            )
            CardType.TYPE_LIST_TWO_PRODUCT.code -> FilterTwoProductViewHolder(
                inflateBinding(parent, R.layout.view_list_two_product_unit_all),
                viewModel
            )
            CardType.TYPE_LIST_NO_RESULT.code -> FilterResetViewHolder(
                inflateBinding(parent, R.layout.view_list_filter_reset),
                viewModel
            )
            else -> {
                // Any unmapped code gets an empty holder built without the view model;
                // onBindViewHolder still calls bind on it with the listener.
                EmptyViewHolder(inflateBinding(parent, R.layout.view_none))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // The holder hook runs after the base call, each time the view enters the window, so it
        // can fire more than once for one bind.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // The holder hook runs after the base call, each time the view leaves the window.
        holder.onDetach()
    }

    override fun getItemId(position: Int): Long {
        // Ids equal positions, so an id follows the slot and not the model. After an insert above
        // it, the same model gets a new id.
        return position.toLong()
    }
}
