/*
 * Turns a list of BaseModel cards into RecyclerView rows by looking up each item's viewType code
 * in onCreateViewHolder, which inflates a data-binding layout and wraps it in the matching view
 * holder. Unknown codes fall back to an empty holder. Each holder shares the one view model given
 * to the adapter, and every bind passes it a listener made by casting that same view model. Attach
 * and detach events are forwarded so holders can react to window attachment. Payload binds
 * carrying known strings run targeted holder hooks instead of a full rebind, and list diffs rely
 * on equals and hashCode of BaseModel.
 */
package com.daldaro.wconcept.ui.viewholder

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListBestCategoryV2Binding
import com.daldaro.wconcept.databinding.ItemListBestEmptyProductBinding
import com.daldaro.wconcept.databinding.ViewListBannerProductListHomeBinding
import com.daldaro.wconcept.databinding.ViewListBannerSwipeBinding
import com.daldaro.wconcept.databinding.ViewListBestFilterBinding
import com.daldaro.wconcept.databinding.ViewListCartItemBinding
import com.daldaro.wconcept.databinding.ViewListFooterBinding
import com.daldaro.wconcept.databinding.ViewListForyouCategoryBinding
import com.daldaro.wconcept.databinding.ViewListHomeAdBannerBinding
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContent2Binding
import com.daldaro.wconcept.databinding.ViewListHomeDiscoveryContentBinding
import com.daldaro.wconcept.databinding.ViewListHomeRecommendBrandBinding
import com.daldaro.wconcept.databinding.ViewListLimitedSpecialPriceBinding
import com.daldaro.wconcept.databinding.ViewListMainBanner2Binding
import com.daldaro.wconcept.databinding.ViewListMolocoHomeBinding
import com.daldaro.wconcept.databinding.ViewListPopularKeywordBinding
import com.daldaro.wconcept.databinding.ViewListPreshowBinding
import com.daldaro.wconcept.databinding.ViewListProductRankingBinding
import com.daldaro.wconcept.databinding.ViewListProductSwipeBinding
import com.daldaro.wconcept.databinding.ViewListProductTwoLinesBinding
import com.daldaro.wconcept.databinding.ViewListQuickMenuR1Binding
import com.daldaro.wconcept.databinding.ViewListStyleClip2Binding
import com.daldaro.wconcept.databinding.ViewListStyleClip3Binding
import com.daldaro.wconcept.databinding.ViewListStyleClipBestBinding
import com.daldaro.wconcept.databinding.ViewListStyleClipBinding
import com.daldaro.wconcept.databinding.ViewListTabProductListBinding
import com.daldaro.wconcept.databinding.ViewListThemeProductImageBinding
import com.daldaro.wconcept.databinding.ViewNoneBinding
import com.daldaro.wconcept.databinding.ViewProductUnitAllBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.best.BestFragmentViewModel
import com.daldaro.wconcept.ui.viewholder.best.BestCategoryViewHolderV2
import com.daldaro.wconcept.ui.viewholder.best.BestEmptyProductViewHolder
import com.daldaro.wconcept.ui.viewholder.best.BestFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.best.BestStyleClipViewHolder
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.ListFooterViewHolder
import com.daldaro.wconcept.ui.viewholder.common.MolocoAdHomeViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.home.BannerSwipeViewHolder
import com.daldaro.wconcept.ui.viewholder.home.HomeBannerProductListViewHolder
import com.daldaro.wconcept.ui.viewholder.home.HomeDiscoveryContent2ViewHolder
import com.daldaro.wconcept.ui.viewholder.home.HomeDiscoveryContentViewHolder
import com.daldaro.wconcept.ui.viewholder.home.HomeRecommendBrandViewHolder
import com.daldaro.wconcept.ui.viewholder.home.MainBannerViewHolder2
import com.daldaro.wconcept.ui.viewholder.home.MolocoBannerViewHolder
import com.daldaro.wconcept.ui.viewholder.home.PreShowViewHolder
import com.daldaro.wconcept.ui.viewholder.home.ProductOneLineViewHolder
import com.daldaro.wconcept.ui.viewholder.home.ProductRankingViewHolder
import com.daldaro.wconcept.ui.viewholder.home.ProductTwoLinesViewHolder
import com.daldaro.wconcept.ui.viewholder.home.QuickMenuR1ViewHolder
import com.daldaro.wconcept.ui.viewholder.home.SpecialPriceViewHolder2
import com.daldaro.wconcept.ui.viewholder.home.StyleClipViewHolder
import com.daldaro.wconcept.ui.viewholder.home.StyleClipViewHolder2
import com.daldaro.wconcept.ui.viewholder.home.StyleClipViewHolder3
import com.daldaro.wconcept.ui.viewholder.home.TabProductListViewHolder
import com.daldaro.wconcept.ui.viewholder.home.ThemeProductImageViewHolder
import com.daldaro.wconcept.ui.viewholder.home.recommend.CartItemViewHolder
import com.daldaro.wconcept.ui.viewholder.home.recommend.ForYouCategoryViewHolder
import com.daldaro.wconcept.ui.viewholder.home.recommend.PopularKeywordViewHolder

