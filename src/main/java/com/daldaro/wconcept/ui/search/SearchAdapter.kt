/*
 * Turns a list of BaseModel items into search screen rows for a RecyclerView. Each item carries
 * its own viewType code, and onCreateViewHolder maps that code to a layout and holder class.
 * onBindViewHolder then hands the item, together with one shared listener, to the holder. That
 * listener is the viewModel itself, cast when the first row is bound. Holders also get attach and
 * detach calls, and getHeaderView scans backward through the current list for filter rows.
 */
package com.daldaro.wconcept.ui.search

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSearchContentsBinding
import com.daldaro.wconcept.databinding.ViewListCommonLpFilterBinding
import com.daldaro.wconcept.databinding.ViewListFilterBinding
import com.daldaro.wconcept.databinding.ViewListFilterResetBinding
import com.daldaro.wconcept.databinding.ViewListMolocoProductBinding
import com.daldaro.wconcept.databinding.ViewListSearchExclusiveBinding
import com.daldaro.wconcept.databinding.ViewListSearchRecentProductRecommendBinding
import com.daldaro.wconcept.databinding.ViewListSearchRecommendTitleBinding
import com.daldaro.wconcept.databinding.ViewListSearchRelateBinding
import com.daldaro.wconcept.databinding.ViewListSearchResultEmptyBinding
import com.daldaro.wconcept.databinding.ViewListSearchReviewBinding
import com.daldaro.wconcept.databinding.ViewListSearchSuggestBinding
import com.daldaro.wconcept.databinding.ViewListSearchTabBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllSimpleBinding
import com.daldaro.wconcept.databinding.ViewSearchContentsForYouBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType.*
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.MolocoAdViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder
import com.daldaro.wconcept.ui.viewholder.search.RecentProductRecommendViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchExclusiveViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchProductFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchRecommendProductViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchRecommendTitleViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchRelateViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchResultEmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchReviewViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchSuggestViewHolder
import com.daldaro.wconcept.ui.viewholder.search.SearchTabViewHolder
import com.daldaro.wconcept.ui.viewholder.search.content.ContentFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.search.content.ContentSortViewHolder
import com.daldaro.wconcept.ui.viewholder.search.content.SearchContentViewHolder
import com.daldaro.wconcept.ui.viewholder.search.content.SearchContentsForYouViewHolder

/**
 * The viewModel must implement BaseViewHolderListener because listenerOf casts it, and rows of
 * type TYPE_SEARCH_CONTENT_FOR_YOU also need it to be a SearchViewModel. filterViewModel is passed
 * only to the two filter holders that take it.
 */
