package com.daldaro.wconcept.start

import android.graphics.Color
import android.graphics.Rect
import android.graphics.drawable.ColorDrawable
import android.graphics.drawable.GradientDrawable
import android.os.SystemClock
import android.view.MotionEvent
import android.view.SurfaceView
import android.view.TextureView
import android.view.View
import android.view.ViewGroup
import android.widget.AbsListView
import android.widget.HorizontalScrollView
import android.widget.ImageView
import android.widget.ScrollView
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.widget.NestedScrollView
import androidx.recyclerview.widget.RecyclerView
import androidx.viewpager.widget.ViewPager
import androidx.viewpager2.widget.ViewPager2
import com.google.android.material.bottomsheet.BottomSheetBehavior

/**
 * Where the views of a window lie, as a user meets them: each shown view's class, id, place and size in dp
 * ([dump]); the controls and texts that are 0 px, off the screen, covered, blank or in their background's colour
 * ([faults]); and a touch at a view's centre, through the window as a finger gives it ([touch]).
 */
object Views {

    /** Every shown view under [root]: class, id, place and size in dp, and its faults; lists show their first items. */
    fun dump(root: View): String = buildString { dump(root, root, 0, this) }

    private fun dump(root: View, v: View, depth: Int, out: StringBuilder) {
        if (!v.isShown) return
        val d = v.resources.displayMetrics.density
        val at = place(v)
        val text = (v as? TextView)?.text?.toString()?.replace(Regex("\\s+"), " ")?.trim()?.take(30)?.let { " \"$it\"" } ?: ""
        val fault = fault(root, v)?.let { "  <- $it" } ?: ""
        out.append("  ".repeat(depth)).append(v.javaClass.simpleName).append(name(v))
            .append(" ${(at.left / d).toInt()},${(at.top / d).toInt()} ${(v.width / d).toInt()}x${(v.height / d).toInt()}")
            .append(if (v.z != 0f) " z=${v.z}" else "").append(if (v.translationX != 0f || v.translationY != 0f) " moved" else "")
            .append(text).append(fault).append('\n')
        if (v is ViewGroup) for (i in 0 until minOf(v.childCount, if (v is RecyclerView) 4 else Int.MAX_VALUE)) dump(root, v.getChildAt(i), depth + 1, out)
    }

    /** The faults of the views under [part] (all of [root], the top window, unless given), one line each. */
    fun faults(root: View, part: View = root): List<String> =
        all(part).mapNotNull { v -> fault(root, v)?.let { "${v.javaClass.simpleName}${name(v)}: $it" } }.toList()

    /** What is wrong with [v] where a user sees it, or null. */
    private fun fault(root: View, v: View): String? {
        if (!seen(v) || !uses(v)) return null
        val screen = Rect(0, 0, root.width, root.height)
        val at = place(v)
        // in a list or pager, a view beyond the screen is met when it is scrolled to
        if (scrolls(v) && !Rect(at.left, at.top, at.right + 1, at.bottom + 1).intersect(screen)) return null
        if (v.width == 0 || v.height == 0) return "0 px (${v.width}x${v.height})"
        if (!scrolls(v) && !moved(v)) {
            val seen = Rect(at)
            if (!seen.intersect(screen) || seen.width() * seen.height() < at.width() * at.height() / 2) return "off the screen at $at"
            // clipped by its parents (a parent too small for it)
            val shown = Rect()
            if (!v.getGlobalVisibleRect(shown) || shown.width() * shown.height() < at.width() * at.height() / 2) return "cut by its parent at $at"
        }
        val seen = Rect().takeIf { v.getGlobalVisibleRect(it) } ?: return null
        val x = seen.exactCenterX(); val y = seen.exactCenterY()
        // a list scrolls beneath the bars and buttons that lie over it: only what lies over it inside the list counts
        val over = scroller(v)?.let { list -> { c: View -> inside(c, list) } } ?: { _: View -> true }
        if (moved(v)) {
            // a card stacked behind another by the code's animation
        } else if (v.isClickable) {
            val taker = taker(root, x, y)
            if (taker != null && taker !== v && !inside(taker, v) && over(taker)) return "covered by ${taker.javaClass.simpleName}${name(taker)}"
        } else {
            val top = topmost(root, x, y)
            if (top != null && top !== v && !inside(top, v) && !inside(v, top) && over(top)) return "covered by ${top.javaClass.simpleName}${name(top)}"
        }
        if (v is TextView && v.text.isNotBlank() && background(v)?.let { close(v.currentTextColor, it) } == true && !overPicture(v, x, y)) {
            return "text in its background's colour"
        }
        if (v.isClickable && v.background == null && all(v).none { content(it) }) return "no word or picture"
        return null
    }

    /** Shown and not faded out: neither it nor a parent is hidden or fully transparent. */
    private fun seen(v: View): Boolean {
        var p: Any? = v
        while (p is View) {
            if (p.alpha == 0f) return false
            p = p.parent
        }
        return v.isShown
    }

