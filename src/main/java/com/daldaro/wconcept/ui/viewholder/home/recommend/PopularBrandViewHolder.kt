/*
 * Shows a home section of brand cards as a horizontal, snapping list inside one row of an outer
 * list. The constructor attaches the snap helper, the spacing decoration and a ListAdapter once.
 * bind then gives the adapter the section's display contents and wires the title's more link. A
 * card tap runs the adapter's itemClick lambda, which asks the view model to open the card's
 * landing page and reports the click with the current mainContent and position fields.
 */
package com.daldaro.wconcept.ui.viewholder.home.recommend

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import bannerclick.TitleMoreClickListener
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListPopularBrandBinding
import com.daldaro.wconcept.databinding.ViewListPopularBrandBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.Util
import pageclick.PageItemClickListener

class PopularBrandViewHolder(
    private val binding: ViewListPopularBrandBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(
    binding.root,
    viewModel,
) {
    companion object {
        const val DEFAULT_INDEX = 0
    }

    /**
     * This is declared before init on purpose. Properties and init blocks run in source order, and
     * ViewPagerAdapter hands this callback to ListAdapter, so moving it below init would pass it
     * before it is set. Both checks use equals, so a card whose data changes is diffed as a
     * removal plus an insertion rather than an update.
     */
    val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
        override fun areContentsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean =
            oldItem == newItem

        override fun areItemsTheSame(oldItem: DisplayAreaContent, newItem: DisplayAreaContent): Boolean =
            oldItem == newItem
    }

    private val pagerAdapter: ViewPagerAdapter

    init {
        ItemSnapHelper().attachToRecyclerView(binding.recyclerBannerSwipe)
        val spacing = context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)
        binding.recyclerBannerSwipe.addItemDecoration(HorizontalSpacingItemDecoration(context, spacing))

        // The lambda reads mainContent and position when a card is tapped, not when it is created,
        // so it sees whatever was last stored there.
        pagerAdapter = ViewPagerAdapter { pageData ->
            viewModel.sendLandingPage(pageData.targetPageType, pageData.webViewUrl, pageData.newTargetUrl)
            // Ga Click Moment
            displayHelper.cardGaManager
                ?.setHomeMainGaClickBrand(mainContent, pageData, position)
        }
        binding.recyclerBannerSwipe.adapter = pagerAdapter
    }

    /**
     * Sent with each card click for analytics; it starts at 0 and this class never changes it.
     */
    @JvmField var position: Int = DEFAULT_INDEX
    var mainContent: MainContent? = null

    override fun bind(
        obj: ItemModel<MainContent>,
        listener: BaseViewHolderListener?,
    ) {
        super.bind(obj, listener)

        // Rebinding is skipped when the section id matches the one the binding already holds,
        // unless the adapter is still empty. For example, a recycled row showing id 5 that is
        // given id 5 again keeps its cards, while id 7 replaces them. Two null ids compare equal,
        // so a null item is not treated as a change.
        val isDataChanged = binding.mainContent?.id != obj.item?.id
        val isInvalidAdapter = pagerAdapter.itemCount <= 0

        if (isDataChanged || isInvalidAdapter) {

            // A null item leaves the previous content, title link and cards untouched.
            obj.item?.let { mainContent ->
                this@PopularBrandViewHolder.mainContent = mainContent
                binding.mainContent = mainContent
                binding.titleLandingUrl = displayHelper.getFullUrl(mainContent)
                binding.titleLandingUrl?.let { url ->
                    if (url.isNotBlank()) {
                        binding.txtTitle.txtMore.setOnClickListener(
                            TitleMoreClickListener(1, listener, url)
                        )
                    }
                }

                pagerAdapter.submitList(mainContent.displayAreaContentsList)
            }
        }
    }

    class ViewHolderPage(var binding: ItemListPopularBrandBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            binding.imageView2.setImageUrl(data.imageFilePath, 300)
            // half screen width item with a 158:211 image ratio
            val remindSize = Util.getScreenHalfItemWidth(binding.imageView2, 20, 20, 4)
            // The width is computed first because the height is derived from it.
            binding.imageView2.layoutParams = ConstraintLayout.LayoutParams(
                remindSize,
                Util.getScreenHalfItemHeight(binding.imageView2, remindSize, 158, 211),
            )
        }
    }

    inner class ViewPagerAdapter(val itemClick: (DisplayAreaContent) -> Unit) : ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {
        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListPopularBrandBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val holder = ViewHolderPage(binding)
            binding.root.setOnClickListener(PageItemClickListener(holder, this@PopularBrandViewHolder, this))
            return holder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            val item = getItem(position)
            holder.onBind(item)
        }
    }

}
