package com.daldaro.wconcept.ui.widget.indicator

import android.animation.ArgbEvaluator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.View
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import kotlin.math.abs
import kotlin.math.min

/**
 * Page dots for a pager. Up to visibleDotCount dots are shown; with more pages the row scrolls
 * with the current page and the dots at a cut-off edge shrink towards spi_dotMinimumSize. The
 * current dot grows to spi_dotSelectedSize in spi_dotSelectedColor, following the swipe. Fewer
 * pages than spi_visibleDotThreshold show nothing.
 */
class ScrollingPagerIndicator @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private companion object {
        const val HORIZONTAL = 0
    }

    private val dotColor: Int
    private val dotSelectedColor: Int
    private val dotSize: Float
    private val dotSelectedSize: Float
    private val dotMinimumSize: Float
    private val spaceBetweenDotCenters: Float
    private val visibleDotCount: Int
    private val visibleDotThreshold: Int
    private val orientation: Int
    private val firstDotDrawable: Drawable?
    private val lastDotDrawable: Drawable?

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private val colorEvaluator = ArgbEvaluator()

    private var dotCount = 0

    /** The current page with the swipe progress towards the next, e.g. 2.4. */
    private var currentPosition = 0f

    private var attachedPager: ViewPager2? = null
    private var pageChangeCallback: ViewPager2.OnPageChangeCallback? = null

    init {
        val a = context.obtainStyledAttributes(attrs, R.styleable.ScrollingPagerIndicator, defStyleAttr, R.style.ScrollingPagerIndicator)
        dotColor = a.getColor(R.styleable.ScrollingPagerIndicator_spi_dotColor, 0)
        dotSelectedColor = a.getColor(R.styleable.ScrollingPagerIndicator_spi_dotSelectedColor, dotColor)
        dotSize = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotSize, 0f)
        dotSelectedSize = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotSelectedSize, dotSize)
        dotMinimumSize = a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotMinimumSize, dotSize)
        spaceBetweenDotCenters =
            a.getDimension(R.styleable.ScrollingPagerIndicator_spi_dotSpacing, 0f) + dotSelectedSize
        // An odd count keeps the current dot in the middle of the row.
        val visible = a.getInt(R.styleable.ScrollingPagerIndicator_spi_visibleDotCount, 5)
        visibleDotCount = if (visible % 2 == 0) visible + 1 else visible
        visibleDotThreshold = a.getInt(R.styleable.ScrollingPagerIndicator_spi_visibleDotThreshold, 2)
        orientation = a.getInt(R.styleable.ScrollingPagerIndicator_spi_orientation, HORIZONTAL)
        firstDotDrawable = a.getDrawable(R.styleable.ScrollingPagerIndicator_spi_firstDotDrawable)
        lastDotDrawable = a.getDrawable(R.styleable.ScrollingPagerIndicator_spi_lastDotDrawable)
        a.recycle()
    }

    /**
     * Follows a pager whose adapter repeats count real pages over and over: page n shows dot
     * n % count. Attaching again leaves the previous pager.
     */
    fun attachToInfinitePager(pager: ViewPager2, count: Int) {
        pageChangeCallback?.let { attachedPager?.unregisterOnPageChangeCallback(it) }
        dotCount = count
        currentPosition = if (count > 0) (pager.currentItem % count).toFloat() else 0f

        val callback = object : ViewPager2.OnPageChangeCallback() {
            override fun onPageScrolled(position: Int, positionOffset: Float, positionOffsetPixels: Int) {
                if (dotCount <= 0) return
                val realPosition = position % dotCount
                currentPosition = if (realPosition == dotCount - 1 && positionOffset > 0f) {
                    // From the last page the next one is the first again: jump halfway through.
                    if (positionOffset < 0.5f) realPosition.toFloat() else 0f
                } else {
                    realPosition + positionOffset
                }
                invalidate()
            }
        }
        pager.registerOnPageChangeCallback(callback)
        attachedPager = pager
        pageChangeCallback = callback
        requestLayout()
        invalidate()
    }

    private val shownDotCount: Int
        get() = min(dotCount, visibleDotCount)

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val length = if (shownDotCount > 0) (shownDotCount - 1) * spaceBetweenDotCenters + dotSelectedSize else 0f
        val desiredWidth: Int
        val desiredHeight: Int
        if (orientation == HORIZONTAL) {
            desiredWidth = length.toInt() + paddingLeft + paddingRight
            desiredHeight = dotSelectedSize.toInt() + paddingTop + paddingBottom
        } else {
            desiredWidth = dotSelectedSize.toInt() + paddingLeft + paddingRight
            desiredHeight = length.toInt() + paddingTop + paddingBottom
        }
        setMeasuredDimension(
            resolveSize(desiredWidth, widthMeasureSpec),
            resolveSize(desiredHeight, heightMeasureSpec)
        )
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        if (dotCount < visibleDotThreshold || dotCount <= 0) return

        val isScrolling = dotCount > visibleDotCount
        val lastVisibleSlot = (visibleDotCount - 1).toFloat()
        // Offset of the row, in dot slots: the current dot stays in the middle until an end of
        // the row is reached.
        val frameStart = if (isScrolling) {
            (currentPosition - lastVisibleSlot / 2).coerceIn(0f, (dotCount - visibleDotCount).toFloat())
        } else 0f

        val crossCenter = if (orientation == HORIZONTAL) {
            paddingTop + (height - paddingTop - paddingBottom) / 2f
        } else {
            paddingLeft + (width - paddingLeft - paddingRight) / 2f
        }
        val mainStart = (if (orientation == HORIZONTAL) paddingLeft else paddingTop) + dotSelectedSize / 2

        for (i in 0 until dotCount) {
            val slot = i - frameStart
            if (slot < -1f || slot > lastVisibleSlot + 1f) continue

            val distance = abs(i - currentPosition)
            var size = dotSize
            var color = dotColor
            if (distance < 1f) {
                size = dotSelectedSize + (dotSize - dotSelectedSize) * distance
                color = colorEvaluator.evaluate(distance, dotSelectedColor, dotColor) as Int
            }
            if (isScrolling) {
                // Dots at a cut-off edge (more pages beyond) shrink towards the minimum size.
                if (slot < 1f && i > 0) {
                    size = min(size, edgeSize(slot))
                }
                if (slot > lastVisibleSlot - 1f && i < dotCount - 1) {
                    size = min(size, edgeSize(lastVisibleSlot - slot))
                }
            }
            if (size <= 0f) continue

            val mainCenter = mainStart + slot * spaceBetweenDotCenters
            val cx = if (orientation == HORIZONTAL) mainCenter else crossCenter
            val cy = if (orientation == HORIZONTAL) crossCenter else mainCenter

            val drawable = when (i) {
                0 -> firstDotDrawable
                dotCount - 1 -> lastDotDrawable
                else -> null
            }
            if (drawable != null) {
                val half = size / 2
                drawable.setBounds((cx - half).toInt(), (cy - half).toInt(), (cx + half).toInt(), (cy + half).toInt())
                drawable.setTint(color)
                drawable.draw(canvas)
            } else {
                paint.color = color
                canvas.drawCircle(cx, cy, size / 2, paint)
            }
        }
    }

    /**
     * Size of a dot standing `inside` slots in from a cut-off edge: the minimum size at the edge
     * and the normal size one slot in; dots beyond the edge fade to nothing.
     */
    private fun edgeSize(inside: Float): Float = when {
        inside >= 1f -> dotSize
        inside >= 0f -> dotMinimumSize + (dotSize - dotMinimumSize) * inside
        else -> dotMinimumSize * (1f + inside)
    }
}
