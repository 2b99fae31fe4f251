/*
 * Shows one home-screen section as a horizontally paging product carousel. bind copies the
 * section's title and link into the layout binding and, only while the inner adapter is still
 * empty and the section has at least three products, sets up the ViewPager2: a margin decoration,
 * a page-change callback, a page transformer, the product list, and a start index deep in the int
 * range. The callback works out the scroll direction from changes in positionOffset and passes it
 * to the transformer. transformPage then shifts, scales and dims each page with view animations,
 * and records which animation is running in view tags. A tap on a page goes from the inner adapter
 * to the pageAdapter lambda, which opens the landing page and reports the click.
 */
package com.daldaro.wconcept.ui.viewholder.home.legacy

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
import kotlin.math.ceil

/**
 * 홈탭 > 나만의 특가
 */
class SpecialPriceViewHolder(
    private val binding: ViewListSpecialPriceBinding,
    viewModel: BaseViewModel
) : BaseListViewHolder<ItemModel<MainContent>>(binding.root, viewModel) {

    private val holderViewModel: BaseViewModel = viewModel
    /**
     * Set on each bind that carries an item, and read by the click lambda so the click report
     * names the section the product came from.
     */
    private var content: MainContent? = null
    /**
     * Holds the list last given to the adapter; it is replaced only when the carousel is first
     * built.
     */
    private var displayItems: ArrayList<MainProduct> = arrayListOf()

    override fun bind(obj: ItemModel<MainContent>, listener: BaseViewHolderListener?) {
        super.bind(obj, listener)

        /** Data Binding */
        val isAlreadyVisible = binding.mainContent?.id == obj.item?.id && pageAdapter.itemCount > 0
        if (isAlreadyVisible) return

        obj.item?.let { mainContent ->
            content = mainContent
            binding.mainContent = mainContent
            // Stays 0 unless the section has at least three products, so sections with fewer
            // products get no carousel pages.
            binding.displayAreaContentSize = 0

            mainContent.displayAreaItemList?.let { displayAreaItemList ->
                if (displayAreaItemList.size >= 3) {
                    binding.displayAreaContentSize = displayAreaItemList.size

                    /** 최초 생성시에만 RecyclerView 데이터 세팅 */
                    if (pageAdapter.itemCount <= 0 && displayAreaItemList.isNotEmpty()) {
                        val viewPager = binding.viewPagerSpecialPrice
                        // Keeps one page laid out on each side of the current page, so the
                        // neighbours exist to be translated and scaled by the transformer.
                        viewPager.offscreenPageLimit = 1

                        val screenWidthPx = Util.getScreenWidth(viewPager.context)

                        // Both widths are scaled to the screen by the ratio of a dp value to
                        // 360dp. For example, on a 1080px-wide screen at density 3, 59.5dp over
                        // 360dp gives about 178px, and 56dp gives 168px.
                        val nextItemVisiblePx =
                            screenWidthPx * DensityUtil.dp2px(viewPager.context, 59.5f) / DensityUtil.dp2px(viewPager.context, 360f)
                        val currentItemHorizontalMarginPx =
                            screenWidthPx * DensityUtil.dp2px(viewPager.context, 56f) / DensityUtil.dp2px(viewPager.context, 360f)

                        Logger.d("setupCarousel nextItemVisiblePx = $nextItemVisiblePx / currentItemHorizontalMarginPx = $currentItemHorizontalMarginPx")

                        // The decoration pads each page by the margin on both sides. transformPage
                        // later pulls the pages back by pageShiftPx.
                        viewPager.addItemDecoration(
                            HorizontalMarginItemDecoration(
                                viewPager.context,
                                currentItemHorizontalMarginPx
                            )
                        )

                        val transFormer = ZoomOutPageTransformer(nextItemVisiblePx, currentItemHorizontalMarginPx)

                        // The object keeps its own direction and last offset across calls.
                        // onPageScrolled must run before each frame's transform so that the
                        // transformer sees the current direction.
                        viewPager.registerOnPageChangeCallback(object : ViewPager2.OnPageChangeCallback() {
                            val SCROLLING_RIGHT = 0
                            val SCROLLING_LEFT = 1
                            val SCROLLING_UNDETERMINED = 2
                            var currentScrollingDirection = SCROLLING_UNDETERMINED
                            // -1 marks "no offset seen yet". The first call copies the offset, so
                            // that call compares equal and leaves the direction unchanged.
                            var currentPosition = -1f

                            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                                super.onPageScrolled(position, positionOffset, positionOffsetPixels)

                                if (currentPosition < 0f) currentPosition = positionOffset
                                setScrollingDirection(positionOffset)
                                transFormer.setScrollingDirection(currentScrollingDirection)
                                currentPosition = positionOffset
                            }

                            // Offset 0 means the page has settled, which gives undetermined (2). A
                            // rising offset means moving toward the next page, which gives
                            // SCROLLING_LEFT (1). A falling offset gives SCROLLING_RIGHT (0).
                            // Equal non-zero offsets keep the previous direction.
                            fun setScrollingDirection(positionOffset: Float) {
                                if ((positionOffset == 0f)) {
                                    currentScrollingDirection = SCROLLING_UNDETERMINED
                                } else if (currentPosition < positionOffset) {
                                    currentScrollingDirection = SCROLLING_LEFT
                                } else if (currentPosition > positionOffset) {
                                    currentScrollingDirection = SCROLLING_RIGHT
                                }
                            }
                        })

                        viewPager.setPageTransformer(transFormer)
                        displayItems = displayAreaItemList

                        binding.viewPagerSpecialPrice.adapter = pageAdapter
                        binding.viewPagerSpecialPrice.orientation = RecyclerView.HORIZONTAL
                        pageAdapter.submitList(displayItems)

                        // With 4 products: Int.MAX_VALUE/2 = 1073741823, ceil(4/2) = 2, so
                        // itemSize is 1073741821. That value mod 4 is 1, so the start index is
                        // 1073741820, a multiple of the list size.
                        val actualSize = displayItems.size
                        val itemSize = (Integer.MAX_VALUE / 2) - ceil(actualSize.toDouble() / 2).toInt()
                        binding.viewPagerSpecialPrice.setCurrentItem(itemSize - itemSize % actualSize, false)
                    }
                }
            }

            // Set on every bind that has an item, even when the carousel part was skipped.
            binding.title = mainContent.areaTitle
            binding.titleLandingUrl = mainContent.landingUrl
        }
    }

    /**
     * 나만의 특가 상품 ViewPager Adapter
     */
    inner class ViewPagerAdapter(
        private val itemClick: (Int, MainProduct) -> Unit
    ) : InfiniteListAdapter<MainProduct, ViewHolderPage>(diffUtil) {

        override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolderPage {
            val binding = ItemListSpecialPriceBinding.inflate(LayoutInflater.from(parent.context), parent, false)
            val viewHolder = ViewHolderPage(binding)

            // The position is read when the tap happens, not captured when the holder is created,
            // because recycled holders move between positions. NO_POSITION is skipped because the
            // holder then has no valid adapter position.
            binding.root.setOnClickListener {
                val position = viewHolder.bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) {
                    itemClick(position, getItem(position))
                }
            }
            return viewHolder
        }

        override fun onBindViewHolder(holder: ViewHolderPage, position: Int) {
            holder.onBind(getItem(position))
        }
    }

    /**
     * 나만의 특가 상품 Inner 클래스 정의
     */
    inner class ViewHolderPage(var binding: ItemListSpecialPriceBinding) : RecyclerView.ViewHolder(binding.root) {
        /**
         * The product flag comes from displayHelper, using this card type's code together with the
         * product's itemTypeCd.
         */
        fun onBind(displayAreaContent: MainProduct) {
            binding.product = displayAreaContent
            binding.productFlag = displayHelper.getProductFlag(CardType.TYPE_LIST_SPECIAL_PRICE.code, displayAreaContent.itemTypeCd)
            binding.imgListSpecialPrice.imgHomeMainProduct.apply {
                setImageUrl(displayAreaContent.imageUrlMobile, 600)
            }
        }
    }

    /**
     * ViewPager 페이지 좌우 여백 ItemDecoration
     */
    class HorizontalMarginItemDecoration(context: Context, private val horizontalMarginInPx: Int) : RecyclerView.ItemDecoration() {
        /**
         * Every page gets the same left and right offset; the offset does not depend on the page's
         * position or the item count.
         */
        override fun getItemOffsets(outRect: Rect, view: View, parent: RecyclerView, state: RecyclerView.State) {
            with(outRect) {
                right = horizontalMarginInPx
                left = horizontalMarginInPx
            }
        }
    }

    /**
     * PageTransformer 정의
     */
    class ZoomOutPageTransformer(nextItemVisiblePx: Int, currentItemHorizontalMarginPx: Int) : ViewPager2.PageTransformer {
        /**
         * The distance a page moves per unit of position. With the 178px and 168px example, a
         * neighbour at position 1 is moved 346px back toward the centre.
         */
        private val pageShiftPx: Int = nextItemVisiblePx + currentItemHorizontalMarginPx

        /**
         * This lives in the companion object, so every ZoomOutPageTransformer instance shares a
         * single direction value, whichever holder set it last.
         */
        companion object {
            // 0 : right, 1 : left, 2 : undetermined
            var currentScrollingDirection: Int = 2
        }

        // 딤 뷰의 alpha 가 1이면 0으로 애니메이션
        private fun setFadeInAnimation(dimView: View?) {
            dimView?.apply {
                // Only a fully dimmed view is animated. A dim already fading, or already cleared,
                // is left alone.
                if (alpha != 1f) return

                animate()
                    .alpha(0f)
                    .setDuration(ANIM_DURATION)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            }
        }

        // 딤 뷰의 alpha 가 0이면 1로 애니메이션
        private fun setFadeOutAnimation(dimView: View?) {
            dimView?.apply {
                // Only a fully clear dim is animated to 1. This stops repeated transform calls
                // from restarting the fade every frame.
                if (alpha != 0f) return

                animate()
                    .alpha(1f)
                    .setDuration(ANIM_DURATION)
                    .setInterpolator(AccelerateDecelerateInterpolator())
                    .start()
            }
        }

        // 뷰를 기본 상태로 리셋하는 함수
        fun resetView(view: View) {
            // Cancelling first stops any running scale animation from overwriting the 0.9 scale
            // set below. Clearing both tags lets transformPage start new animations for this view
            // later.
            view.animate().cancel()
            view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
            view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
            view.scaleX = 0.9f
            view.scaleY = 0.9f
            setFadeOutAnimation(view.findViewById(R.id.view_dim))
        }

        // 스케일 다운 중이 아니고, 스케일 업 중이거나 Scale 값이 1이면 리셋하는 함수
        fun resetScaleIfNeeded(view: View, isScaleDownAnimStart: Boolean, isScaleUpAnimStart: Boolean) {
            // While a scale-down is running, the view is already heading to 0.9, so nothing is
            // done.
            if (isScaleDownAnimStart) return

            if (isScaleUpAnimStart || view.scaleX == 1f) {
                view.animate().cancel()
                view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
                view.scaleX = 0.9f
                view.scaleY = 0.9f
                setFadeOutAnimation(view.findViewById(R.id.view_dim))
            }
        }

        /**
         * The out tag is true from animation start to end. transformPage reads it to avoid
         * starting a second scale-down or a competing scale-up.
         */
        private fun setScaleDownAnimation(view: View) {
            view.animate()
                .scaleX(0.9f)
                .scaleY(0.9f)
                .setDuration(ANIM_DURATION)
                .setInterpolator(AccelerateDecelerateInterpolator())
                .setListener(object : AnimatorListenerAdapter() {
                    override fun onAnimationStart(animation: Animator) {
                        view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, true)
                        setFadeOutAnimation(view.findViewById(R.id.view_dim))
                    }

                    // Setting the scale explicitly at the end makes the exact 0.9 comparisons in
                    // transformPage match.
                    override fun onAnimationEnd(animation: Animator) {
                        view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                        view.scaleX = 0.9f
                        view.scaleY = 0.9f
                    }
                })
                .start()
        }

        private fun setScaleUpAnimation(view: View) {
            view.animate()
                .scaleX(1f)
                .scaleY(1f)
                .setDuration(ANIM_DURATION)
                .setListener(object : AnimatorListenerAdapter() {
                    // The in tag is set when the scale-up starts, and the dim over the page is
                    // cleared at the same moment.
                    override fun onAnimationStart(animation: Animator) {
                        view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, true)
                        setFadeInAnimation(view.findViewById(R.id.view_dim))
                    }

                    override fun onAnimationEnd(animation: Animator) {
                        view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, true)
                        view.scaleX = 1f
                        view.scaleY = 1f
                    }
                })
                .start()
        }

        /**
         * Only stores the value and logs it. The stored direction takes effect on the next
         * transformPage call.
         */
        fun setScrollingDirection(direction: Int) {
            currentScrollingDirection = direction
            if (direction == 0) {
                Logger.d("Scrolling Right")
            }
            if (currentScrollingDirection == 1) {
                Logger.d("Scrolling Left")
            }
            if (currentScrollingDirection == 2) {
                Logger.d("Scrolling Stop =======")
            }
        }

        override fun transformPage(view: View, position: Float) {
            // A tag that was never set counts as false, so fresh or recycled views start with no
            // running animation.
            val isScaleDownAnimStart = if (view.getTag(R.id.KEY_SCROLL_OUT_ANIM_START) != null) {
                view.getTag(R.id.KEY_SCROLL_OUT_ANIM_START) as Boolean
            } else {
                false
            }
            val isScaleUpAnimStart = if (view.getTag(R.id.KEY_SCROLL_IN_ANIM_START) != null) {
                view.getTag(R.id.KEY_SCROLL_IN_ANIM_START) as Boolean
            } else {
                false
            }

            // Pulls off-centre pages toward the current one by pageShiftPx per unit of position,
            // against the decoration's margins, so the neighbours peek in at the edges.
            view.translationX = -pageShiftPx * position

            when {
                // Pages two or more slots away are forced back to the small, dimmed state right
                // away, without animation.
                position <= -2f -> resetView(view)
                // Adjacent pages are shrunk only if they are still at full scale or a scale-up was
                // started on them.
                position <= -1f -> resetScaleIfNeeded(view, isScaleDownAnimStart, isScaleUpAnimStart)
                position < 1f -> {
                    // Moving toward the next page: the outgoing page shrinks once it is past half
                    // a page to the left, and the incoming page grows once it is within half a
                    // page of the centre. A running opposite animation is cancelled first.
                    if (currentScrollingDirection == 1) {
                        when {
                            position <= -0.5f && view.scaleX == 1f && !isScaleDownAnimStart -> {
                                if (isScaleUpAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
                                }
                                setScaleDownAnimation(view)
                            }
                            position > 0f && position <= 0.5f && view.scaleX == 0.9f && !isScaleUpAnimStart -> {
                                if (isScaleDownAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                                }
                                setScaleUpAnimation(view)
                            }
                        }
                    }
                    // The mirror of the case above: moving back, the page sliding right past 0.5
                    // shrinks, and the page coming from the left grows once it is within half a
                    // page.
                    if (currentScrollingDirection == 0) {
                        when {
                            position >= 0.5f && view.scaleX == 1f && !isScaleDownAnimStart -> {
                                if (isScaleUpAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_IN_ANIM_START, false)
                                }
                                setScaleDownAnimation(view)
                            }
                            position < 0f && position >= -0.5f && view.scaleX == 0.9f && !isScaleUpAnimStart -> {
                                if (isScaleDownAnimStart) {
                                    view.animate().cancel()
                                    view.setTag(R.id.KEY_SCROLL_OUT_ANIM_START, false)
                                }
                                setScaleUpAnimation(view)
                            }
                        }
                    }
                    // When settled on the centre page: if it is still at 0.9, it is scaled up
                    // whatever the in tag says. Otherwise the dim is cleared if it is still fully
                    // on.
                    if (currentScrollingDirection == 2 && position == 0f) {
                        Logger.d("scroll stop! isScaleUpAnimStart = $isScaleUpAnimStart , scaleX = ${view.scaleX}")

                        when {
                            isScaleUpAnimStart && view.scaleX == .9f -> {
                                setScaleUpAnimation(view)
                            }
                            !isScaleUpAnimStart && view.scaleX == .9f -> {
                                setScaleUpAnimation(view)
                            }
                            !isScaleUpAnimStart -> {
                                val dim = view.findViewById<View>(R.id.view_dim)
                                if (dim?.alpha == 1f) {
                                    setFadeInAnimation(view.findViewById(R.id.view_dim))
                                }
                            }
                        }
                    }
                }
                // The same rule as the negative side, for the page just to the right.
                position >= 1f && position < 2f -> resetScaleIfNeeded(view, isScaleDownAnimStart, isScaleUpAnimStart)
                position >= 2f -> resetView(view)
            }
        }
    }

    /**
     * 나만의 특가 상품 ViewPager Adapter 정의
     */
    private val pageAdapter = ViewPagerAdapter { position, displayAreaContent ->
        holderViewModel.sendLandingPage(
            displayAreaContent.targetPageType,
            displayAreaContent.webViewUrl,
            displayAreaContent.newTargetUrl
        )

        // cardGaManager may be null, in which case the click report is skipped, but the landing
        // page is still sent.
        displayHelper.cardGaManager?.setDefaultGaClickItem(content, displayAreaContent, position)
    }

    companion object {
        /**
         * Shared by every scale and dim animation here, so page growth and dim fades run for the
         * same length of time.
         */
        const val ANIM_DURATION: Long = 300L
        const val EVENT_CLICK_ITEM = 0

        /**
         * RecyclerView 데이터 비교 Callback
         */
        val diffUtil: DiffUtil.ItemCallback<MainProduct> = object : DiffUtil.ItemCallback<MainProduct>() {
            // Both checks use equals, so a product whose equals result differs is handled as a
            // removal and an insertion rather than as an in-place change.
            override fun areItemsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem

            override fun areContentsTheSame(oldItem: MainProduct, newItem: MainProduct): Boolean =
                oldItem == newItem
        }
    }
}
