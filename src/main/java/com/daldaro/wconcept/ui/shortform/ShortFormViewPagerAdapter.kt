/*
 * Feeds a pager of short-form cards, where each BaseModel's viewType picks its view holder. All
 * four video card types share one page layout, and any other type gets an empty page. The view
 * model goes to each video holder when it is created and, cast to the listener, again at bind
 * time. The same VideoManagerListener is passed to every video holder. Attach and detach events
 * are forwarded to each holder after the base adapter handles them.
 */
package com.daldaro.wconcept.ui.shortform

import android.view.LayoutInflater
import android.view.ViewGroup

import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.PageListShortFormBinding
import com.daldaro.wconcept.databinding.ViewNoneViewpagerBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewPagerViewHolder
import com.daldaro.wconcept.ui.viewholder.shortform.ShortFormBrandStoryWSeriesViewHolder
import com.daldaro.wconcept.ui.viewholder.shortform.ShortFormStyleClipViewHolder
import com.daldaro.wconcept.ui.viewholder.shortform.ad.ShortFormAdViewHolder

class ShortFormViewPagerAdapter(var viewModel: BaseViewModel, private val videoManagerListener: VideoManagerListener) :
    ListAdapter<BaseModel, BaseListViewHolder<out BaseModel>>(ListDiffUtil) {

    /**
     * attachToParent is false because the RecyclerView adds the inflated view to the parent
     * itself.
     */
    private inline fun <reified T : ViewDataBinding> inflateBinding(parent: ViewGroup, @LayoutRes layoutResId: Int): T =
        DataBindingUtil.inflate<T>(LayoutInflater.from(parent.context), layoutResId, parent, false)

    override fun getItemViewType(position: Int): Int {
        // This value drives onCreateViewHolder, so any code not matched there produces an
        // EmptyViewPagerViewHolder.
        return getItem(position).viewType
    }

    // The view model also serves as the listener passed to the view holders.
    private val holderListener: BaseViewHolderListener by lazy {
        // The cast runs on the first bind and is then cached, so reassigning the var viewModel
        // later does not change the listener. A view model that does not implement
        // BaseViewHolderListener throws ClassCastException at that first bind.
        viewModel as BaseViewHolderListener
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<out BaseModel>, position: Int) {
        val item = getItem(position)

        // The out-projected holder cannot accept an item, so the cast is needed. It relies on
        // onCreateViewHolder having built a holder that matches the item's viewType.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<BaseModel>).bind(item, holderListener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<out BaseModel> {
        return when (viewType) {
            // Brand story and W series cards use the same holder class and layout, so they differ
            // only in their model.
            CardType.TYPE_SHORTFORM_BRAND_STORY.code -> {
                ShortFormBrandStoryWSeriesViewHolder(
                    inflateBinding<PageListShortFormBinding>(
                        parent,
                        R.layout.page_list_short_form
                    ),
                    videoManagerListener,
                    viewModel
                )
            }
            CardType.TYPE_SHORTFORM_W_SERIES.code -> {
                ShortFormBrandStoryWSeriesViewHolder(
                    inflateBinding<PageListShortFormBinding>(
                        parent,
                        R.layout.page_list_short_form
                    ),
                    videoManagerListener,
                    viewModel
                )
            }
            CardType.TYPE_SHORTFORM_STYLE_CLIP.code -> {
                ShortFormStyleClipViewHolder(
                    inflateBinding<PageListShortFormBinding>(
                        parent,
                        R.layout.page_list_short_form,
                    ), videoManagerListener,
                    viewModel
                )
            }
            CardType.TYPE_SHORTFORM_AD.code -> {
                ShortFormAdViewHolder(
                    inflateBinding<PageListShortFormBinding>(
                        parent,
                        R.layout.page_list_short_form
                    ),
                    videoManagerListener,
                    viewModel
                )
            }
            else -> {
                EmptyViewPagerViewHolder(inflateBinding<ViewNoneViewpagerBinding>(parent, R.layout.view_none_viewpager))
            }
        }
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<out BaseModel>) {
        super.onViewAttachedToWindow(holder)
        // Runs after the base call, each time a page's view enters the window.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<out BaseModel>) {
        super.onViewDetachedFromWindow(holder)
        holder.onDetach()
    }

    override fun getItemId(position: Int): Long {
        // Ids follow the position rather than the item, so an item that moves gets the id of its
        // new slot.
        return position.toLong()
    }

    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {
        /**
         * Identity is decided by BaseModel's equals, so an item that fails this check is handled
         * as a removal plus an insertion, not as a change.
         */
        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean =
            oldItem == newItem

        /**
         * Only reached for items already judged the same. Matching hash codes then count as
         * unchanged content.
         */
        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean =
            oldItem.hashCode() == newItem.hashCode()
    }
}
