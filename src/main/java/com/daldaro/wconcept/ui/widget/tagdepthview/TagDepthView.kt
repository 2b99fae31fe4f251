/*
 * Shows a row of small icon-and-text tags and hides itself when there are none. Callers pass raw
 * tag fields through setupTagData or setupTagDataForHomeDiscovery to the injected
 * TagDepthViewModel, which publishes a list on tagList. observeLiveData forwards each list to
 * setItemList, which sets visibility, configures the RecyclerView spacing and hands the list to
 * TagAdapter. The adapter is created in initStartView, so that must run before a list arrives for
 * any item to appear.
 */
package com.daldaro.wconcept.ui.widget.tagdepthview

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.LifecycleOwner
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListTagDepthBinding
import com.daldaro.wconcept.databinding.ViewTagDepthBinding
import com.daldaro.wconcept.domainlayer.model.tagdepth.TagDepthData
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.extensions.setDivider
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.SpacingItemDecoration
import org.koin.core.inject

class TagDepthView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    BaseCustomView<ViewTagDepthBinding>(context, attrs, defStyleAttr) {
    override val viewModel: TagDepthViewModel by inject()
    /**
     * Null until initStartView runs; setItemList uses a safe call, so a list that arrives earlier
     * is dropped rather than crashing.
     */
    private var adapter: TagAdapter? = null

    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) { }

    override fun initStartView() {
        adapter = TagAdapter().apply { setHasStableIds(false) }
    }

    override fun initAfterBinding() { }

    override fun observeLiveData(lifecycleOwner: LifecycleOwner) {
        super.observeLiveData(lifecycleOwner)

        // Each emission replaces the whole displayed list.
        viewModel.tagList.observe(lifecycleOwner) {
            setItemList(it)
        }
    }

    override val layoutId: Int get() = R.layout.view_tag_depth

    private fun setItemList(list: List<TagDepthData>?) {
        // Null and empty are treated alike: the view collapses with GONE so it takes no layout
        // space, and the RecyclerView is left unchanged.
        if (list.isNullOrEmpty()) {
            visibility = View.GONE
        } else {
            visibility = View.VISIBLE

            // list.size goes both to a new SpacingItemDecoration and to setDivider's last
            // argument, so the spacing is set up again for the current tag count on every
            // non-empty list.
            binding.recyclerTag.run {
                setDivider(
                    R.drawable.view_divider_tag_depth_view,
                    null,
                    spacingItemDecoration = SpacingItemDecoration(
                        list.size,
                        context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_12dp).toFloat(),
                        context.resources.getDimensionPixelOffset(
                            R.dimen.list_product_spacing_0dp
                        ).toFloat(),
                        false,
                        0
                    ),
                    horizontalMargin = context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_7dp),
                    context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_0dp),
                    false,
                    false,
                    false,
                    false,
                    list.size
                )
                // Qualified because inside run the bare name adapter would refer to the
                // RecyclerView's own property.
                adapter = this@TagDepthView.adapter
            }
        }

        // Runs in both branches, so an empty list also clears the adapter while the view is
        // hidden.
        adapter?.submitList(list)
    }

    fun setupTagData(brandTagType: String?, brandTagText: String?, liveTagType: String?) {
        viewModel.setupTagData(brandTagType, brandTagText, liveTagType)
    }

    fun setupTagDataForHomeDiscovery(brandTagType: String?, brandTagText: String?) {
        viewModel.setupTagDataForHomeDiscovery(brandTagType, brandTagText)
    }

    inner class TagAdapter: ListAdapter<TagDepthData, TagItem>(diffUtil) {
        override fun onBindViewHolder(holder: TagItem, position: Int) {
            holder.onBind(getItem(position), position)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): TagItem {
            val binding = ItemListTagDepthBinding
                .inflate(LayoutInflater.from(parent.context), parent, false)

            return TagItem(binding)
        }
    }

    inner class TagItem(var binding: ItemListTagDepthBinding): RecyclerView.ViewHolder(binding.root) {
        fun onBind(tagDepthData: TagDepthData, position: Int) {
            // The padding is the gap between icon and text; the drawable goes in the left slot
            // only, and 0 leaves the other three sides without a drawable.
            binding.textTag.compoundDrawablePadding = tagDepthData.drawablePadding
            binding.textTag.setCompoundDrawablesWithIntrinsicBounds(tagDepthData.drawable, 0, 0, 0)
            binding.textTag.text = tagDepthData.text
        }
    }

    companion object {
        val diffUtil: DiffUtil.ItemCallback<TagDepthData> = object : DiffUtil.ItemCallback<TagDepthData>() {
            // Identity uses full equality, so any field change makes DiffUtil treat the old tag as
            // removed and the new one as inserted rather than updated in place.
            override fun areItemsTheSame(oldItem: TagDepthData, newItem: TagDepthData): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(
                oldItem: TagDepthData,
                newItem: TagDepthData,
            ): Boolean = oldItem == newItem
        }
    }
}
