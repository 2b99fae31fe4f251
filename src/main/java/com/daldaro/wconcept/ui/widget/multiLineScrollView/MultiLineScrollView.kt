/*
 * Shows a list as two horizontally scrolling rows: items at even indexes go to row A and items at
 * odd indexes go to row B, each tagged with its original index. Whichever row the user last
 * pressed drives the other row, which follows through scrollTo using ratios. Those ratios come
 * from the rows' measured widths, which are recomputed on every global layout. A tap is resolved
 * by hit-testing the tapped row's children at the scroll-adjusted x. The tag of the child that was
 * hit is passed to the OnPositionClickListener.
 */
package com.daldaro.wconcept.ui.widget.multiLineScrollView

import android.annotation.SuppressLint
import android.content.Context
import android.graphics.Rect
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.GestureDetector
import android.view.LayoutInflater
import android.view.MotionEvent
import android.widget.LinearLayout
import androidx.core.content.ContextCompat
import androidx.core.graphics.toColorInt
import androidx.databinding.DataBindingUtil
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ItemListMultilineScrollviewBinding
import com.daldaro.wconcept.databinding.ViewMultiLineScrollBinding
import com.daldaro.wconcept.ui.base.BaseCustomView
import com.daldaro.wconcept.ui.base.BaseViewModel
import kotlin.math.abs

