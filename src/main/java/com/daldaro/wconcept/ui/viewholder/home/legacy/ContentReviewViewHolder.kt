/*
 * Shows a horizontally snapping row of best-review cards for one MainContent. Each card gets a
 * score rounded to one decimal and an image sized from the screen width through Util. A click
 * opens the review's landing page, and when the review carries a product it also sends a GA click
 * event. That event uses the mainContent and itemPosition fields, which bind and the adapter's
 * click listener set before the callback reads them. bind skips work when the same content id is
 * already bound and the adapter already holds items.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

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
import kotlin.math.round

class ContentReviewViewHolder(
    private val binding: ViewListContentReviewBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {
    companion object {
        const val EVENT_CLICK = 0

        /**
         * Equality is used for both checks, so any changed review field makes DiffUtil treat it as
         * a removal plus an insertion.
         */
        val diffUtil = object : DiffUtil.ItemCallback<BestReview>() {
            override fun areItemsTheSame(
                oldItem: BestReview,
                newItem: BestReview,
            ) = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: BestReview,
                newItem: BestReview,
            ) = oldItem == newItem
        }
    }

    private val baseViewModel = viewModel
    /**
     * The lambda only captures the holder, so mainContent and itemPosition are read when a click
     * happens, after bind and the click listener have set them.
     */
    private val reviewAdapter =
        ViewPagerAdapter { leaf: BestReview ->
            baseViewModel.sendLandingPage(leaf.targetPageType, leaf.webViewUrl, leaf.newTargetUrl)
            leaf.product?.also { product ->
                displayHelper.cardGaManager?.setDefaultGaClickItem(mainContent, product, itemPosition)
            }
        }
    private var mainContent: MainContent? = null
    private var itemPosition = 0

    init {
        ItemSnapHelper().attachToRecyclerView(binding.recyclerContentReview)
        // Spacing between cards comes from the list_product_spacing_4dp dimension, converted to
        // pixels once at creation.
        binding.recyclerContentReview.addItemDecoration(
            HorizontalSpacingItemDecoration(
                context,
                context.resources.getDimensionPixelOffset(R.dimen.list_product_spacing_4dp)
            )
        )
        binding.recyclerContentReview.adapter = reviewAdapter
    }


    /**
     * This is a nested class rather than inner, so pages cannot touch holder state, and click
     * handling lives in the adapter instead.
     */
    class ViewHolderPage(var binding: ItemListContentReviewBinding) :
        RecyclerView.ViewHolder(binding.root) {
        fun onBind(data: BestReview) {
            binding.review = data
            // The score is rounded to one decimal: 4.67 becomes 46.7, rounds to 47.0, and ends as
            // "4.7", while 4.0 stays "4.0".
            binding.reviewScore = (round(data.reviewScore * 10) / 10).toString()
            binding.imageView2.apply {
                val widthTotal =
                    Util.getScreenHalfItemWidth(this, 20, 20, 4)
                // Height is computed from the width just calculated, so the image keeps its
                // proportions on every screen. New layout params replace the old ones on each
                // bind.
                val heightTotal =
                    Util.getScreenHalfItemHeight(this, widthTotal, 158, 211)
                layoutParams = ConstraintLayout.LayoutParams(widthTotal, heightTotal)
            }
        }
    }

    inner class ViewPagerAdapter(private val itemClick: (BestReview) -> Unit) :
        ListAdapter<BestReview, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            return ItemListContentReviewBinding.inflate(
                LayoutInflater.from(parent.context), parent, false
            ).let { binding ->
                ViewHolderPage(binding).also { page ->
                    binding.root.setOnClickListener {
                        // Remember the clicked position for the GA click event
                        itemPosition = page.bindingAdapterPosition
                        itemClick(getItem(itemPosition))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }

    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // Skip rebinding when the same content is already shown
        if (binding.mainContent?.id == obj.item?.id && reviewAdapter.itemCount > 0) return

        obj.item?.also { mainContent ->
            this.mainContent = mainContent
            binding.apply {
                setMainContent(mainContent)
                setTitle(mainContent.areaTitle)
                setTitleLandingUrl(mainContent.landingUrl)
                reviewAdapter.submitList(mainContent.bestReviewList)
            }
        }
    }
}
