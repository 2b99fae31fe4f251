/*
 * Renders a home-screen section that shows a MainContent's display areas as a horizontal
 * ViewPager2 of pages, each pairing a large image with two products. bind takes the MainContent
 * from an ItemModel, submits its displayAreaContentsList to the inner ViewPagerAdapter and fills
 * the title binding. ViewPagerAdapter creates ViewHolderPage instances that bind and size each
 * page. A tap on a page goes through the itemClick lambda built in init, which asks the view model
 * to open the landing page and logs a banner click using the mainContent stored by the latest
 * bind. A tap on a single product sends an impression event through the view model and then tells
 * the holder's listener.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.ListAdapter
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListProductListBinding
import com.daldaro.wconcept.databinding.ItemListProductListItemBinding
import com.daldaro.wconcept.databinding.ViewListBannerProductListBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.DisplayAreaContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalMarginItemDecoration
import com.daldaro.wconcept.utils.TextHelper
import com.daldaro.wconcept.utils.Util

class BannerProductListViewHolder(
    private val binding: ViewListBannerProductListBinding,
    private val viewModel: BaseViewModel,
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * Created once in init and reused across binds, so an unchanged section can skip resubmitting
     * its list.
     */
    private val pagerAdapter: ViewPagerAdapter
    /**
     * Last MainContent passed to bind; the page click handler reads it for the banner click log,
     * so it stays null until a bind with a non-null item.
     */
    private var mainContent: MainContent? = null

    companion object {
        const val EVENT_CLICK_IMAGE = 0

        const val EVENT_CLICK_ITEM = 1

        /**
         * Used by the ListAdapter to diff the old and new page lists whenever bind submits a
         * displayAreaContentsList.
         */
        val diffUtil = object : DiffUtil.ItemCallback<DisplayAreaContent>() {
            override fun areItemsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem == newItem

            override fun areContentsTheSame(
                oldItem: DisplayAreaContent,
                newItem: DisplayAreaContent
            ): Boolean = oldItem.id == newItem.id
        }
    }

    init {
        // Receives the tapped page and its adapter position; both go to the banner click log
        // together with the current mainContent.
        pagerAdapter = ViewPagerAdapter(itemClick = { targetContent, position ->
            viewModel.sendLandingPage(
                targetContent.targetPageType,
                targetContent.webViewUrl,
                targetContent.newTargetUrl
            )
            displayHelper.cardGaManager?.setDefaultGaClickBanner(mainContent, targetContent , position)
        })

        with(binding.viewPagerBannerProductList) {
            // Each dimension is truncated to whole pixels before adding, so with 16px and 24px the
            // offset is 40px; the transformer then moves the page at position 1 left by 40px, the
            // page at -1 right by 40px, and a half-scrolled page at 0.5 left by 20px.
            val marginOffset =
                context.resources.getDimension(R.dimen.list_banner_product_horizontal_last_margin).toInt()
                    .plus(
                        context.resources.getDimension(R.dimen.list_banner_product_horizontal_margin)
                            .toInt()
                    )

            // Shifts neighbouring pages so that they peek in from the sides
            val transformer = ViewPager2.PageTransformer { page, position ->
                page.translationX = -marginOffset * position
            }

            adapter = pagerAdapter
            orientation = ViewPager2.ORIENTATION_HORIZONTAL
            // Keeps one page on each side laid out; together with the clipping settings below,
            // this lets the translated neighbours be drawn at the edges instead of being cut off.
            offscreenPageLimit = 1
            clipChildren = false
            clipToPadding = false
            setPageTransformer(transformer)
            addItemDecoration(HorizontalMarginItemDecoration(context))
        }
    }

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        // When the shown and incoming ids match (including both being null) and the pager already
        // holds pages, bind returns early, so a rebind of the same section does not resubmit the
        // list or reset the title.
        val willBeDistanct = binding.mainContent?.id != obj.item?.id

        if (willBeDistanct.not() && pagerAdapter.itemCount > 0) {
            return
        }

        // A null item leaves the previous pages, title and mainContent in place.
        obj.item?.let {
            mainContent = it
            pagerAdapter.submitList(it.displayAreaContentsList)
            binding.mainContent = it
            val rendingUrl = displayHelper.getFullUrl(it)
            binding.titleLandingUrl = rendingUrl

            // The more button only gets a click listener when displayHelper builds a non-blank
            // URL.
            if(!rendingUrl.isNullOrBlank()){
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onClickNewTargetUrl(rendingUrl)
                }
            }
        }
    }

    /**
     * An inner class, so product taps can reach the outer holder's viewModel and listener.
     */
    inner class ViewHolderPage(var binding: ItemListProductListBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * Passes 360 with each design size to Util.getScreenRatioItemSize, then replaces the
         * view's layout params with new ConstraintLayout params built from the returned width and
         * height.
         */
        fun setViewSize(view: View, width: Int, height: Int) {
            val w = Util.getScreenRatioItemSize(view, 360, width)
            val h = Util.getScreenRatioItemSize(view, 360, height)
            view.layoutParams = ConstraintLayout.LayoutParams(w, h)
        }

        fun bindProduct(binding: ItemListProductListItemBinding, product: MainProduct) {
            binding.product = product
            binding.finalPrice = TextHelper.getFormatKRW(product.finalPrice)
            // This handles taps on the included product's root, separately from the page-root
            // click set in onCreateViewHolder.
            binding.root.setOnClickListener {
                viewModel.procGa4ImpresionClickEvent(product = product)
                listener?.onClickItemPosition(data = product, holder = this)
            }

            binding.imageView2.setImageUrl(product.imageUrlMobile, 300)
        }

        fun onBind(data: DisplayAreaContent) {
            binding.content = data
            // Requires at least two entries in displayAreaContentsItemList; fewer entries throw
            // IndexOutOfBoundsException.
            bindProduct(binding.includeProductListItem1, data.displayAreaContentsItemList[0])
            bindProduct(binding.includeProductListItem2, data.displayAreaContentsItemList[1])

            // Sizes are applied again on every bind, because a recycled holder may have been given
            // other params.
            setViewSize(binding.imageItemListProduct, 335, 419)
            setViewSize(binding.includeProductListItem1.imageView2, 62, 83)
            setViewSize(binding.includeProductListItem2.imageView2, 62, 83)
        }
    }

    inner class ViewPagerAdapter(
        val itemClick: (DisplayAreaContent, Int) -> Unit
    ) : ListAdapter<DisplayAreaContent, ViewHolderPage>(diffUtil) {

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            val banner = getItem(position)
            holder.onBind(banner)
        }

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListProductListBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            return ViewHolderPage(binding).apply {
                binding.root.setOnClickListener {
                    // adapterPosition is read at tap time because holders are reused for other
                    // positions; a NO_POSITION tap during a pending update is ignored.
                    val clickedPosition = adapterPosition
                    if (clickedPosition != RecyclerView.NO_POSITION) {
                        itemClick(getItem(clickedPosition), clickedPosition)
                    }
                }
            }
        }
    }
}
