/*
 * Extension functions and data-binding adapters that set up RecyclerView scrolling and item
 * decorations. The decoration adapters build a decoration from the bound attributes, and most of
 * them first scan the current decorations and remove those of the class they manage. The scroll
 * helpers either start a LinearSmoothScroller subclass tuned for speed, snap side or centring, or
 * jump near the target and then post a ScrollToPositionRunnable. One shared scroll listener object
 * is attached or detached by blockParentsScrollAtEdge.
 */
@file:JvmName("RecyclerViewExtensionsKt")

package com.daldaro.wconcept.ui.extensions

import drawing.BringToFrontDrawingOrder
import android.util.DisplayMetrics
import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.LinearSmoothScroller
import androidx.recyclerview.widget.RecyclerView
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.CustomDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.DividerDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.DividersItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.HorizontalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.SpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.TotalSpacingItemDecoration
import com.daldaro.wconcept.ui.widget.recyclerview.decoration.VerticalSpacingItemDecoration
import com.daldaro.wconcept.utils.Util
import scroll.ScrollToPositionRunnable

/**
 * A single shared instance, so blockParentsScrollAtEdge can find and remove it by identity on any
 * RecyclerView before adding it again.
 */
val blockParentsScrollAtEdgeListener = object : RecyclerView.OnScrollListener() {
    override fun onScrollStateChanged(recyclerView: RecyclerView, newState: Int) {
        if (newState == RecyclerView.SCROLL_STATE_DRAGGING) {
            // True when a drag starts at either horizontal edge. At the start,
            // canScrollHorizontally(-1) is false, so ancestors are told not to intercept this
            // touch stream.
            if ((recyclerView.canScrollHorizontally(-1).not() || recyclerView.canScrollHorizontally(1).not())) {
                recyclerView.requestDisallowInterceptTouchEvent(true)
            }
        }
        super.onScrollStateChanged(recyclerView, newState)
    }
}

/**
 * @param position target position
 * @param anchorPosition if scroll distance is large, first scroll to near position to scroll quickly => anchorPosition > idx > position
 */
fun RecyclerView.anchorSmoothScrollToPosition(position: Int, anchorPosition: Int = 5) {
    // Does nothing when no layout manager is set.
    layoutManager?.let { layoutManager ->
        if (layoutManager is LinearLayoutManager) {
            val firstVisible = layoutManager.findFirstVisibleItemPosition()
            var idx = firstVisible

            // A positive delta means the target lies before the first visible item. For example,
            // with firstVisible 40, position 10 and anchor 5, delta is 30, so idx becomes 15: the
            // list jumps to 15 and then smooth-scrolls only 5 items.
            val delta = idx - position

            if (delta > anchorPosition) {
                idx = position + anchorPosition
            } else if (delta < -anchorPosition){
                idx = position - anchorPosition
            }

            // Within anchor distance (for example, firstVisible 12 and target 10), idx is
            // unchanged and no instant jump happens.
            if (idx != firstVisible) {
                layoutManager.scrollToPosition(idx)
            }

            // Posting runs the runnable on a later turn of the message queue, after the jump above
            // has been requested.
            ScrollToPositionRunnable(this, position).run { post(this) }
        } else {
            // Other layout managers get a plain smooth scroll with no anchor jump.
            smoothScrollToPosition(position)
        }
    }
}

/**
 * Removing first means binding true repeatedly never registers the listener twice, and binding
 * false just detaches it.
 */
@BindingAdapter("blockParentsScrollAtEdge")
fun RecyclerView.blockParentsScrollAtEdge(block: Boolean) {
    removeOnScrollListener(blockParentsScrollAtEdgeListener)
    if (block) {
        addOnScrollListener(blockParentsScrollAtEdgeListener)
    }
}

/**
 * It sets custom order for view rendering.
 */
fun RecyclerView.bringToFront() {
    // Replaces any existing child drawing order callback with a new BringToFrontDrawingOrder.
    setChildDrawingOrderCallback(BringToFrontDrawingOrder())
}

fun RecyclerView.scrollSelectedItemToCenter(selectedPosition: Int) {
    // Width is 0 when no holder is bound for that position, for example when the item is off
    // screen. The item's start edge is then placed at the centre.
    val selectedItemW = findViewHolderForAdapterPosition(
        selectedPosition
    )?.itemView?.width ?: 0
    // Offset is half the screen width, minus half the item width, minus left padding. For a 1080
    // px screen, a 200 px item and 20 px padding: 540 - 100 - 20 = 420.
    val pos = Util.getScreenWidth(context) / 2 - selectedItemW / 2 - paddingLeft
    (layoutManager as? LinearLayoutManager)?.scrollToPositionWithOffset(
        selectedPosition,
        pos
    )
}

