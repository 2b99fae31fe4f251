/*
 * Shows a home section of best reviews as a horizontally snapping list inside one outer list row.
 * bind stores the section's MainContent, sets the title's more link when a landing URL exists, and
 * submits the section's bestReviewList to the nested ViewPagerAdapter. The adapter's itemClick
 * lambda opens a review's landing target through the view model. When the review has a product,
 * the lambda also reports a click built from mainContent and itemPosition. Each card's root gets a
 * ReviewPageClickListener built from the card holder, this holder and the adapter.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListContentReviewBinding
import com.daldaro.wconcept.databinding.ViewListContentReviewBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.BestReview
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.snaphelper.ItemSnapHelper
import com.daldaro.wconcept.utils.Util
import menu.TitleMoreClickListener
import click.ReviewPageClickListener

class ContentReviewViewHolder(
        private val binding: ViewListContentReviewBinding,
        private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    /**
     * Last bound section, read by the click lambda so the analytics call reports the section
     * currently shown.
     */
    var mainContent: MainContent? = null
    var itemPosition: Int = 0

    init {
        ItemSnapHelper().attachToRecyclerView(binding.recyclerContentReview)
        binding.recyclerContentReview.addItemDecoration(HorizontalSpacingItemDecoration(context, context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)))
    }

    /**
     * Declared between the two init blocks because Kotlin runs initializers in source order, so
     * the adapter must exist before the init below attaches it to the RecyclerView.
     */
    private var viewPagerAdapter = ViewPagerAdapter {
        viewModel.sendLandingPage(it.targetPageType, it.webViewUrl, it.newTargetUrl)
        it.product?.let { product ->
            displayHelper.cardGaManager?.setDefaultGaClickItem(mainContent, product, itemPosition)
        }
    }

    init {
        binding.recyclerContentReview.adapter = viewPagerAdapter
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Rebinding the same section id while the adapter still holds reviews returns early, so
        // the nested list keeps its current items. An empty adapter always falls through and
        // resubmits.
        if (binding.mainContent?.id == obj.item?.id && viewPagerAdapter.itemCount > 0) {
            return
        }
        obj.item?.let {
            mainContent = it
            binding.mainContent = it

            val url = displayHelper.getFullUrl(it)
            binding.titleLandingUrl = url
            // A null or blank URL leaves the more button without a newly set listener.
            if (!url.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener(TitleMoreClickListener(1, url, listener))
            }

            viewPagerAdapter.submitList(it.bestReviewList)
        }
    }

    inner class ViewPagerAdapter(val itemClick: (BestReview) -> Unit) : ListAdapter<BestReview, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val holder = ViewHolderPage(ItemListContentReviewBinding.inflate(LayoutInflater.from(parent.context), parent, false))
            holder.binding.root.setOnClickListener(ReviewPageClickListener(holder, this@ContentReviewViewHolder, this))
            return holder
        }
    }

    class ViewHolderPage(var binding: ItemListContentReviewBinding) : RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: BestReview) {
            binding.review = data
            val roundData = 10.0
            // Rounds the score to one decimal place: 4.26 × 10 = 42.6, rint gives 43.0, and
            // dividing back gives 4.3. rint rounds exact halves to even, so 4.25 becomes 4.2.
            val result = Math.rint(data.reviewScore * roundData) / roundData
            binding.reviewScore = result.toString()

            // The width is computed first and then passed to the height helper, so the image's
            // height follows whatever width the screen yields.
            binding.imageView2.setLayoutParams(Util.getScreenHalfItemWidth(binding.imageView2, 20, 20, 4).let { width ->
                ConstraintLayout.LayoutParams(width, Util.getScreenHalfItemHeight(binding.imageView2, width, 158, 211))
            })
        }
    }

    companion object {
        const val EVENT_CLICK = 0
        /**
         * Both callbacks use equality, so an edited review counts as a different item and is
         * replaced rather than updated in place.
         */
        val diffUtil = object : DiffUtil.ItemCallback<BestReview>() {
            override fun areItemsTheSame(oldItem: BestReview, newItem: BestReview) = oldItem == newItem
            override fun areContentsTheSame(oldItem: BestReview, newItem: BestReview) = oldItem == newItem
        }
    }
}
