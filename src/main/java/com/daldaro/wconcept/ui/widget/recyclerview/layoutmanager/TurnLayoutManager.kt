/*
 * Lays list items along a circular arc. LinearLayoutManager first places the children in a
 * straight line. Then, after each layout pass and each scroll, every attached child is moved
 * across the scroll axis to where the circle meets its center, and is turned to follow the arc
 * when rotate is set. The circle's center is kept in center, recomputed only in onLayoutChildren
 * from gravity, orientation, radius, peekDistance and the view size, and reused by scrolls. Each
 * setter stores its value and calls requestLayout, so the next pass picks it up.
 */
package com.daldaro.wconcept.ui.widget.recyclerview.layoutmanager

import android.content.Context
import android.graphics.Point
import android.view.View
import android.view.ViewGroup
import androidx.annotation.Dimension
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import kotlin.math.abs
import kotlin.math.asin
import kotlin.math.sqrt

class TurnLayoutManager(
    context: Context?,
    @TurnLayoutManager.Gravity gravity: Int,
    @TurnLayoutManager.Orientation orientation: Int,
    @Dimension radius: Int,
    @Dimension peekDistance: Int,
    rotate: Boolean,
) : LinearLayoutManager(context, orientation, false) {

    /**
     * Only START is tested; any other value behaves as END.
     */
    @Gravity
    private var gravity: Int
    private var rotate: Boolean
    /**
     * Circle center in parent coordinates; the same Point is rewritten on every layout pass.
     */
    private var center: Point

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Gravity {
        companion object {
            var START = android.view.Gravity.START
            var END = android.view.Gravity.END
        }
    }

    @Retention(AnnotationRetention.RUNTIME)
    annotation class Orientation {
        companion object {
            var HORIZONTAL = RecyclerView.HORIZONTAL
            var VERTICAL = RecyclerView.VERTICAL
        }
    }

    @Dimension
    private var radius: Int

    @Dimension
    private var peekDistance: Int

    fun setGravity(@Gravity gravity: Int) {
        this.gravity = gravity
        requestLayout()
    }

    /**
     * A negative radius is stored as 0. peekDistance is not re-clamped here, so call
     * setPeekDistance after setRadius to keep it within the new radius.
     */
    fun setRadius(@Dimension radius: Int) {
        this.radius = Math.max(radius, 0)
        requestLayout()
    }

    /**
     * Clamps into 0..radius against the radius stored now: with radius 300, a request of 500
     * stores 300.
     */
    fun setPeekDistance(@Dimension peekDistance: Int) {
        this.peekDistance = Math.min(Math.max(peekDistance, 0), radius)
        requestLayout()
    }

    fun setRotate(rotate: Boolean) {
        this.rotate = rotate
        requestLayout()
    }

    /**
     * Vertical arc on the START side, without rotation.
     */
    constructor(context: Context?, @Dimension radius: Int, @Dimension peekDistance: Int) : this(
        context,
        Gravity.START,
        Orientation.VERTICAL,
        radius,
        peekDistance,
        false,
    ) {
    }

    override fun onLayoutChildren(recycler: RecyclerView.Recycler, state: RecyclerView.State) {
        // The straight layout comes first. The anchor then uses the current width and height, and
        // the children are bent onto the arc.
        super.onLayoutChildren(recycler, state)
        center = computeAnchorPoint(gravity, orientation, radius, peekDistance, center)
        layoutByOrientation(gravity, orientation, radius, center, peekDistance)
    }

    override fun scrollHorizontallyBy(
        dx: Int,
        recycler: RecyclerView.Recycler,
        state: RecyclerView.State,
    ): Int {
        // super moves children only along the scroll axis and adds newly visible ones in a
        // straight line, so every child is placed on the arc again afterward.
        val result = super.scrollHorizontallyBy(dx, recycler, state)
        layoutHorizontalArc(gravity, radius, center, peekDistance)
        return result
    }

    override fun scrollVerticallyBy(dy: Int, recycler: RecyclerView.Recycler, state: RecyclerView.State): Int {
        val result = super.scrollVerticallyBy(dy, recycler, state)
        layoutVerticalArc(gravity, radius, center, peekDistance)
        return result
    }

    private fun getStartMargin(params: ViewGroup.MarginLayoutParams): Int {
        // The start margin is applied on the cross axis for both gravities.
        return params.getMarginStart()
    }

    // Center of the circle the children are laid out on, placed outside the edge given by gravity
    private fun computeAnchorPoint(
        @Gravity gravity: Int, orientation: Int, radius: Int, peekDistance: Int, recycle: Point,
    ): Point {
        var yLeft = 0
        var xTop = 0
        // START puts the center radius − peekDistance beyond the top or left edge, and END puts it
        // the same distance beyond the bottom or right edge, so the arc reaches peekDistance into
        // the view. For example, vertical START with width 1080, height 1920, radius 1000 and
        // peekDistance 200 gives center (−800, 960).
        val sign = if (gravity == Gravity.START) -1 else 1
        val mirror = if (gravity == Gravity.START) 0 else 1
        if (orientation == Orientation.HORIZONTAL) {
            yLeft = mirror * getHeight()
            yLeft += sign * abs(radius - peekDistance)
            xTop = getWidth() / 2
        } else if (orientation == Orientation.VERTICAL) {
            yLeft = getHeight() / 2
            xTop = mirror * getWidth()
            xTop += sign * abs(radius - peekDistance)
        } else {
            yLeft = getHeight() / 2
            xTop = mirror * getWidth()
            xTop += sign * abs(radius - peekDistance)
        }
        // xTop becomes x and yLeft becomes y. The passed Point is changed in place and returned.
        recycle.set(xTop, yLeft)
        return recycle
    }

    private fun layoutHorizontalArc(
        @Gravity gravity: Int, radius: Int, anchor: Point, peekDistance: Int,
    ) {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            // The child's center along the scroll axis comes from its x, which includes any
            // translation.
            val distanceFromCenter = computeArcOffsetX(
                radius.toDouble(),
                (child.width / 2f + child.x).toDouble(),
                anchor,
                peekDistance,
            ).toInt()
            // START measures from the top edge; END mirrors this, so the child's bottom sits
            // distanceFromCenter above the bottom edge.
            val childTop =
                if (gravity == Gravity.START) distanceFromCenter + getStartMargin(
                    params,
                ) else height - distanceFromCenter - child.height - getStartMargin(
                    params,
                )
            // Only the cross-axis position changes; left and right stay where the linear layout
            // put them.
            child.layout(
                child.left, childTop, child.right,
                childTop + child.height,
            )
            rotateHorizontally(gravity, child, radius, anchor)
        }
    }

    private fun layoutVerticalArc(
        @Gravity gravity: Int, radius: Int, anchor: Point, peekDistance: Int,
    ) {
        for (i in 0 until childCount) {
            val child = getChildAt(i) ?: continue
            val params = child.layoutParams as RecyclerView.LayoutParams
            val distanceFromCenter = computeArcOffsetY(
                radius.toDouble(),
                (child.height / 2f + child.y).toDouble(),
                anchor,
                peekDistance,
            ).toInt()
            // START measures from the left edge; END mirrors this, so the child's right side sits
            // distanceFromCenter from the right edge.
            val childLeft =
                if (gravity == Gravity.START) distanceFromCenter + getStartMargin(
                    params,
                ) else width - distanceFromCenter - child.width - getStartMargin(params)
            // Top and bottom are kept, so only the cross-axis position moves.
            child.layout(
                childLeft, child.top, childLeft + child.width,
                child.bottom,
            )
            rotateVertically(gravity, child, radius, anchor)
        }
    }

    // Offset from the edge of a point on the circle at the given horizontal position
    private fun computeArcOffsetX(
        radius: Double,
        centerX: Double,
        anchor: Point,
        peekDistance: Int,
    ): Double {
        // Same formula as computeArcOffsetY, using horizontal distances.
        val distanceFromCenter = abs(anchor.x - centerX)
        return sqrt(
            (
                radius * radius - distanceFromCenter * distanceFromCenter
                ),
        ) - radius + peekDistance
    }

    // Offset from the edge of a point on the circle at the given vertical position
    private fun computeArcOffsetY(
        radius: Double,
        centerY: Double,
        anchor: Point,
        peekDistance: Int,
    ): Double {
        // A child centered on the anchor gets peekDistance. With radius 1000, peekDistance 200 and
        // distance 600, sqrt(1000000 − 360000) = 800 gives 0, so that child touches the edge. Past
        // the radius, the square root is NaN, which toInt turns into 0.
        val distanceFromCenter = abs(anchor.y - centerY)
        return sqrt(
            (
                radius * radius - distanceFromCenter * distanceFromCenter
                ),
        ) - radius + peekDistance
    }

    private fun layoutByOrientation(
        @Gravity gravity: Int, orientation: Int, radius: Int, anchor: Point, peekDistance: Int,
    ) {
        when (orientation) {
            RecyclerView.HORIZONTAL -> layoutHorizontalArc(gravity, radius, anchor, peekDistance)
            RecyclerView.VERTICAL -> layoutVerticalArc(gravity, radius, anchor, peekDistance)
        }
    }

    private fun rotateHorizontally(
        @Gravity gravity: Int,
        child: View,
        radius: Int,
        anchor: Point,
    ) {
        // With rotation off, any earlier angle is reset to 0.
        if (!rotate) {
            child.rotation = 0.0f
            return
        }
        val childLeft = child.x
        val centerX = childLeft + child.width / 2.0
        // True when the child's center is to the right of the anchor.
        val fromLeft = centerX > anchor.x
        val isEndGravity = (gravity == Gravity.END)
        // Under START, a child right of the anchor gets a negative (counterclockwise) angle and
        // one left of it a positive angle; END flips both.
        val rotateReversely = if (isEndGravity) !fromLeft else fromLeft
        val sign = if (rotateReversely) -1.0f else 1.0f
        // The angle is the arcsine of the along-axis distance over radius, capped at 1, so
        // distances beyond the radius give 90 degrees.
        val rotation =
            (Math.toDegrees(
                asin((abs(child.width / 2f + childLeft - anchor.x) / radius).toDouble().coerceAtMost(1.0)),
            ) * sign).toFloat()
        child.rotation = rotation
    }

    private fun rotateVertically(
        @Gravity gravity: Int, child: View, radius: Int, anchor: Point,
    ) {
        if (!rotate) {
            child.rotation = 0.0f
            return
        }
        val childTop = child.y
        val centerY = childTop + child.height / 2.0
        // True when the child's center is below the anchor.
        val fromTop = centerY > anchor.y
        val isEndGravity = (gravity == Gravity.END)
        // Under START, a child below the anchor gets a positive (clockwise) angle and one above it
        // a negative angle; END flips both. For example, distance 600 with radius 1000 gives
        // asin(0.6) ≈ 36.87 degrees.
        val rotateReversely = if (isEndGravity) fromTop else !fromTop
        val sign = if (rotateReversely) -1.0f else 1.0f
        val rotation =
            (Math.toDegrees(
                asin((abs(child.height / 2f + childTop - anchor.y) / radius).toDouble().coerceAtMost(1.0)),
            ) * sign).toFloat()
        child.rotation = rotation
    }

    companion object {
        private const val DEFAULT_GRAVITY = 0
        private const val DEFAULT_ORIENTATION = 0
    }

    /**
     * Runs after the property declarations and sets each field from the constructor arguments with
     * the same clamping as the setters; peekDistance is clamped against the radius argument as
     * passed.
     */
    init {
        center = Point()
        this.gravity = gravity
        this.radius = Math.max(radius, 0)
        this.peekDistance = Math.min(Math.max(peekDistance, 0), radius)
        this.rotate = rotate
    }
}