/**
 * @param dividerHeight 0 means no divider
 * @param dividerPadding
 * @param dividerColor must be color integer
 */
@BindingAdapter(
        requireAll = false,
        value = arrayOf("dividerHeight", "dividerPadding", "dividerColor", "dividerSpacing", "dividerIncludeLastItem")
)
fun RecyclerView.setDivider(dividerHeight: Float?, dividerPadding: Float?, @ColorInt dividerColor: Int, dividerSpacing: Float, dividerIncludeLastItem: Boolean) {
    // Clears earlier DividerDecorations so a rebind does not stack a second divider.
    for (i in 0 until itemDecorationCount) {
        try {
            if (getItemDecorationAt(i) is DividerDecoration) {
                removeItemDecorationAt(i)
            }
        } catch (e: Exception) {
        }
    }
    // A null height or padding becomes 0, and per the doc above, a height of 0 draws no divider.
    addItemDecoration(DividerDecoration(dividerHeight ?: 0f, dividerPadding ?: 0f, dividerColor, dividerSpacing, dividerIncludeLastItem))
}


@BindingAdapter(
        requireAll = true,
        value = ["isHorizontalSpacing", "spacing"]
)
/**
 * Both attributes are required. Either spacing class is removed, so switching orientation replaces
 * the old decoration instead of adding to it.
 */
fun RecyclerView.setSpacing(isHorizontalSpacing: Boolean, spacing: Float) {
    for (i in 0 until itemDecorationCount) {
        try {
            if (getItemDecorationAt(i) is HorizontalSpacingItemDecoration || getItemDecorationAt(i) is VerticalSpacingItemDecoration) {
                removeItemDecorationAt(i)
            }
        } catch (e: Exception) {
        }
    }

    // spacing.toInt() truncates, so 12.7 becomes 12 px.
    if (isHorizontalSpacing) {
        this.addItemDecoration(
                HorizontalSpacingItemDecoration(
                        context,
                        spacing.toInt()
                )
        )
    } else {
        this.addItemDecoration(
                VerticalSpacingItemDecoration(
                        context,
                        spacing.toInt()
                )
        )
    }
}

/**
 * @param xSpacing spacing of horizontal
 * @param ySpacing spacing of vertical
 * @param includeEdge true means include ItemDecoration of spacing in every item
 * @param headerRowCount 해당 수 미만의 row 는 ItemDecoration 을 무시합니다.
 */
@BindingAdapter(
        requireAll = false,
        value = ["xSpacing", "ySpacing", "includeEdge", "headerRowCount"]
)
/**
 * The Kotlin defaults only matter for direct calls. With requireAll = false, data binding passes
 * type defaults (0, false) for attributes that are not set.
 */
fun RecyclerView.setSpacing2(xSpacing: Float = 0f, ySpacing: Float = 0f, includeEdge: Boolean = false, headerRowCount: Int = 0) {
    for (i in 0 until itemDecorationCount) {
        try {
            if (getItemDecorationAt(i) is TotalSpacingItemDecoration) {
                removeItemDecorationAt(i)
            }
        } catch (e: Exception) {
        }
    }
    // Float spacings are truncated to whole pixels here.
    addItemDecoration(TotalSpacingItemDecoration(xSpacing.toInt(), ySpacing.toInt(), includeEdge, headerRowCount))
}

fun RecyclerView.smoothScrollToCenter(position: Int) {
    val scroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics): Float {
            // Milliseconds per pixel, which scales with density. At 480 dpi it is about 0.21
            // ms/px, so a 1000 px scroll takes about 208 ms.
            return 100f / displayMetrics.densityDpi
        }

        override fun calculateDtToFit(viewStart: Int, viewEnd: Int, boxStart: Int, boxEnd: Int, snapPreference: Int): Int {
            // Returns the shift that aligns the view's centre with the box centre and ignores
            // snapPreference. For box 0..1000 and view 700..900: 500 - 800 = -300.
            return (boxStart + (boxEnd - boxStart) / 2) - (viewStart + (viewEnd - viewStart) / 2)
        }
    }
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}