    /** It or a parent is moved by an animation (a sheet slid away, a banner flying in, a bottom sheet): its place is the code's. */
    private fun moved(v: View): Boolean {
        var p: Any? = v
        while (p is View) {
            if (p.translationX != 0f || p.translationY != 0f || (p.layoutParams as? CoordinatorLayout.LayoutParams)?.behavior is BottomSheetBehavior<*>) return true
            p = p.parent
        }
        return false
    }

    /** A control or a text: a clickable view, a text, a picture (a video's surface too). */
    private fun uses(v: View) = v.isClickable || content(v)

    private fun content(v: View) = v.isShown && (v is TextView && v.text.isNotBlank() || v is ImageView && v.drawable != null ||
        v is TextureView || v is SurfaceView)

    /** Inside a view that scrolls (a list, a pager, a scroll view): it may lie beyond the screen. */
    private fun scrolls(v: View) = scroller(v) != null

    /** The nearest of [v]'s parents that scrolls. */
    private fun scroller(v: View): View? {
        var p = v.parent
        while (p is View) {
            if (p is RecyclerView || p is ScrollView || p is NestedScrollView || p is HorizontalScrollView || p is AbsListView ||
                p is ViewPager || p is ViewPager2) return p
            p = p.parent
        }
        return null
    }

    /** The view that a touch at (x, y) reaches: the topmost clickable one, as the window dispatches it. */
    private fun taker(v: View, x: Float, y: Float): View? {
        if (!v.isShown || !place(v).contains(x.toInt(), y.toInt())) return null
        if (v is ViewGroup) for (c in topFirst(v)) taker(c, x, y)?.let { return it }
        return v.takeIf { it.isClickable || it.isLongClickable }
    }

    /** The children as the window draws them, the top one first: by elevation, then the later one. */
    private fun topFirst(g: ViewGroup): List<View> = (g.childCount - 1 downTo 0).map { g.getChildAt(it) }.sortedByDescending { it.z }

    /** The topmost view that draws something at (x, y). */
    private fun topmost(v: View, x: Float, y: Float): View? {
        if (!seen(v) || !place(v).contains(x.toInt(), y.toInt())) return null
        if (v is ViewGroup) for (c in topFirst(v)) topmost(c, x, y)?.let { return it }
        return v.takeIf { it.background != null || content(it) }
    }

    /** The colour behind [v]: the nearest background of it or its parents where that is one solid colour; white for none. */
    private fun background(v: View): Int? {
        var p: Any? = v
        while (p is View) {
            when (val b = p.background) {
                null -> {}
                is ColorDrawable -> if (Color.alpha(b.color) > 200) return b.color
                is GradientDrawable -> return b.color?.defaultColor?.takeIf { Color.alpha(it) > 200 }
                else -> return null
            }
            p = p.parent
        }
        return Color.WHITE
    }

    /** A picture lies under [v] at (x, y): one drawn before it by its parents, up to the one whose background it shows on. */
    private fun overPicture(v: View, x: Float, y: Float): Boolean {
        var child = v
        var p = v.parent
        while (p is ViewGroup) {
            for (i in 0 until p.indexOfChild(child)) {
                if (all(p.getChildAt(i)).any { it.isShown && it is ImageView && it.drawable != null && place(it).contains(x.toInt(), y.toInt()) }) return true
            }
            if (p.background != null) return false
            child = p
            p = p.parent
        }
        return false
    }

    private fun close(a: Int, b: Int) = Color.alpha(a) < 60 ||
        Math.abs(Color.red(a) - Color.red(b)) + Math.abs(Color.green(a) - Color.green(b)) + Math.abs(Color.blue(a) - Color.blue(b)) < 60

    /** Touches the window at [v]'s centre as a finger does (down, up), wherever the touch then lands. */
    fun touch(v: View) {
        val seen = Rect()
        check(v.isShown && v.getGlobalVisibleRect(seen)) { "${v.javaClass.simpleName}${name(v)} is not on the screen" }
        val root = v.rootView
        val now = SystemClock.uptimeMillis()
        for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
            val e = MotionEvent.obtain(now, now, action, seen.exactCenterX(), seen.exactCenterY(), 0)
            root.dispatchTouchEvent(e)
            e.recycle()
        }
    }

    private fun place(v: View): Rect {
        val xy = IntArray(2)
        v.getLocationInWindow(xy)
        return Rect(xy[0], xy[1], xy[0] + v.width, xy[1] + v.height)
    }

    private fun inside(v: View, group: View): Boolean {
        var p = v.parent
        while (p is View) {
            if (p === group) return true
            p = p.parent
        }
        return false
    }

    private fun all(v: View): Sequence<View> = sequence {
        yield(v)
        if (v is ViewGroup) for (i in 0 until v.childCount) yieldAll(all(v.getChildAt(i)))
    }

    private fun name(v: View): String =
        if (v.id == View.NO_ID) "" else "#" + runCatching { v.resources.getResourceEntryName(v.id) }.getOrDefault(v.id.toString())
}