/**
 * The view model must implement BaseViewHolderListener, or the first bind throws. The best-screen
 * card types further require a BestFragmentViewModel, or creating those holders throws
 * ClassCastException.
 */
class ListMainAdapter(private var viewModel: BaseViewModel) : ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    /**
     * Lazy, so the cast in castListener runs on the first bind rather than at construction. After
     * that, the same listener instance is reused for every item.
     */
    private val listener by lazy { castListener(viewModel) }

    /**
     * attachToParent is false because RecyclerView adds the row itself, while parent still
     * supplies the layout params. T is inferred from each call site, so the requested binding
     * class must be the one generated for layoutId, or the assignment fails with
     * ClassCastException.
     */
    private fun <T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutId: Int): T =
        DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)

    /**
     * The code returned here is exactly the viewType that onCreateViewHolder matches against
     * CardType codes, so each model decides its own layout.
     */
    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * Each branch pairs one CardType code with a layout and holder. The first four cast the view
     * model to BestFragmentViewModel, and the empty-product holder takes no view model at all. Any
     * code not listed, including a new CardType added without a branch here, gets EmptyViewHolder
     * with view_none instead of crashing.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        return when (viewType) {
            // The cast happens at holder creation, so placing this card type in a list owned by
            // any other view model throws here.
            CardType.TYPE_LIST_PRODUCT.code -> FilterProductViewHolder(inflateBinding<ViewProductUnitAllBinding>(parent, R.layout.view_product_unit_all), viewModel as BestFragmentViewModel)
            CardType.TYPE_BEST_FILTER.code -> BestFilterViewHolder(inflateBinding<ViewListBestFilterBinding>(parent, R.layout.view_list_best_filter), viewModel as BestFragmentViewModel)
            CardType.TYPE_BEST_CATEGORY.code -> BestCategoryViewHolderV2(inflateBinding<ItemListBestCategoryV2Binding>(parent, R.layout.item_list_best_category_v2), viewModel as BestFragmentViewModel)
            CardType.TYPE_BEST_EMPTY_PRODUCT.code -> BestEmptyProductViewHolder(inflateBinding<ItemListBestEmptyProductBinding>(parent, R.layout.item_list_best_empty_product))
            CardType.TYPE_LIST_FOOTER.code -> ListFooterViewHolder(inflateBinding<ViewListFooterBinding>(parent, R.layout.view_list_footer), viewModel)
            CardType.TYPE_MAIN_BANNER.code -> MainBannerViewHolder2(inflateBinding<ViewListMainBanner2Binding>(parent, R.layout.view_list_main_banner2), viewModel)
            CardType.TYPE_QUICK_MENU.code -> QuickMenuR1ViewHolder(inflateBinding<ViewListQuickMenuR1Binding>(parent, R.layout.view_list_quick_menu_r1), viewModel)
            // TYPE_FOR_YOU_STYLE further down reuses this same holder and layout, so changes to
            // ProductTwoLinesViewHolder affect both card types.
            CardType.TYPE_PRODUCT_TWO_LINES_SWIPE.code -> ProductTwoLinesViewHolder(inflateBinding<ViewListProductTwoLinesBinding>(parent, R.layout.view_list_product_two_lines), viewModel)
            CardType.TYPE_PRODUCT_SWIPE.code -> ProductOneLineViewHolder(inflateBinding<ViewListProductSwipeBinding>(parent, R.layout.view_list_product_swipe), viewModel)
            CardType.TYPE_FOR_YOU_CATEGORY.code -> ForYouCategoryViewHolder(inflateBinding<ViewListForyouCategoryBinding>(parent, R.layout.view_list_foryou_category), viewModel)
            CardType.TYPE_PRE_SHOW.code -> PreShowViewHolder(inflateBinding<ViewListPreshowBinding>(parent, R.layout.view_list_preshow), viewModel)
            CardType.TYPE_TAB_PRODUCT_LIST.code -> TabProductListViewHolder(inflateBinding<ViewListTabProductListBinding>(parent, R.layout.view_list_tab_product_list), viewModel)
            CardType.TYPE_PRODUCT_RANKING.code -> ProductRankingViewHolder(inflateBinding<ViewListProductRankingBinding>(parent, R.layout.view_list_product_ranking), viewModel)
            CardType.TYPE_BANNER_PRODUCT_LIST.code -> HomeBannerProductListViewHolder(inflateBinding<ViewListBannerProductListHomeBinding>(parent, R.layout.view_list_banner_product_list_home), viewModel)
            CardType.TYPE_LIST_SPECIAL_PRICE.code -> SpecialPriceViewHolder2(inflateBinding<ViewListLimitedSpecialPriceBinding>(parent, R.layout.view_list_limited_special_price), viewModel)
            CardType.TYPE_MOLOCO_AD_HOME.code -> MolocoAdHomeViewHolder(inflateBinding<ViewListMolocoHomeBinding>(parent, R.layout.view_list_moloco_home), viewModel)
            CardType.TYPE_BANNER_PRODUCT_IMAGE.code -> ThemeProductImageViewHolder(inflateBinding<ViewListThemeProductImageBinding>(parent, R.layout.view_list_theme_product_image), viewModel)
            CardType.TYPE_CART_ITEM.code -> CartItemViewHolder(inflateBinding<ViewListCartItemBinding>(parent, R.layout.view_list_cart_item), viewModel)
            CardType.TYPE_POPULAR_BRAND.code -> BannerSwipeViewHolder(inflateBinding<ViewListBannerSwipeBinding>(parent, R.layout.view_list_banner_swipe), viewModel)
            CardType.TYPE_RECOMMEND_KEYWORD.code -> PopularKeywordViewHolder(inflateBinding<ViewListPopularKeywordBinding>(parent, R.layout.view_list_popular_keyword), viewModel)
            CardType.TYPE_RECOMMEND_BRAND.code -> HomeRecommendBrandViewHolder(inflateBinding<ViewListHomeRecommendBrandBinding>(parent, R.layout.view_list_home_recommend_brand), viewModel)
            // Shares ProductTwoLinesViewHolder and view_list_product_two_lines with
            // TYPE_PRODUCT_TWO_LINES_SWIPE.
            CardType.TYPE_FOR_YOU_STYLE.code -> ProductTwoLinesViewHolder(inflateBinding<ViewListProductTwoLinesBinding>(parent, R.layout.view_list_product_two_lines), viewModel)
            CardType.TYPE_STYLE_CLIP.code -> StyleClipViewHolder(inflateBinding<ViewListStyleClipBinding>(parent, R.layout.view_list_style_clip), viewModel)
            CardType.TYPE_STYLE_CLIP2.code -> StyleClipViewHolder2(inflateBinding<ViewListStyleClip2Binding>(parent, R.layout.view_list_style_clip2), viewModel)
            CardType.TYPE_STYLE_CLIP3.code -> StyleClipViewHolder3(inflateBinding<ViewListStyleClip3Binding>(parent, R.layout.view_list_style_clip3), viewModel)
            CardType.TYPE_DISCOVERY.code -> HomeDiscoveryContentViewHolder(inflateBinding<ViewListHomeDiscoveryContentBinding>(parent, R.layout.view_list_home_discovery_content), viewModel)
            CardType.TYPE_DISCOVERY2.code -> HomeDiscoveryContent2ViewHolder(inflateBinding<ViewListHomeDiscoveryContent2Binding>(parent, R.layout.view_list_home_discovery_content2), viewModel)
            CardType.TYPE_MOLOCO_AD_BANNER.code -> MolocoBannerViewHolder(inflateBinding<ViewListHomeAdBannerBinding>(parent, R.layout.view_list_home_ad_banner), viewModel)
            CardType.TYPE_STYLE_CLIP_BEST.code -> BestStyleClipViewHolder(inflateBinding<ViewListStyleClipBestBinding>(parent, R.layout.view_list_style_clip_best), viewModel)
            else -> EmptyViewHolder(inflateBinding<ViewNoneBinding>(parent, R.layout.view_none))
        }
    }

    /**
     * Calls super first, then notifies the holder. This pairs with onDetach below, so every attach
     * seen by a holder is matched by a detach when it leaves the window.
     */
    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    /**
     * Holders get onDetach when scrolled off or when the list is torn down. This is the
     * counterpart point for stopping whatever onAttach started.
     */
    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    /**
     * The star-projected holder is cast to accept any BaseModel. With erasure, a holder whose type
     * argument does not match the item at this position fails inside bind rather than at this
     * cast.
     */
    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        (holder as BaseListViewHolder<BaseModel>).bind(getItem(position), listener)
    }

    /**
     * A call such as notifyItemChanged(pos, "error") arrives here with payloads ["error"] and only
     * runs holder.apiError(). notifyItemChanged(pos) with no payload arrives with an empty list
     * and takes the full-bind branch.
     */
    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int, payloads: List<Any>) {
        // String payloads trigger partial updates instead of a full rebind
        if (!payloads.isNullOrEmpty()) {
            // Every payload is handled in order, so ["error", "autoPlay"] runs both hooks.
            // Non-String payloads and unrecognised strings are silently dropped, and because this
            // branch never rebinds, such an update leaves the row unchanged.
            payloads.forEach { payload ->
                if (payload is String) {
                    when (payload) {
                        "error" -> {
                            holder.apiError()
                        }
                        "autoPlay" -> {
                            holder.autoPlayStateChanged()
                        }
                    }
                }
            }
        } else {
            // With no payloads, the base implementation forwards to the two-argument
            // onBindViewHolder above, which performs the full bind with the item and listener.
            super.onBindViewHolder(holder, position, payloads)
        }
    }

    /**
     * The id is simply the adapter position, so an item that moves to another index takes on a
     * different id, and a different item at the same index inherits the old one.
     */
    override fun getItemId(position: Int): Long = position.toLong()

    companion object {
        // Throws ClassCastException when the view model does not implement BaseViewHolderListener.
        // Through the lazy listener, that surfaces on the first bind.
        fun castListener(viewModel: BaseViewModel): BaseViewHolderListener = viewModel as BaseViewHolderListener
    }

    /**
     * Drives ListAdapter's background diffing when submitList is called. The result decides which
     * rows are inserted, removed, moved or rebound.
     */
    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Identity is decided by equals on the whole model, so an item whose equals result
            // changes between lists is treated as a removal plus an insertion rather than an
            // in-place update.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // DiffUtil only asks this for pairs that areItemsTheSame already matched. A false
            // result makes that row rebind.
            return oldItem.hashCode() == newItem.hashCode()
        }

    }
}