class SearchAdapter(
    private var viewModel: BaseViewModel,
    private var filterViewModel: FilterViewModel,
) : ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {
    /**
     * The cast in listenerOf runs once, on first use during binding, and every later bind reuses
     * the same listener.
     */
    private val listenerLazy = lazy { listenerOf(this) }
    private inline val listener: BaseViewHolderListener get() = listenerLazy.value
    /**
     * The reified type lets each branch of onCreateViewHolder choose its binding class at the call
     * site. Passing false for attach is needed because RecyclerView adds the item view to the
     * parent itself.
     */
    private inline fun <reified T: ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutId: Int) : T {
        val inflater = LayoutInflater.from(parent.context)
        return DataBindingUtil.inflate(inflater, layoutId, parent, false)
    }

    /**
     * areItemsTheSame uses full equality, so an item counts as the same only when it is equal.
     * areContentsTheSame is asked only for pairs that already passed that check, and it compares
     * their hash codes.
     */
    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    // True if a search or content filter item exists at or before the given position.
    fun getHeaderView(position: Int): Boolean {
        // Positions past the end are clamped to the last index. For a list of 5 items and position
        // 9, the scan starts at index 4. For an empty list the start is -1, so the loop never runs
        // and the result is false.
        var position = position
        if (position >= currentList.size) position = currentList.size - 1

        // Walks from the start position down to index 0 and returns true at the first search
        // filter or content filter row. This means any row below such a filter reports true.
        while (position > -1) {
            if (currentList[position].viewType == TYPE_SEARCH_FILTER.code) return true
            if (currentList[position].viewType == TYPE_SEARCH_CONTENT_FILTER.code) return true
            position--
        }
        return false
    }
    /**
     * The view type comes straight from the model, so the codes checked in onCreateViewHolder must
     * match the codes the models carry.
     */
    override fun getItemViewType(position: Int) = getItem(position).viewType
    /**
     * Each id equals the adapter position, so an id follows the slot rather than the item that
     * sits in it.
     */
    override fun getItemId(position: Int) = position.toLong()
    /**
     * Unlike getHeaderView, this checks only the model's own flag at this exact position.
     */
    fun isHeader(position: Int) = getItem(position).isHeader

    companion object {
        /**
         * If the viewModel does not implement BaseViewHolderListener, this cast throws
         * ClassCastException. That happens at the first bind, not when the adapter is built.
         */
        fun listenerOf(adapter: SearchAdapter): BaseViewHolderListener {
            return adapter.viewModel as BaseViewHolderListener
        }
    }


    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        val item = getItem(position)
        // The cast assumes the holder that onCreateViewHolder made for this position's viewType
        // accepts this item. That link holds because getItemViewType reads the type from the same
        // item.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<BaseModel>).bind(item, listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        // Each branch compares the code with one CardType value, and the first match wins. Any
        // code with no branch falls through to EmptyViewHolder with the view_none layout.
        when {
            viewType == TYPE_SEARCH_RELATE.code -> return SearchRelateViewHolder(inflateBinding<ViewListSearchRelateBinding>(
                parent,
                R.layout.view_list_search_relate),  viewModel)

            viewType == TYPE_SEARCH_SUGGEST.code -> return SearchSuggestViewHolder(inflateBinding<ViewListSearchSuggestBinding>(
                parent,
                R.layout.view_list_search_suggest) , viewModel)

            viewType == TYPE_SEARCH_TAB.code -> return SearchTabViewHolder(inflateBinding<ViewListSearchTabBinding>(
                parent,
                R.layout.view_list_search_tab) , viewModel)

            // Product filter and content sort rows share the view_list_common_lp_filter layout and
            // binding. Only the product filter holder also receives filterViewModel.
            viewType == TYPE_SEARCH_PRODUCT_FILTER.code -> return SearchProductFilterViewHolder(inflateBinding<ViewListCommonLpFilterBinding>(
                parent,
                R.layout.view_list_common_lp_filter), viewModel, filterViewModel)

            // Plain list products use the full product unit layout, while recommended products
            // further down use the simple variant.
            viewType == TYPE_LIST_PRODUCT.code -> return FilterProductViewHolder(inflateBinding<ViewProductUnitAllBinding>(
                parent,
                R.layout.view_product_unit_all), viewModel)

            viewType == TYPE_SEARCH_RESULT_EMPTY.code ->
                return SearchResultEmptyViewHolder(inflateBinding<ViewListSearchResultEmptyBinding>(parent, R.layout.view_list_search_result_empty))

            // A no result row uses the filter reset holder and layout, which is separate from the
            // empty search result holder above.
            viewType == TYPE_LIST_NO_RESULT.code -> return FilterResetViewHolder(inflateBinding<ViewListFilterResetBinding>(
                parent,
                R.layout.view_list_filter_reset), viewModel)

            viewType == TYPE_SEARCH_RECOMMEND_TITLE.code -> return SearchRecommendTitleViewHolder(inflateBinding<ViewListSearchRecommendTitleBinding>(parent, R.layout.view_list_search_recommend_title) , viewModel)

            viewType == TYPE_SEARCH_RECOMMEND_PRODUCT.code -> return SearchRecommendProductViewHolder(inflateBinding<ViewProductUnitAllSimpleBinding>(
                parent,
                R.layout.view_product_unit_all_simple), viewModel)

            // Search filter and content filter rows share view_list_filter. These are the two row
            // types that getHeaderView looks for.
            viewType == TYPE_SEARCH_FILTER.code -> return SearchFilterViewHolder(inflateBinding<ViewListFilterBinding>(
                parent,
                R.layout.view_list_filter), viewModel, filterViewModel)

            viewType == TYPE_SEARCH_REVIEW.code -> return SearchReviewViewHolder(
                inflateBinding<ViewListSearchReviewBinding>(parent, R.layout.view_list_search_review) ,
                viewModel
            )

            // Search ads and keyword ads share one holder and layout, so both codes produce
            // identical rows.
            viewType == TYPE_SEARCH_AD.code || viewType == TYPE_SEARCH_AD_KEYWORD.code -> return MolocoAdViewHolder (
                inflateBinding<ViewListMolocoProductBinding>(parent, R.layout.view_list_moloco_product),
                viewModel
            )

            viewType == TYPE_SEARCH_EXCLUSIVE.code -> return SearchExclusiveViewHolder(
                inflateBinding<ViewListSearchExclusiveBinding>(parent, R.layout.view_list_search_exclusive) ,
                viewModel
            )

            viewType == TYPE_SEARCH_RECENT_PRODUCT.code ->
                return RecentProductRecommendViewHolder (
                    inflateBinding<ViewListSearchRecentProductRecommendBinding>(parent,
                        R.layout.view_list_search_recent_product_recommend),
                    viewModel
                )

            viewType == TYPE_SEARCH_CONTENT.code -> return SearchContentViewHolder(
                inflateBinding<ItemListSearchContentsBinding>(parent,R.layout.item_list_search_contents) ,
                viewModel
            )

            // Only this holder takes the viewModel as a SearchViewModel; any other viewModel type
            // makes this cast throw ClassCastException.
            viewType == TYPE_SEARCH_CONTENT_FOR_YOU.code -> return SearchContentsForYouViewHolder (
                inflateBinding<ViewSearchContentsForYouBinding>(parent,R.layout.view_search_contents_for_you),
                viewModel as SearchViewModel
            )

            viewType == TYPE_SEARCH_CONTENT_FILTER.code -> return ContentFilterViewHolder(
                inflateBinding<ViewListFilterBinding>(parent, R.layout.view_list_filter),
                viewModel
            )

            viewType == TYPE_SEARCH_CONTENT_SORT.code -> return ContentSortViewHolder(
                inflateBinding<ViewListCommonLpFilterBinding>(parent, R.layout.view_list_common_lp_filter),
                viewModel
            )

            else -> return EmptyViewHolder(inflateBinding<ViewNoneBinding>(parent, R.layout.view_none))
        }
    }

    /**
     * The holder is told after RecyclerView's own attach handling, so it can begin work that
     * depends on being on screen.
     */
    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    /**
     * This mirrors onViewAttachedToWindow: each holder gets onDetach when its view leaves the
     * window, so it can stop what onAttach began.
     */
    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }
}
