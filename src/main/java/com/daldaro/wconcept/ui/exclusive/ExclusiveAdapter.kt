/*
 * Drives a RecyclerView of exclusive-page cards, choosing a holder for each BaseModel by its
 * viewType code and diffing submitted lists through ListDiffUtil. One brand-product card at a time
 * can be open, and selectedBrandItem holds it. It changes in two ways: a holder's tap callback
 * runs updateSelectedBrand, or a debounced main-thread post opens the first brand card after a
 * list commit. Open and close changes reach the holders as "expand" and "close" payloads, so only
 * the partial onBindViewHolder calls expand or collapse instead of doing a full rebind. The view
 * model passed in is also the click listener, and it must implement BaseViewHolderListener.
 */
package com.daldaro.wconcept.ui.exclusive

import android.annotation.SuppressLint
import android.content.Context
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.exclusive.BrandProductItemModel
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.filter.history.FilterViewModel
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewHolder
import com.daldaro.wconcept.ui.viewholder.common.SpacingViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.BrandProductViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.ExcFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.ExcSubFilterViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.MDsPickViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.MainBannerViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.RecommendBrandViewHolder
import com.daldaro.wconcept.ui.viewholder.exclusive.ShowcaseViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterProductViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterResetViewHolder
import com.daldaro.wconcept.ui.viewholder.filter.FilterTwoProductViewHolder
import com.daldaro.wconcept.utils.Util
import kr.co.wconcept.pulltorefresh.utils.DensityUtil

