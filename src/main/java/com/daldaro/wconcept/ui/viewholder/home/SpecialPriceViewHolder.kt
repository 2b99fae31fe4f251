/*
 * Shows a home-screen card as a horizontal, seemingly endless carousel of special-price products,
 * built once per content id. bind() sizes the pager from the screen width, adds a margin
 * decoration, a page-change callback and a zoom page transformer, submits the products and jumps
 * to a position near the middle of the Int range. The callback turns each scroll offset into a
 * swipe direction and hands it to the transformer, which scales pages between 0.9 and 1.0 and
 * fades a dim overlay over them. Per-page animation state lives in view tags, while the direction
 * is held in the transformer's companion object and is shared by every transformer. Clicks on
 * pages and on the title's more link go out through the view model and the listener.
 */
package com.daldaro.wconcept.ui.viewholder.home

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.content.Context
import android.graphics.Rect
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AccelerateDecelerateInterpolator

import androidx.recyclerview.widget.DiffUtil
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager2.widget.ViewPager2

import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListSpecialPriceBinding
import com.daldaro.wconcept.databinding.ViewListSpecialPriceBinding
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainContent
import com.daldaro.wconcept.datalayer.model.api.msa.home.MainProduct
import com.daldaro.wconcept.domainlayer.model.card.CardType
import com.daldaro.wconcept.domainlayer.model.viewmodel.ItemModel
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.ui.base.viewholder.BaseListViewHolder
import com.daldaro.wconcept.ui.base.viewholder.BaseViewHolderListener
import com.daldaro.wconcept.ui.extensions.setImageUrl
import com.daldaro.wconcept.ui.widget.viewpager.adapter.InfiniteListAdapter
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import kr.co.wconcept.pulltorefresh.utils.DensityUtil

/**
 * 가로형 DS 특별가 Card Type
 */
