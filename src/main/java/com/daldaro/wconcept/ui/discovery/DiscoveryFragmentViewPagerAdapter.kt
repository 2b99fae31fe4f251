/*
 * Feeds the discovery view pager from a list of BaseModel items: each item's viewType picks a
 * layout and holder in onCreateViewHolder, and onBindViewHolder then hands the item and the shared
 * listener to that holder. The view model passed in is given to every real holder and, cast to
 * BaseViewHolderListener, also serves as the bind-time listener, so it must implement that
 * interface. Attach and detach callbacks are forwarded so holders can start or stop work while on
 * screen. Item changes are diffed through ListDiffUtil when a new list is submitted.
 */
package com.daldaro.wconcept.ui.discovery

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ViewListDiscoveryBrandStoryWSeriesBinding
import com.daldaro.wconcept.databinding.ViewListDiscoveryLiveBinding
import com.daldaro.wconcept.databinding.ViewListDiscoveryLookBookBinding
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingBinding
import com.daldaro.wconcept.databinding.ViewListDiscoveryStylingMoreBinding
import com.daldaro.wconcept.databinding.ViewNoneViewpagerBinding
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.BaseModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.viewholder.common.EmptyViewPagerViewHolder
import com.daldaro.wconcept.ui.viewholder.discovery.DiscoveryBrandStoryWSeriesViewHolder
import com.daldaro.wconcept.ui.viewholder.discovery.DiscoveryLiveViewHolder
import com.daldaro.wconcept.ui.viewholder.discovery.DiscoveryLookBookViewHolder
import com.daldaro.wconcept.ui.viewholder.discovery.DiscoveryStylingMoreViewHolder
import com.daldaro.wconcept.ui.viewholder.discovery.DiscoveryStylingViewHolder

class DiscoveryFragmentViewPagerAdapter(private val viewModel: BaseViewModel) : ListAdapter<BaseModel, BaseListViewHolder<*>>(ListDiffUtil) {

    /**
     * Adapter 공통적으로 viewModel 을 포함하고 있다면 BaseViewHolderListener cast 해서 사용가능.
     * */
    private val listener: BaseViewHolderListener by lazy {
        // The cast runs on first access, which is the first bind; a view model that does not
        // implement BaseViewHolderListener throws ClassCastException there, not when the adapter
        // is built.
        viewModel as BaseViewHolderListener
    }


    /**
     * Inflates with attachToRoot false so the RecyclerView adds the view itself; the binding type
     * T is inferred from the holder constructor that receives the result.
     */
    private inline fun <reified T : ViewDataBinding> ViewGroup.inflateBinding(@LayoutRes layoutId: Int): T {
        return DataBindingUtil.inflate(LayoutInflater.from(context), layoutId, this, false)
    }

    override fun getItemViewType(position: Int): Int {
        // The model's own viewType becomes the RecyclerView view type, so it must equal one of the
        // CardType codes in onCreateViewHolder to get a real page.
        return getItem(position).viewType
    }

    override fun onBindViewHolder(holder: BaseListViewHolder<*>, position: Int) {
        // The holder's model type is erased, so it is cast to BaseModel; this relies on
        // onCreateViewHolder having picked the holder from the same item's viewType.
        @Suppress("UNCHECKED_CAST")
        (holder as BaseListViewHolder<BaseModel>).bind(getItem(position), listener)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseListViewHolder<*> {
        when (viewType) {
            // Brand story and W series codes share one layout and one holder class.
            CardType.TYPE_DISCOVERY_BRAND_STORY.code -> {
                return DiscoveryBrandStoryWSeriesViewHolder(parent.inflateBinding(R.layout.view_list_discovery_brand_story_w_series), viewModel)
            }
            CardType.TYPE_DISCOVERY_W_SERIES.code -> {
                return DiscoveryBrandStoryWSeriesViewHolder(parent.inflateBinding(R.layout.view_list_discovery_brand_story_w_series), viewModel)
            }
            CardType.TYPE_DISCOVERY_STYLING_CLIP.code -> {
                return DiscoveryStylingViewHolder(parent.inflateBinding(R.layout.view_list_discovery_styling), viewModel)
            }
            CardType.TYPE_DISCOVERY_STYLING_MORE.code -> {
                return DiscoveryStylingMoreViewHolder(parent.inflateBinding(R.layout.view_list_discovery_styling_more), viewModel)
            }
            CardType.TYPE_DISCOVERY_LOOK_BOOK.code -> {
                return DiscoveryLookBookViewHolder(parent.inflateBinding(R.layout.view_list_discovery_look_book), viewModel)
            }
            CardType.TYPE_DISCOVERY_SHOP_LIVE.code -> {
                return DiscoveryLiveViewHolder(parent.inflateBinding(R.layout.view_list_discovery_live), viewModel)
            }
        }
        // Any viewType not matched above gets an empty placeholder page, built without the view
        // model.
        return EmptyViewPagerViewHolder(
            parent.inflateBinding(R.layout.view_none_viewpager)
        )
    }

    override fun onViewAttachedToWindow(holder: BaseListViewHolder<*>) {
        super.onViewAttachedToWindow(holder)
        // Called after the framework call so the holder reacts once its view is actually in the
        // window.
        holder.onAttach()
    }

    override fun onViewDetachedFromWindow(holder: BaseListViewHolder<*>) {
        super.onViewDetachedFromWindow(holder)
        // Paired with onAttach so each holder can release what it started while visible.
        holder.onDetach()
    }

    override fun getItemId(position: Int): Long {
        // The adapter position serves as the id, so an item's id changes when items are inserted
        // or removed before it.
        return position.toLong()
    }

    object ListDiffUtil : DiffUtil.ItemCallback<BaseModel>() {

        override fun areItemsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Uses equals, so for data classes two items with equal fields count as the same item.
            return oldItem == newItem
        }

        override fun areContentsTheSame(oldItem: BaseModel, newItem: BaseModel): Boolean {
            // Compares hash codes only; items whose hashes match are treated as unchanged and are
            // not rebound.
            return oldItem.hashCode() == newItem.hashCode()
        }
    }
}
