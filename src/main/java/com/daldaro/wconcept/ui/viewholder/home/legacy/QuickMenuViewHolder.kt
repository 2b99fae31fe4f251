/*
 * Shows a home section as a five-column grid of quick-menu icons, each an image loaded from the
 * entry's file path. bind stores the section, trims its content list to ten, five or zero entries
 * and submits that slice to the inner ListAdapter. A tap goes through QuickMenuClickListener. The
 * adapter's itemClick lambda opens the entry's landing page through the view model and logs a GA
 * banner click with mainContent and bannerPosition.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bannerclick.QuickMenuClickListener
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListQuickMenuBinding
import com.daldaro.wconcept.databinding.ViewListQuickMenuBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.GridSpacingItemDecoration

class QuickMenuViewHolder(
    binding: ViewListQuickMenuBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    companion object {
        const val EVENT_CLICK = 0
        /**
         * Feeds both the grid's span count and the spacing decoration, so columns and spacing stay
         * in step if it changes.
         */
        const val GRID_SPAN_COUNT = 5

        /**
         * Full equality in both checks means any changed field makes DiffUtil remove and reinsert
         * the entry instead of updating it.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean {
                return oldItem == newItem
            }
        }
    }

    private var mainContent: MainContent? = null

    /**
     * Sent as the position in the GA banner click log; it starts at 0, and because it is public,
     * code outside this class can change it.
     */
    var bannerPosition = 0

    private val adapter = ViewPagerAdapter { item: DisplayAreaContent ->

        viewModel.sendLandingPage(
            item.targetPageType,
            item.webViewUrl,
            item.newTargetUrl
        )

        // GA 배너 클릭 이벤트 로그 전송
        displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, item, bannerPosition)
    }

    init {
        val layoutManager = GridLayoutManager(context, GRID_SPAN_COUNT)
        binding.recyclerQuickMenu.layoutManager = layoutManager
        binding.recyclerQuickMenu.addItemDecoration(
            GridSpacingItemDecoration(
                GRID_SPAN_COUNT,
                context.resources.getDimensionPixelOffset(R.dimen.list_quick_menu_grid_spacing),
                context.resources.getDimensionPixelOffset(R.dimen.list_grid_no_spacing),
                false
            )
        )
        binding.recyclerQuickMenu.adapter = adapter
        // Tells RecyclerView that adapter changes do not change its own size.
        binding.recyclerQuickMenu.setHasFixedSize(true)
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Compares against the stored field, not the binding. If the trimmed list was empty,
        // itemCount stays 0, so the same section is processed again on every bind.
        if ((mainContent?.id == obj.item?.id) && (adapter.itemCount > 0)) {
            return
        }

        mainContent = obj.item

        // 배너 최대 10개만 노출
        var list = obj.item?.displayAreaContentsList.orEmpty()
        // Only whole rows of five are shown: 12 entries become 10, 7 become 5, and 4 become 0, so
        // nothing is submitted to the grid.
        val newSize =
            if (list.size >= 10) 10 else if (list.size >= 5) 5 else 0

        adapter.submitList(list.subList(0, newSize))
    }

    inner class ViewPagerAdapter(val itemClick: (item: DisplayAreaContent) -> Unit) :
        ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListQuickMenuBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            )
            val viewHolder = ViewHolderPage(binding)
            viewHolder.apply {
                binding.root.setOnClickListener(
                    QuickMenuClickListener(
                        viewHolder,
                        this@QuickMenuViewHolder,
                        1,
                        this@ViewPagerAdapter
                    )
                )
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * A nested class rather than an inner one, so it holds no reference to the outer holder; it
     * only sets the content variable and loads the image with 162.
     */
    class ViewHolderPage(var binding: ItemListQuickMenuBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.apply {
                content = data

                binding.imageView.setImageUrl(
                    data.imageFilePath,
                    162
                )
            }
        }
    }
}