class SpecialPriceViewHolder(
    private val binding: ViewListSpecialPriceBinding,
    private val viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    /**
     * The content last bound; the page click lambda reads it when reporting a click.
     */
    private var mainContent: MainContent? = null
    /**
     * A page tap opens the product's landing page through the view model, then reports the click
     * with the card content, the product and the adapter position.
     */
    private val adapter = ViewPagerAdapter { position, displayAreaContent ->
        viewModel.sendLandingPage(
            displayAreaContent.targetPageType,
            displayAreaContent.webViewUrl,
            displayAreaContent.newTargetUrl
        )
        displayHelper.cardGaManager?.setDefaultGaClickItem(mainContent, displayAreaContent, position)
    }

    /**
     * The list handed to the adapter; replaced on each first build or resubmit.
     */
    private var products: ArrayList<MainProduct> = arrayListOf()

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)
        // Skips all work when the same content id is bound again and the pager already has pages,
        // so the pager and its scroll position stay as they were.
        if (binding.mainContent?.id == obj.item?.id && adapter.itemCount > 0) return

        val item = obj.item
        if (item != null) {
            mainContent = item
            binding.mainContent = item

            val displayAreaItemList = item.displayAreaItemList
            var totalItemSize = 0

            // The size binding starts at 0 and only rises when the card has enough items, so null
            // or short lists show as 0.
            binding.displayAreaContentSize = totalItemSize
            // Fewer than three products leaves the carousel unbuilt and nothing submitted; the
            // title setup below still runs.
            if (displayAreaItemList != null && displayAreaItemList.size >= 3) {
                totalItemSize = displayAreaItemList.size
                binding.displayAreaContentSize = totalItemSize
                // Only an empty adapter goes through the full setup; a pager that already has
                // pages (new content id) just gets the new list in the else branch.
                if (adapter.itemCount <= 0) {
                    if (displayAreaItemList.isNotEmpty()) {
                        binding.viewPagerSpecialPrice.apply {
                            // Keeps one page on each side laid out, so the neighbours peeking in
                            // at the edges are rendered.
                            offscreenPageLimit = 1
                             // Both dp values go through the same conversion, so density largely
                             // cancels and the result is about screen width × 59.5 / 360; a 1080
                             // px wide screen gives roughly 178 px.
                             val nextItemVisiblePx =
                                 Util.getScreenWidth(context) * DensityUtil.dp2px(
                                     context,
                                     NEXT_ITEM_VISIBLE_EXT_WIDTH
                                 ) / DensityUtil.dp2px(context, ORI_SCREEN_WIDTH)
                            // Same scaling with 56 dp: roughly 168 px on a 1080 px screen, used as
                            // each page's left and right margin.
                            val currentItemHorizontalMarginPx =
                                Util.getScreenWidth(context) * DensityUtil.dp2px(
                                    context,
                                    CURRENT_ITEM_HORIZONTAL_MARGIN
                                ) / DensityUtil.dp2px(context, ORI_SCREEN_WIDTH)

                            Logger.d("setupCarousel nextItemVisiblePx = $nextItemVisiblePx / currentItemHorizontalMarginPx = $currentItemHorizontalMarginPx")

                            // Margin decoration
                            val edgeMarginDecoration =
                                HorizontalMarginItemDecoration(context, currentItemHorizontalMarginPx)
                            addItemDecoration(edgeMarginDecoration)

                            // Page transformer
                            val pageTransformer =
                                ZoomOutPageTransformer(nextItemVisiblePx, currentItemHorizontalMarginPx)
                            // Turns the change in positionOffset between calls into a direction
                            // code, using the same 0/1/2 values the transformer compares against.
                            val pageChangeCallback = object : ViewPager2.OnPageChangeCallback() {
                                val SCROLLING_LEFT = 1
                                val SCROLLING_RIGHT = 0
                                val SCROLLING_UNDETERMINED = 2
                                var currentScrollingDirection = SCROLLING_UNDETERMINED
                                // Negative only before the first scroll event, marking that no
                                // previous offset is stored yet.
                                var currentPosition = -1F

                                override fun onPageScrolled(
                                    position: Int,
                                    positionOffset: Float,
                                    positionOffsetPixels: Int
                                ) {
                                    super.onPageScrolled(position, positionOffset, positionOffsetPixels)
                                    // On the first event the start offset is stored first, so the
                                    // comparison below sees equal values and leaves the direction
                                    // unchanged.
                                    if (currentPosition < 0) {
                                        currentPosition = positionOffset // 첫 시작 offset을 저장
                                    }
                                    // The direction is computed against the previous offset before
                                    // that offset is replaced, so each call compares with the call
                                    // before it.
                                    setScrollingDirection(positionOffset)
                                    pageTransformer.setScrollingDirection(currentScrollingDirection)
                                    currentPosition = positionOffset
                                }

                                // An offset of exactly 0 means the pager sits on a page; equal
                                // nonzero offsets keep the earlier direction. Example: 0.2 then
                                // 0.4 gives SCROLLING_LEFT, 0.4 then 0.3 gives SCROLLING_RIGHT.
                                fun setScrollingDirection(positionOffset: Float) {
                                    when {
                                        positionOffset == 0F -> currentScrollingDirection = SCROLLING_UNDETERMINED
                                        currentPosition < positionOffset -> currentScrollingDirection = SCROLLING_LEFT
                                        currentPosition > positionOffset -> currentScrollingDirection = SCROLLING_RIGHT
                                    }
                                }
                            }
                            registerOnPageChangeCallback(pageChangeCallback)
                            // The transformer runs for each attached page on every scroll step and
                            // reads the direction set by the callback.
                            setPageTransformer(pageTransformer)
                            products = displayAreaItemList
                            binding.viewPagerSpecialPrice.adapter = this@SpecialPriceViewHolder.adapter
                            binding.viewPagerSpecialPrice.orientation = ViewPager2.ORIENTATION_HORIZONTAL
                            // The adapter is attached before the list goes in, and the start
                            // position is set afterwards, once the item count is known.
                            this@SpecialPriceViewHolder.adapter.submitList(products)

                            // Infinite scroll
                            binding.viewPagerSpecialPrice.apply {
                                val itemSize = products.size
                                // Halves the item count, rounds it up, and subtracts that from the
                                // middle of the Int range.
                                val beforePosition = (itemSize.toDouble() / 2).let {
                                    (Integer.MAX_VALUE / 2) - Math.ceil(it).toInt()
                                }
                                // Rounds down to a multiple of itemSize. With 4 products:
                                // 2,147,483,647 / 2 = 1,073,741,823, minus 2 is 1,073,741,821,
                                // minus its remainder 1 is 1,073,741,820, which leaves room to
                                // scroll far either way.
                                val startPosition = beforePosition - (beforePosition % itemSize)
                                // Jumps without animation, so no page animations play on the way.
                                setCurrentItem(startPosition, false)
                            }
                        }
                    }
                } else {
                    // New content id on an already built pager: only the list changes, and the
                    // decoration, callback and transformer from the first build stay.
                    products = displayAreaItemList
                    adapter.submitList(products)
                }
            }

            // Title GA 적용
            val titleRendingUrl = displayHelper.getFullUrl(item)
            binding.titleLandingUrl = titleRendingUrl
            // The more link gets a handler only for a non-blank URL; a click reports
            // EVENT_CLICK_ITEM with that URL to the listener.
            if (!titleRendingUrl.isNullOrBlank()) {
                binding.txtTitle.txtMore.setOnClickListener {
                    listener?.onItemEvent(EVENT_CLICK_ITEM, null, titleRendingUrl)
                }
            }
        }
    }

    private inner class ViewPagerAdapter(
        private val itemClick: (Int, MainProduct) -> Unit
    ) : InfiniteListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListSpecialPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            return ViewHolderPage(binding).apply {
                // One listener per created holder; the position is read at click time, so it
                // follows whatever the holder is bound to then.
                binding.root.setOnClickListener {
                    val position = bindingAdapterPosition
                    // Drops clicks while the holder has no adapter position (negative) or one past
                    // the item count.
                    if (position in 0 until itemCount) {
                        itemClick.invoke(position, getItem(position))
                    }
                }
            }
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    private inner class ViewHolderPage(
        var binding: ItemListSpecialPriceBinding
    ) : RecyclerView.ViewHolder(binding.root) {

        /**
         * Product Item Data 적용
         */
        fun onBind(displayAreaContent: MainProduct) {
            binding.product = displayAreaContent
            // The product flag depends on this card type's code together with the product's item
            // type code.
            binding.productFlag = displayHelper.getProductFlag(CardType.TYPE_LIST_SPECIAL_PRICE.code, displayAreaContent.itemTypeCd)
            binding.imgListSpecialPrice.imgHomeMainProduct.setImageUrl(displayAreaContent.imageUrlMobile, 600)
        }
    }

    /**
     * Shifts neighbouring pages inward and animates scale and a dim overlay: the settled page goes
     * to 1.0 with its dim faded out, the others rest at 0.9 with the dim shown.
     */
    private class ZoomOutPageTransformer(
        nextItemVisiblePx: Int,
        currentItemHorizontalMarginPx: Int
    ) : ViewPager2.PageTransformer {
        /**
         * Each page moves by this many pixels per unit of position; in the 1080 px example, 178 +
         * 168 = 346.
         */
        private val offsetPx = nextItemVisiblePx + currentItemHorizontalMarginPx

        companion object {
            /**
             * Held in the companion, so one value serves every transformer instance; 2 is the
             * undetermined state.
             */
            var currentScrollingDirection = 2

            private fun dimOut(dimView: View?) {
                // Acts only when alpha is exactly 1, so a call while a fade is running does
                // nothing.
                if (dimView?.alpha == 1.0f) {
                    dimView.animate()
                        .alpha(0F)
                        .setDuration(ANIM_DURATION)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .start()
                }
            }

            private fun dimIn(dimView: View?) {
                // Mirror of dimOut: starts only from an alpha of exactly 0.
                if (dimView?.alpha == 0f) {
                    dimView.animate()
                        .alpha(1f)
                        .setDuration(ANIM_DURATION)
                        .setInterpolator(AccelerateDecelerateInterpolator())
                        .start()
                }
            }

            /**
             * Hard reset for pages two or more positions away: stops running animations, clears
             * both flags and snaps to the 0.9 resting scale with the dim shown.
             */
            private fun resetPage(page: View) {
                page.animate().cancel()
                page.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                page.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
                page.scaleX = 0.9f
                page.scaleY = 0.9f
                dimIn(getDimView(page))
            }

            /**
             * Softer reset for pages one to two positions away: a running scale-down is left to
             * finish; otherwise a page that is full size or flagged as scaling up is snapped back
             * to 0.9.
             */
            private fun resetPageIfIdle(page: View, isScaleDownAnimStart: Boolean, isScaleUpAnimStart: Boolean) {
                if (isScaleDownAnimStart) return
                if (isScaleUpAnimStart || page.scaleX == 1F) {
                    page.animate().cancel()
                    page.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                    page.scaleX = 0.9f
                    page.scaleY = 0.9f
                    dimIn(getDimView(page))
                }
            }

            private fun getDimView(page: View): View {
                return page.findViewById<View>(R.id.view_dim)
            }
        }

        override fun transformPage(view: View, position: Float) {
            // Tags are unset on fresh views, so a missing tag counts as false.
            val isScaleDownAnimStart = if (view.getTag(R.id.KEY_SCROLL_OUT_ANIM_START) != null) view.getTag(R.id.KEY_SCROLL_OUT_ANIM_START) as Boolean else false
            val isScaleUpAnimStart = if (view.getTag(R.id.KEY_SCROLL_IN_ANIM_START) != null) view.getTag(R.id.KEY_SCROLL_IN_ANIM_START) as Boolean else false

            // A page at position 1 moves left by offsetPx, which pulls the next page into view
            // beside the current one.
            view.translationX = -offsetPx * position
            when {
                position <= -2F -> resetPage(view)
                position <= -1F -> resetPageIfIdle(view, isScaleDownAnimStart, isScaleUpAnimStart)
                // Only pages at least partly on screen are animated here; the outer branches
                // reset.
                position < 1F -> {
                    // left swipe and pre view
                    if (currentScrollingDirection == 1) {
                        // Swiping toward the next page: the outgoing page shrinks once it passes
                        // -0.5, and the incoming page grows once it is within 0.5 of the centre.
                        when {
                            position <= -0.5f && view.scaleX == 1F && !isScaleDownAnimStart -> {
                                // anim swipe cancel
                                if (isScaleUpAnimStart) {
                                    // A running scale-up is stopped and its flag cleared before
                                    // the shrink starts, so the two animations don't compete for
                                    // the view.
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
                                }
                                setScaleDownAnimation(view)
                            }
                            // The exact 0.9 check means the page must be at resting size; a page
                            // stopped mid-animation at another scale is not restarted here.
                            position > 0.0f && position <= 0.5f && view.scaleX == 0.9f && !isScaleUpAnimStart -> {
                                // anim cancel
                                if (isScaleDownAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                                }
                                setScaleUpAnimation(view)
                            }
                        }
                    }
                    // right swipe and next view
                    if (currentScrollingDirection == 0) {
                        when {
                            // Swiping back mirrors the case above: the page past 0.5 shrinks and
                            // the page in [-0.5, 0) grows.
                            position >= 0.5f && view.scaleX == 1F && !isScaleDownAnimStart -> {
                                // anim swipe cancel
                                if (isScaleUpAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
                                }
                                setScaleDownAnimation(view)
                            }
                            position < 0.0f && position >= -0.5f && view.scaleX == 0.9f && !isScaleUpAnimStart -> {
                                // anim swipe cancel
                                if (isScaleDownAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                                }
                                setScaleUpAnimation(view)
                            }
                        }
                    }
                    // scroll stop
                    if (currentScrollingDirection == 2 && position == 0.0f) {
                        // When the pager settles with this page centred, a page left at 0.9 grows
                        // to full size, and a full-size page whose dim is still fully shown gets
                        // its dim faded out.
                        Logger.d("scroll stop! isScaleUpAnimStart = $isScaleUpAnimStart , scaleX = ${view.scaleX}")
                        if (isScaleUpAnimStart && view.scaleX == 0.9f) {
                            setScaleUpAnimation(view)
                        } else if (!isScaleUpAnimStart && view.scaleX == 0.9f) {
                            setScaleUpAnimation(view)
                        } else if (!isScaleUpAnimStart && getDimView(view).alpha == 1F) {
                            dimOut(getDimView(view))
                        }
                    }
                }
                position >= 1F && position < 2F -> resetPageIfIdle(view, isScaleDownAnimStart, isScaleUpAnimStart)
                position >= 2F -> resetPage(view)
            }
        }

        /**
         * Grows the page to full size and fades its dim when the animation starts; setListener
         * replaces any listener left on the view's animator by an earlier animation.
         */
        private fun setScaleUpAnimation(page: View) {
            page.animate()
                .scaleX(1.0f)
                .scaleY(1.0f)
                .setDuration(ANIM_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        page.setTag(R.id.KEY_SCROLL_IN_ANIM_START, true)
                        dimOut(getDimView(page))
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        page.setTag(R.id.KEY_SCROLL_IN_ANIM_START, true)
                        // Snaps to exactly 1.0 at the end so the exact-value checks in
                        // transformPage match.
                        page.scaleX = 1.0f
                        page.scaleY = 1.0f
                    }
                })
                .start()
        }

        /**
         * Opposite of setScaleUpAnimation: shrinks to 0.9 and brings the dim back, with the
         * scroll-out tag set while it runs.
         */
        private fun setScaleDownAnimation(page: View) {
            page.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(ANIM_DURATION)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        page.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, true)
                        dimIn(getDimView(page))
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        // Clears the flag and snaps to exactly 0.9, the value the scale-up
                        // conditions test for.
                        page.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                        page.scaleX = 0.9f
                        page.scaleY = 0.9f
                    }
                })
                .start()
        }

        /**
         * Called by the page-change callback on every scroll event; the log lines only trace the
         * value.
         */
        fun setScrollingDirection(direction: Int) {
            currentScrollingDirection = direction
            if (direction == 0) Logger.d("Scrolling Right")
            if (direction == 1) Logger.d("Scrolling Left")
            if (direction == 2) Logger.d("Scrolling Stop =======")
        }
    }

    /**
     * Applies the same pixel margin on both sides of every item, narrowing each page so its
     * neighbours can show.
     */
    private class HorizontalMarginItemDecoration(
        context: Context,
        private val horizontalMarginInPx: Int
    ) : RecyclerView.ItemDecoration() {
        override fun getItemOffsets(
            outRect: Rect,
            view: View,
            parent: RecyclerView,
            state: RecyclerView.State
        ) {
            outRect.left = horizontalMarginInPx
            outRect.right = horizontalMarginInPx
        }
    }

    /**
     * Reference sizes in dp against a 360 dp wide design screen; bind() scales them to the device
     * width.
     */
    companion object {
        // 여유분 / 현재 아이템 수평 마진
        private const val NEXT_ITEM_VISIBLE_EXT_WIDTH = 59.5f
        private const val CURRENT_ITEM_HORIZONTAL_MARGIN = 56f
        private const val ORI_SCREEN_WIDTH = 360f

        // Event 구분자
        const val EVENT_CLICK_ITEM = 0

        // Animation Duration
        const val ANIM_DURATION = 300L

        // Adapter DiffUtil
        val diffUtil = object : DiffUtil.ItemCallback<MainProduct>() {
            // Both checks use equals, so an edited product counts as one removed and one inserted
            // item rather than an update in place.
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean {
                return oldItem == newItem
            }
        }
    }
}
