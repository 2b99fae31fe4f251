/*
 * Supplies the category list's RecyclerView with one view holder per BaseModel card: the card's
 * view type code picks the holder class and its data-binding layout. Items are diffed through
 * ListAdapter, and every bind passes the holder the item and one listener, which is the viewModel
 * cast to BaseViewHolderListener. Attach and detach events are forwarded to the holders. Product
 * and short-form ad cards can be resized to one cached grid height through applyItemHeight, and
 * getHeaderView reports whether a category filter card comes at or before a position.
 */
package com.daldaro.wconcept.ui.category

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.viewholder.category.AccordionProductViewHolder
import com.daldaro.wconcept.ui.viewholder.category.BannerFixedViewHolder
import com.daldaro.wconcept.ui.viewholder.category.BannerProductImageViewHolder
import com.daldaro.wconcept.ui.viewholder.category.BannerProductListViewHolder
import com.daldaro.wconcept.ui.viewholder.category.BannerShowRoomViewHolder
import com.daldaro.wconcept.ui.viewholder.category.CategoryFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.category.CategoryMainBannerViewHolder
import com.daldaro.wconcept.ui.viewholder.category.CategoryProductFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.category.MolocoAdShortFormViewHolder
import com.daldaro.wconcept.ui.viewholder.category.ProductListViewHolder
import com.daldaro.wconcept.ui.viewholder.category.StyleClipCategoryViewHolder
import com.daldaro.wconcept.ui.viewholder.category.TabProductSwipeViewHolder
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.home.ProductRankingViewHolderV1
import com.daldaro.wconcept.ui.viewholder.common.MolocoAdViewHolder
import com.daldaro.wconcept.ui.viewholder.common.SpacingViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder

class CategoryAdapter(var viewModel: BaseViewModel, var filterViewModel: FilterViewModel) :
    ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    /**
     * Resolved once, on the first bind, so viewModel must implement BaseViewHolderListener by
     * then; assigning a new viewModel later does not change this listener.
     */
    private val listener by lazy { castToListener() }
    /**
     * Zero means the height has not been computed yet; see getItemHeight.
     */
    private var cachedItemHeight: Int = 0

    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Two cards count as the same item only when equals holds, so a card whose fields
            // changed is treated as removed and re-inserted rather than moved.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Contents are compared by hash code alone: equal hashes mean the holder is not
            // rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }

    private fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, layoutId: Int): T {
        // attachToRoot is false because RecyclerView adds the item view itself; the result is cast
        // to whatever binding type the caller's holder constructor expects.
        return DataBindingUtil.inflate(
            LayoutInflater.from(parent.context),
            layoutId,
            parent,
            false
        ) as T
    }

    // Resizes the product image or ad container of the bound item to the shared grid item height.
    fun applyItemHeight(holder: RecyclerView.ViewHolder, position: Int) {
        val viewType = getItemViewType(position)
        // Only list product cards and short-form ad cards are resized; every other view type
        // returns without touching the holder.
        val targetId = when (viewType) {
            CardType.TYPE_LIST_PRODUCT.code -> R.id.img_list_product
            CardType.TYPE_MOLOCO_AD_SHORTFORM.code -> R.id.multiCardView_container
            else -> return
        }

        val height = getItemHeight(holder.itemView.context)
        holder.itemView.findViewById<View>(targetId)?.let { view ->
            val layoutParams = view.layoutParams
            // The layout params are reassigned only when the height differs, so a view already at
            // the target height is not laid out again on every bind.
            if (layoutParams.height != height) {
                layoutParams.height = height
                view.layoutParams = layoutParams
            }
        }
    }

    // Height of a two-column grid item with a 3:4 aspect ratio, cached after the first computation.
    fun getItemHeight(context: Context): Int {
        // Once computed, the value is returned unchanged for the life of the adapter, even if a
        // later context reports a different screen width.
        if (cachedItemHeight > 0) return cachedItemHeight

        val resources = context.resources
        val displayMetrics = resources.displayMetrics
        val spacing = resources.getDimensionPixelOffset(R.dimen.list_product_grid_spacing)
        // One column's width is half of what the screen has left after the grid spacing; for
        // example, a width of 1080 px with 30 px spacing gives 525.
        val childWidth = (displayMetrics.widthPixels - spacing) / 2
        // A 3:4 ratio makes the height four thirds of the width, so the 525 px column above
        // becomes 700 px.
        cachedItemHeight = (childWidth * 1.3333334f).toInt()
        return cachedItemHeight
    }

    private fun castToListener(): BaseViewHolderListener = (viewModel as BaseViewHolderListener)

    // Returns true if a category filter card exists at or before the given position.
    fun getHeaderView(position: Int): Boolean {
        var header = position
        // A position past the end is clamped to the last index. On an empty list this gives -1, so
        // the loop is skipped and the result is false.
        header = if (header >= currentList.size) currentList.size - 1 else header
        // Walks back toward index 0 and stops at the first category filter card.
        while (header > -1) {
            if (getItem(header).getViewType() == CardType.TYPE_CATEGORY_FILTER.code) {
                return true
            }
            header -= 1
        }
        return false
    }

    override fun getItemViewType(position: Int): Int = getItem(position).getViewType()

    /**
     * The id is the adapter position, so a card that moves gets a different id.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    fun isHeader(position: Int): Boolean = getItem(position).isHeader()

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        // The unchecked cast lets a holder of any model type accept the item; each holder is
        // handed the same shared listener.
        getItem(position).let { item ->
            (holder as BaseListViewHolder<BaseModel>).bind(item, listener)
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        // The code returned by getItemViewType picks both the holder class and its layout. Only
        // the two filter holders also receive filterViewModel.
        return when (viewType) {
            CardType.TYPE_CATEGORY_MAIN_BANNER.code -> CategoryMainBannerViewHolder(
                inflateBinding(parent, R.layout.view_list_category_main_banner), viewModel
            )

            CardType.TYPE_CATEGORY_ACCORDION.code -> AccordionProductViewHolder(
                inflateBinding(parent, R.layout.view_list_accordion_product), viewModel
            )

            CardType.TYPE_PRODUCT_LIST.code -> ProductListViewHolder(
                inflateBinding(parent, R.layout.view_list_product_list), viewModel
            )

            CardType.TYPE_TAB_PRODUCT_SWIPE.code -> TabProductSwipeViewHolder(
                inflateBinding(parent, R.layout.view_list_tab_product_swipe), viewModel
            )

            // The ranking holder is shared with other screens and is told to use its category
            // variant.
            CardType.TYPE_PRODUCT_RANKING.code -> ProductRankingViewHolderV1(
                inflateBinding(parent, R.layout.view_list_product_ranking_v1), viewModel, ProductRankingViewHolderV1.Type.TYPE_CATEGORY
            )

            CardType.TYPE_BANNER_FIXED.code -> BannerFixedViewHolder(
                inflateBinding(parent, R.layout.view_list_banner_fixed), viewModel
            )

            CardType.TYPE_BANNER_SHOWROOM.code -> BannerShowRoomViewHolder(
                inflateBinding(parent, R.layout.view_list_banner_show_room), viewModel
            )

            CardType.TYPE_BANNER_PRODUCT_LIST.code -> BannerProductListViewHolder(
                inflateBinding(parent, R.layout.view_list_banner_product_list), viewModel
            )

            CardType.TYPE_BANNER_PRODUCT_IMAGE.code -> BannerProductImageViewHolder(
                inflateBinding(parent, R.layout.view_list_banner_product_image), viewModel
            )

            CardType.TYPE_CATEGORY_PRODUCT_FILTER.code -> CategoryProductFilterViewHolder(
                inflateBinding(parent, R.layout.view_list_common_lp_filter), viewModel, filterViewModel
            )

            CardType.TYPE_CATEGORY_FILTER.code -> CategoryFilterViewHolder(
                inflateBinding(parent, R.layout.view_list_filter), viewModel, filterViewModel
            )

            // This holder's product image is the view that applyItemHeight resizes to the grid
            // height.
            CardType.TYPE_LIST_PRODUCT.code -> FilterProductViewHolder(
                inflateBinding(parent, R.layout.view_product_unit_all), viewModel
            )

            CardType.TYPE_LIST_NO_RESULT.code -> FilterResetViewHolder(
                inflateBinding(parent, R.layout.view_list_filter_reset), viewModel
            )

            CardType.TYPE_LIST_SPACING.code -> SpacingViewHolder(
                inflateBinding(parent, R.layout.view_spacing), viewModel
            )

            CardType.TYPE_CATEGORY_AD.code -> MolocoAdViewHolder(
                inflateBinding(parent, R.layout.view_list_moloco_product), viewModel
            )

            CardType.TYPE_DISCOVERY.code -> StyleClipCategoryViewHolder(
                inflateBinding(parent, R.layout.view_list_style_clip_category), viewModel
            )

            // Its multiCardView_container is resized by applyItemHeight, in the same way as list
            // product images.
            CardType.TYPE_MOLOCO_AD_SHORTFORM.code -> MolocoAdShortFormViewHolder(
                inflateBinding(parent, R.layout.view_product_unit_ad_shortform), viewModel
            )

            else -> EmptyViewHolder(inflateBinding(parent, R.layout.view_none))
        }
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Each holder is told when its view becomes visible in the list, after RecyclerView's own
        // handling.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // The detach event is passed on in the same way, letting the holder undo what it started
        // in onAttach.
        holder.onDetach()
    }
}