fun RecyclerView.smoothScrollToPositionInDuration(position: Int, duration: Float = 600f) {
    val scroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {
        // Spreads duration over the whole vertical scroll range. With 600 ms and a range of 3000
        // px, the speed is 0.2 ms/px, so a 1500 px scroll takes about 300 ms.
        override fun calculateSpeedPerPixel(displayMetrics: DisplayMetrics?) =
                duration / computeVerticalScrollRange()
    }
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}

fun RecyclerView.smoothSnapToPosition(position: Int, snapPreference: Int = LinearSmoothScroller.SNAP_TO_START) {
    val scroller: RecyclerView.SmoothScroller = object : LinearSmoothScroller(context) {

        // The same preference applies on both axes. SNAP_TO_START aligns the item's start with the
        // list's start, and SNAP_TO_END aligns the item's end with the list's end.
        override fun getHorizontalSnapPreference() = snapPreference
        override fun getVerticalSnapPreference() = snapPreference
    }
    scroller.targetPosition = position
    layoutManager?.startSmoothScroll(scroller)
}

@BindingAdapter(
        requireAll = false,
        value = ["horizontalColumns", "horizontalSpace", "verticalSpace", "includeEdge", "headerNum"]
)
/**
 * Replaces any SpacingItemDecoration with one built from the grid column count and spacings;
 * headerNum is passed straight through.
 */
fun RecyclerView.setSpacing(horizontalColumns: Int, horizontalSpace: Float, verticalSpace: Float, includeEdge: Boolean, headerNum: Int) {
    for (i in 0 until itemDecorationCount) {
        try {
            if (getItemDecorationAt(i) is SpacingItemDecoration) {
                removeItemDecorationAt(i)
            }
        } catch (e: Exception) {
        }
    }


    this.addItemDecoration(
            SpacingItemDecoration(
                    horizontalColumns,
                    horizontalSpace,
                    verticalSpace,
                    includeEdge,
                    headerNum)
    )
}

@BindingAdapter(
        requireAll = false,
        value = ["horizontalDivider", "verticalDivider", "spacingItemDecoration",
            "horizontalMargin", "verticalMargin", "outSideLeft",
            "outSideRight", "outSideTop", "outSideBottom", "numColumns"]
)
fun RecyclerView.setDivider(@DrawableRes horizontalDivider: Int?, @DrawableRes verticalDivider: Int?, spacingItemDecoration: SpacingItemDecoration?, horizontalMargin: Int,
                            verticalMargin: Int, outSideLeft: Boolean, outSideRight: Boolean, outSideTop: Boolean, outSideBottom: Boolean, numColumns: Int) {
    for (i in 0 until itemDecorationCount) {
        try {
            // The bound is checked again because the removal inside the loop shrinks
            // itemDecorationCount.
            if (i < itemDecorationCount && getItemDecorationAt(i) is DividersItemDecoration) {
                removeItemDecorationAt(i)
            }
        } catch (e: Exception) {
        }
    }
    // Resource ids are resolved to Drawables here; a null id yields a null drawable for that
    // direction.
    val divider1 = if (horizontalDivider != null) {
        context.getDrawable(horizontalDivider)
    } else {
        null
    }

    val divider2 = if (verticalDivider != null) {
        context.getDrawable(verticalDivider)
    } else {
        null
    }
    // verticalDivider?.let passes divider2 when an id was bound and null otherwise; the margins
    // are forwarded as the decoration's paddings.
    addItemDecoration(
            DividersItemDecoration(horizontalDivider = divider1, verticalDivider = verticalDivider?.let { divider2 },
                    decoration = spacingItemDecoration, horizontalPadding = horizontalMargin,
                    verticalPadding = verticalMargin, drawLeftEdge = outSideLeft, drawRightEdge = outSideRight,
                    drawBottomEdge = outSideTop, drawAllSpans = outSideBottom, spanCount = numColumns
            )
    )
}

/**
 * @param dividerHeight 0 means no divider
 * @param dividerPadding
 * @param dividerColor must be color integer
 */
@BindingAdapter(
        requireAll = false,
        value = arrayOf("dividerHeight", "dividerPadding", "dividerColor")
)
fun RecyclerView.setDivider(dividerHeight: Float?, dividerPadding: Float?, @ColorInt dividerColor: Int?) {
    // Null height, padding and colour each become 0 before the CustomDecoration is built.
    addItemDecoration(CustomDecoration(dividerHeight ?: 0f, dividerPadding ?: 0f, dividerColor ?: 0))

}