class MultiLineScrollView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0):
    BaseCustomView<ViewMultiLineScrollBinding>(context, attrs, defStyleAttr) {

    /**
     * Dimensions come from the styleable in pixels and default to 0; horizontalItemSpacing becomes
     * each item's right margin.
     */
    private var paddingStart = 0f; private var paddingEnd = 0f
    private var horizontalItemSpacing = 0f; private var verticalItemSpacing = 0f

    /**
     * Set only on ACTION_DOWN, and only the pressed row's scroll listener mirrors its scroll. The
     * scrollTo on the other row therefore never echoes back.
     */
    private var isTouchDrivenA = false
    private var isTouchDrivenB = false

    private var clickListener: OnPositionClickListener? = null

    /**
     * scrollOffsetRange holds each row's scrollable distance (width minus frame). scrollRatioRange
     * holds computeRatio(frame) and computeRatio(0).
     */
    private var scrollOffsetRange = Pair(0, 0)
    private var scrollRatioRange = Pair(0.0, 0.0)

    // ViewModel 없음
    override val viewModel: BaseViewModel? = null
    override val layoutId: Int get() = R.layout.view_multi_line_scroll
    /**
     * Reads four dimensions, each defaulting to 0; recycle runs in finally even if a read throws.
     */
    override fun setTypeArray(attrs: AttributeSet?, defStyleAttr: Int) {
        val typedArray = context.theme.obtainStyledAttributes(
            attrs, R.styleable.MultiLineScrollView, 0, 0
        )
        try {
            paddingStart = typedArray.getDimension(R.styleable.MultiLineScrollView_paddingStart, 0f)
            paddingEnd = typedArray.getDimension(R.styleable.MultiLineScrollView_paddingEnd, 0f)
            horizontalItemSpacing = typedArray.getDimension(R.styleable.MultiLineScrollView_horizontalItemSpacing, 0f)
            verticalItemSpacing = typedArray.getDimension(R.styleable.MultiLineScrollView_verticalItemSpacing, 0f)
        } finally { typedArray.recycle() }
    }

    override fun initAfterBinding() { }
    /**
     * Float dimensions are truncated to Int before they are handed to the binding.
     */
    override fun initStartView() {
        binding?.paddingStart = paddingStart.toInt()
        binding?.paddingEnd = paddingEnd.toInt()
        binding?.verticalItemSpacing = verticalItemSpacing.toInt()
    }

    /**
     * 계산된 MultiLineData(UI용) 배열을 받아서
     * 짝수/홀수로 분리한 뒤 두 줄의 LinearLayout에 순서대로 동적 추가
     */
    @SuppressLint("ClickableViewAccessibility")
    fun initScrollView(list: ArrayList<MultiLineData>) {
        // With five items, A gets indexes 0, 2, 4 and B gets 1, 3.
        val evenList = mutableListOf<MultiLineData>()
        val oddList = mutableListOf<MultiLineData>()

        // 짝수 / 홀수로 리스트 재배열
        list.withIndex().forEach { item ->
            if (item.index % 2 == 0) evenList.add(item.value)
            else oddList.add(item.value)
        }

        // 동적으로 아이템 추가
        evenList.indices.forEach { position ->
            addMenuItem(
                binding.layoutQuickMenuA,
                position * 2, position, evenList.size,
                evenList[position].imageUrl,
                evenList[position].contentsTitle1,
                evenList[position].bgColor,
                evenList[position].textColor
            )
        }

        // position * 2 + 1 restores the original index, so B's column 1 is item 3.
        oddList.indices.forEach { position ->
            addMenuItem(
                binding.layoutQuickMenuB,
                position * 2 + 1, position, oddList.size,
                oddList[position].imageUrl,
                oddList[position].contentsTitle1,
                oddList[position].bgColor,
                oddList[position].textColor
            )
        }

        // 클릭 이벤트 감지 디텍터 제작
        val clickDetector = GestureDetector(context, SingleTapListener())
        // Keeps A's latest scroll offset, because touch x is relative to the visible viewport, not
        // the content.
        var scrollXA = 0
        binding.scrollQuickMenuA.apply {
            // 다른 스크롤뷰로 끊김없이 스크롤을 이어주기 위한 리스너
            setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                scrollXA = scrollX

                // With frame 1000, A 1500 wide and B 2000 wide, the offsets are (500, 1000) and
                // ratioFirst is 1.0. A at 500 then puts B at 500 + 500 = 1000, so both reach their
                // ends together.
                if(isTouchDrivenA && (this.canScrollHorizontally(1) || this.canScrollHorizontally(-1))) {
                    // 축소율에 따라 기준점 대비 추가되는 여백이 달라짐
                    binding.scrollQuickMenuB.scrollTo(
                        (
                            if(scrollOffsetRange.first < scrollOffsetRange.second)
                                scrollX + (scrollX * scrollRatioRange.first)
                            else scrollX - (scrollX * scrollRatioRange.second)
                        ).toInt(),
                        0
                    )
                }
            }

            // Every event goes to the detector, which returns true only for a single tap-up.
            // Returning false lets the scroll view still handle the event, so dragging keeps
            // working.
            setOnTouchListener { v, event ->
                if(clickDetector.onTouchEvent(event)){
                    // Scrolled 300 with a touch at x 50, the lookup uses 350 in content
                    // coordinates. A miss gives -1, which is still passed to the listener.
                    val position = findPositionAt(
                        binding.layoutQuickMenuA,
                        scrollXA + event.x
                    )
                    clickListener?.onClick(position)
                }
                // 실제 사용자가 터치해서 A가 현재 움직이는 경우
                else if (event.action == MotionEvent.ACTION_DOWN) {
                    // ACTION_DOWN is not a tap-up, so it lands here and makes A the driver.
                    isTouchDrivenA = true
                    isTouchDrivenB = false
                }
                false
            }
        }

        // Mirror of A's setup with the roles swapped. With the example widths, ratioSecond is 500
        // / 1500. B at 600 then moves A to 600 - 200 = 400.
        var scrollXB = 0
        binding.scrollQuickMenuB.apply {
            // 다른 스크롤뷰로 끊김없이 스크롤을 이어주기 위한 리스너
            setOnScrollChangeListener { _, scrollX, scrollY, oldScrollX, oldScrollY ->
                scrollXB = scrollX

                if(isTouchDrivenB && (this.canScrollHorizontally(1) || this.canScrollHorizontally(-1))) {
                    // 축소율에 따라 기준점 대비 추가되는 여백이 달라짐
                    binding.scrollQuickMenuA.scrollTo(
                        (
                            if(scrollOffsetRange.first < scrollOffsetRange.second)
                                scrollX - (scrollX * scrollRatioRange.second)
                            else scrollX + (scrollX * scrollRatioRange.first)
                        ).toInt(),
                        0
                    )
                }
            }

            setOnTouchListener { v, event ->
                if(clickDetector.onTouchEvent(event)) {
                    val position = findPositionAt(
                        binding.layoutQuickMenuB,
                        scrollXB + event.x
                    )
                    clickListener?.onClick(position)
                }
                // 실제 사용자가 터치해서 B가 현재 움직이는 경우
                else if (event.action == MotionEvent.ACTION_DOWN) {
                    isTouchDrivenA = false
                    isTouchDrivenB = true
                }
                false
            }
        }

        // Runs after every layout pass and does nothing until both rows have a nonzero measured
        // width. Until then the ranges stay (0, 0) and mirroring copies scrollX unchanged.
        binding.scrollQuickMenuA.viewTreeObserver.addOnGlobalLayoutListener {
            val layoutWidthA = binding.layoutQuickMenuA.measuredWidth
            val layoutWidthB = binding.layoutQuickMenuB.measuredWidth
            val frameWidth = binding.root.width

            if(layoutWidthA <= 0 || layoutWidthB <= 0) return@addOnGlobalLayoutListener
            scrollOffsetRange = Pair(
                layoutWidthA - frameWidth,
                layoutWidthB - frameWidth
            )
            scrollRatioRange = Pair(
                computeRatio(frameWidth),
                computeRatio(0)
            )
        }
    }

    /**
     * Receives the original list index of the tapped item, or -1.
     */
    fun setOnClickListener(listener: OnPositionClickListener) {
        this.clickListener = listener
    }

    /**
     * Subtracts compareWith from both row widths, then divides the absolute difference by the
     * smaller result. Example: 1500 and 2000 with 0 gives 500 / 1500, about 0.33. A zero divisor
     * yields Infinity, or NaN when both results are 0.
     */
    private fun computeRatio(compareWith: Int): Double {
        val layoutWidthA = binding.layoutQuickMenuA.measuredWidth
        val layoutWidthB = binding.layoutQuickMenuB.measuredWidth

        // 두 스크롤뷰가 움직여야 하는 거리 비교를 위해, 전체 길이에서 공통된 프레임 크기를 빼서 비교
        val trueScrollOffsetA = layoutWidthA - compareWith
        val trueScrollOffsetB = layoutWidthB - compareWith

        // A, B의 차이만큼 A, B 각각의 길이에 대한 '비율'을 구한 뒤에 '추가될 차이' 계산
        return abs((trueScrollOffsetA - trueScrollOffsetB).toDouble()) /
                trueScrollOffsetA.coerceAtMost(trueScrollOffsetB)
    }

    /**
     * Linear scan over the children; the hit rect is in the container's coordinates. Using the
     * rect's own centerY makes only x matter.
     */
    private fun findPositionAt(container: LinearLayout, x: Float): Int {
        for (i in 0 until container.childCount) {
            val v = container.getChildAt(i)
            val rect = Rect()
            v.getHitRect(rect)
            if (rect.contains(x.toInt(), rect.centerY())) {
                val index = v.tag
                if (index != null) return index as Int
            }
        }
        return -1
    }

    // 디텍션을 가로채기 위해 로직 오버라이드
    class SingleTapListener(): GestureDetector.SimpleOnGestureListener() { override fun onSingleTapUp(event: MotionEvent) = true }

    /**
     *  아이템 생성 함수
     */
    private fun addMenuItem(layout: LinearLayout,
                            realPosition: Int, horizontalPosition: Int, listSize: Int,
                            thumbUrl: String?, title: String?,
                            bgColor: String? = "", textColor: String? = "") {
        // Inflated with no parent, so the item has no layout params until addView.
        val itemBinding
            = DataBindingUtil.inflate<ItemListMultilineScrollviewBinding>(
                LayoutInflater.from(context),
                R.layout.item_list_multiline_scrollview, null, false)

        itemBinding.setThumbUrl(thumbUrl)
        itemBinding.setTitle(title)

        // 배경색과 글자색을 kotlin 코드로 지정
        try {
            val miniBanner = itemBinding.clWrapper
            // A background that is not a GradientDrawable, or a color string that cannot be
            // parsed, throws. The exception is printed and the default color stays. A null or
            // blank color means white.
            val gradient = miniBanner.background as GradientDrawable

            if(bgColor.isNullOrBlank()) {
                gradient.setColor("#ffffff".toColorInt())
            } else {
                gradient.setColor(bgColor.toColorInt())
            }
        } catch (e: Exception) { e.printStackTrace() }

        try {
            val tvTitle = itemBinding.tvTitle
            // A null or blank text color falls back to the gray_1 resource.
            if (textColor.isNullOrBlank()) {
                tvTitle.setTextColor(ContextCompat.getColor(tvTitle.context, R.color.gray_1))
            } else {
                tvTitle.setTextColor(textColor.toColorInt())
            }
        } catch (e: Exception) { e.printStackTrace() }

        // findPositionAt returns this tag, so taps report the index in the original list.
        itemBinding.root.rootView.tag = realPosition

        layout.addView(itemBinding.root.rootView)
        // The last item in a row gets no right margin; with size 3, only columns 0 and 1 are
        // spaced.
        if(horizontalPosition >= listSize - 1) return
        // The cast works only after addView, because LinearLayout has by then assigned its own
        // default LayoutParams.
        val itemParams = itemBinding.root.layoutParams as LinearLayout.LayoutParams
        itemParams.rightMargin = horizontalItemSpacing.toInt()
    }

    /**
     * Called with the original index of the tapped item, or -1 when no item is under the tap.
     */
    interface OnPositionClickListener { fun onClick(position: Int) }
}