class ExclusiveAdapter(
    private val context: Context,
    private var viewModel: ExclusiveViewModel,
    private var filterViewModel: FilterViewModel
) : ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {
    /**
     * The brand card currently treated as open, shared by tap selection, the delayed auto-expand
     * and the post-commit check in submitList; null means none.
     */
    private var selectedBrandItem: BrandProductItemModel? = null
    /**
     * Main-looper handler, used only for the delayed auto-expand, so it runs on the UI thread
     * where notifyItemChanged is allowed.
     */
    val handler = Handler(Looper.getMainLooper())

    /**
     * Resolved on first use, so the cast in asViewModelListener throws at the first bind if the
     * view model does not implement BaseViewHolderListener.
     */
    private val listener by lazy { asViewModelListener() }
    /**
     * Scales a 230dp height by the ratio of the real screen width to the design width in
     * resize_screen_width, then adds 32dp. For example, a screen twice the design width gives
     * twice the pixel height of 230dp, plus 32dp. It is computed once and reused for every brand
     * holder.
     */
    private val brandItemHeight by lazy {
        val min = "230".toFloat()
        val resizeScreenWidth = context.getString(R.string.resize_screen_width).toInt()
        val real = Util.getScreenWidth(context)
        return@lazy DensityUtil.dp2px(context, min) * real / DensityUtil.dp2px(
            context,
            resizeScreenWidth.toFloat()
        ) +
            DensityUtil.dp2px(context, 32f)
    }

    private fun getViewModelListener(): BaseViewHolderListener = listener
    private fun asViewModelListener(): BaseViewHolderListener {
        return viewModel as BaseViewHolderListener
    }

    fun scheduleBrandExpand() {
        // Passing null clears every pending post on this handler, so repeated calls within 200 ms
        // leave only the last expand to run.
        handler.removeCallbacksAndMessages(null)
        handler.postDelayed({
            expandBrandProduct()
        }, 200)
    }

    private fun expandBrandProduct() {
        // The post runs later, so this skips the work if the hosting activity is already gone.
        if (Util.isActivityDestroyed(context)) return

        // Only the first brand-product card is opened; if the list has none, nothing changes and
        // the selection is kept.
        val index = currentList.indexOfFirst {
            it.viewType == CardType.TYPE_EXC_PRODUCT_BRAND.code
        }
        if (index > -1) {
            val item = (currentList[index] as BrandProductItemModel)
            selectedBrandItem = item
            item.isOpen = true
            // The "expand" payload sends this through the partial bind, which calls
            // holder.expand() without a full rebind.
            notifyItemChanged(index, "expand")
        }
    }

    private fun indexOfModel(item: BaseModel): Int {
        return currentList.indexOf(item)
    }

    fun getItemHeight() = brandItemHeight

    /**
     * Returns the index of the first card whose viewType matches, or -1 when none does.
     */
    fun getPositionByType(viewType: Int): Int {
        currentList.forEachIndexed { index, baseModel ->
            if (baseModel.viewType == viewType) return index
        }
        return -1
    }

    /**
     * Reports whether a filter card sits at or above the position. A position past the end is
     * clamped to the last index, so 5 in a 3-item list scans from 2 down to 0. An empty list
     * clamps to -1, the loop never runs, and the result is false.
     */
    fun getHeaderView(position: Int): Boolean {
        var checkPosition = position
        if (position >= currentList.size) checkPosition = currentList.size - 1
        for (i in checkPosition downTo 0) {
            if (currentList[i].viewType == CardType.TYPE_EXC_FILTER.code) {
                return true
            }
        }
        return false
    }

    override fun getItemViewType(position: Int): Int {
        return getItem(position).viewType
    }

    /**
     * The id is just the adapter position, so it does not follow an item when the item moves.
     */
    override fun getItemId(position: Int): Long {
        return position.toLong()
    }

    private fun selectBrandItem(position: Int, item: BrandProductItemModel) {
        updateSelectedBrand(position, item, selectedBrandItem)
    }

    /**
     * Closes the previous card and opens the new one, then stores the new one as the selection; a
     * null newSelected clears the selection.
     */
    fun updateSelectedBrand(
        position: Int,
        newSelected: BrandProductItemModel?,
        prevSelected: BrandProductItemModel?
    ) {
        // 이전 아이템 여닫음
        prevSelected?.apply {
            isOpen = false
            // The previous card is looked up in the current list. If it is gone (index -1), its
            // flag is still cleared but no notify is sent.
            indexOfModel(this).takeIf { it > -1 }?.let {
                notifyItemChanged(it, "close")
            }
        }

        // 다음 아이템 여닫음
        newSelected?.apply {
            isOpen = true
            // A negative position marks the new card open without notifying a row.
            position.takeIf { it > -1 }?.let { notifyItemChanged(position, "expand") }
        }
        selectedBrandItem = newSelected
    }

    override public fun submitList(list: List<BaseModel>?, runnable: Runnable?) {
        // Runs after the diff is committed, so currentList already holds the new list when the
        // selection is checked.
        super.submitList(list) {
            runnable?.run()

            // Auto-expand is scheduled only when nothing is selected or the selected card (matched
            // by equals) is no longer in the new list; otherwise the user's choice stays open.
            if (selectedBrandItem == null) {
                scheduleBrandExpand()
            } else if (currentList.indexOf(selectedBrandItem) == -1) {
                scheduleBrandExpand()
            }
        }
    }

    private fun <T : ViewDataBinding> inflateBinding(
        parent: ViewGroup, viewType: Int
    ): T = DataBindingUtil.inflate(
        LayoutInflater.from(parent.context), viewType, parent, false
    )

    /**
     * The view type is the CardType code from getItemViewType, and each branch inflates that
     * card's layout. A code with no branch falls through to an EmptyViewHolder.
     */
    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        if (viewType == CardType.TYPE_EXC_MAIN_BANNER.code) {
            return MainBannerViewHolder(
                inflateBinding(parent, R.layout.view_list_exc_main_banner),
                viewModel
            )
        } else if (viewType == CardType.TYPE_EXC_MD_PICKS.code) {
            return MDsPickViewHolder(
                inflateBinding(parent, R.layout.view_list_exc_mds_pick),
                viewModel
            )
        } else if (viewType == CardType.TYPE_EXC_RECOMMEND_BRAND.code) {
            return RecommendBrandViewHolder(
                inflateBinding(parent, R.layout.view_list_exc_recommend_brand),
                viewModel
            )
        } else if (viewType == CardType.TYPE_EXC_SHOWCASE.code) {
            return ShowcaseViewHolder(
                inflateBinding(parent, R.layout.view_list_exc_showcase),
                viewModel
            )
        } else if (viewType == CardType.TYPE_LIST_SPACING.code) {
            return SpacingViewHolder(inflateBinding(parent, R.layout.view_spacing), viewModel)
        } else if (viewType == CardType.TYPE_EXC_FILTER.code) {
            return ExcFilterViewHolder(
                inflateBinding(parent, R.layout.view_list_filter_exclusive),
                viewModel,
                filterViewModel
            )
        } else if (viewType == CardType.TYPE_EXC_SUB_FILTER.code) {
            return ExcSubFilterViewHolder(
                inflateBinding(parent, R.layout.view_list_common_lp_filter),
                viewModel,
                filterViewModel
            )
        } else if (viewType == CardType.TYPE_LIST_PRODUCT.code) {
            return FilterProductViewHolder(
                inflateBinding(parent, R.layout.view_product_unit_all),
                viewModel
            )
        } else if (viewType == CardType.TYPE_LIST_TWO_PRODUCT.code) {
            return FilterTwoProductViewHolder(
                inflateBinding(parent, R.layout.view_list_two_product_unit_all),
                viewModel
            )
        } else if (viewType == CardType.TYPE_EXC_PRODUCT_BRAND.code) {
            // The brand holder gets the precomputed height and a callback that sends its taps into
            // selectBrandItem, which closes the previously selected card.
            return BrandProductViewHolder(
                inflateBinding(parent, R.layout.view_list_exc_brand_product),
                viewModel,
                getItemHeight()
            ) { position, item -> selectBrandItem(position, item) }
        } else if (viewType == CardType.TYPE_LIST_NO_RESULT.code) {
            return FilterResetViewHolder(
                inflateBinding(parent, R.layout.view_list_filter_reset),
                viewModel
            )
        }
        return EmptyViewHolder(inflateBinding(parent, R.layout.view_none))
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    override fun onViewRecycled(holder: BaseListViewHolder<*>) {
        super.onViewRecycled(holder)
        // Only brand-product holders get the extra recycle hook.
        if (holder is BrandProductViewHolder) {
            holder.onViewRecycled()
        }
    }

    fun isHeader(position: Int): Boolean {
        return getItem(position).isHeader
    }

    /**
     * Replaces the selection and clears the old card's open flag without notifying any row, and it
     * does not mark the new card open.
     */
    fun setSelectedBrandItem(selectedBrandItem: BrandProductItemModel?) {
        this.selectedBrandItem?.isOpen = false
        this.selectedBrandItem = selectedBrandItem
    }

    ////////////////////////////////////
    //////// Binding
    ////

    @Suppress("UNCHECKED_CAST")
    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        // Brand holders need the concrete BrandProductItemModel, and the other holders are bound
        // through an unchecked cast to the base model type.
        if (holder is BrandProductViewHolder) getItem(position).let {
            holder.bind(it as BrandProductItemModel, getViewModelListener())
        } else getItem(position).let {
            (holder as BaseListViewHolder<BaseModel>).bind(it, getViewModelListener())
        }
    }

    override fun onBindViewHolder(
        holder: BaseListViewHolder<*>, position: Int, payloads: MutableList<Any>
    ) {
        // With no payloads, the super call leads to the two-argument onBindViewHolder for a full
        // bind.
        if (payloads.isEmpty()) {
            super.onBindViewHolder(holder, position, payloads)
        } else {
            // Payload 구현
            if (holder is BrandProductViewHolder) {
                // Payloads are applied in order. Only the strings "close" and "expand" act, and
                // holders other than brand holders ignore payloads, so a partial update leaves
                // them unchanged.
                payloads.forEach { payload ->
                    when (payload) {
                        is String -> {
                            if (payload == "close") {
                                holder.collapse()
                            } else if (payload == "expand") {
                                holder.expand()
                            }
                        }
                    }
                }
            }
        }
    }

    ////////////////////////////////////
    //////// Diff Callback
    ////

    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {

        /**
         * Identity is decided by equals on the whole model, so any changed field makes DiffUtil
         * treat the card as a remove plus insert.
         */
        override fun areItemsTheSame(
            oldItem: BaseModel, newItem: BaseModel
        ): Boolean {
            return oldItem == newItem
        }

        @SuppressLint("DiffUtilEquals")
        override fun areContentsTheSame(
            oldItem: BaseModel, newItem: BaseModel
        ): Boolean {
            // Content equality compares only the hash codes of the two models.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
