/*
 * Extension functions on View, most of them registered as data-binding adapters, that set a view's
 * visibility, padding, margins, size, background and outline from layout XML. Size and margin
 * changes read the view's layoutParams, change one field, and in some functions assign the params
 * back; margin setters act only on the five layout param types they check. The resize adapters
 * scale a design value from the design screen width (targetScreenWidth, or the resize_screen_width
 * string resource) to the device width from Util.getScreenWidth. The two setTransitionBgDrawable
 * overloads drive a TransitionDrawable background between its two layers.
 */
package com.daldaro.wconcept.ui.extensions

import android.content.Context
import android.content.ContextWrapper
import android.graphics.Outline
import android.graphics.drawable.TransitionDrawable
import android.view.View
import android.view.ViewGroup
import android.view.ViewOutlineProvider
import android.view.animation.AccelerateInterpolator
import android.view.animation.DecelerateInterpolator
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout

import androidx.annotation.DrawableRes
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import androidx.core.content.ContextCompat
import androidx.databinding.BindingAdapter
import androidx.fragment.app.Fragment
import androidx.fragment.app.findFragment

import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.OnSingleClickListener
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger

import kotlin.math.roundToInt

import kr.co.wconcept.pulltorefresh.utils.DensityUtil

/**
 * View를 알파 애니메이션으로 보이거나 숨기는 바인딩 어댑터
 *
 * @param isVisible boolean
 */
@BindingAdapter(requireAll = false, value = ["animateAlphaVisibility", "animateAlphaDuration"])
fun View.animateAlphaVisibilityWithListener(
    isVisible: Boolean,
    duration: Long = 300L,
) {
    // Cancelling first means a fade still running from an earlier call stops before the new one
    // starts, and its end action (which would set the view GONE) does not run after a cancel.
    animate().cancel()

    if (isVisible) {
        // Already fully shown, so there is nothing to animate; a view that is VISIBLE at alpha 0.5
        // still fades up from its current alpha.
        if (visibility == View.VISIBLE && alpha == 1f) {
            return
        }

        // ViewPropertyAnimator starts on its own without start(). The start action makes the view
        // VISIBLE so the fade-in can be seen.
        animate()
            .alpha(1f)
            .setDuration(duration)
            .withStartAction {
                visibility = View.VISIBLE
            }
    } else {
        // Only GONE at alpha 0 counts as hidden; an INVISIBLE view at alpha 0 still runs the fade
        // and ends up GONE.
        if (visibility == View.GONE && alpha == 0f) {
            return
        }

        animate()
            .alpha(0f)
            .setDuration(duration)
            .withEndAction {
                // GONE is set only after the fade ends, so the layout does not collapse while the
                // view is still fading out.
                setGone()
            }
    }
}

/**
 * View를 세로 이동 애니메이션으로 보이거나 숨기는 바인딩 어댑터
 *
 * @param isVisible boolean
 */
@BindingAdapter("animateVerticalTranslateVisibility")
fun View.animateVerticalTranslateVisibility(
    isVisible: Boolean,
) {
    // Slides back to the laid-out position and slows down near the end; visibility is never
    // changed by this adapter.
    if (isVisible) {
        animate()
            .translationY(0f)
            .setDuration(300)
            .setInterpolator(DecelerateInterpolator(2f))
            .start()

        return
    }

    // Moves the view down by its own height, so it ends just below its original place; a view not
    // yet laid out has height 0 and does not move.
    animate()
        .translationY(height.toFloat())
        .setDuration(300)
        .setInterpolator(AccelerateInterpolator(2f))
        .start()
}

fun View.setVisible() {
    this.visibility = View.VISIBLE
}

fun View.setGone() {
    this.visibility = View.GONE
}

/**
 * Delegates to the Context version below; gives null when no AppCompatActivity is found in the
 * view's context chain.
 */
fun View.getActivityFromContext(): AppCompatActivity? {
    return this.context.getActivityFromContext()
}

/**
 * findFragment throws IllegalStateException when the view is not inside a fragment's view; that
 * case is logged and mapped to null.
 */
fun View.getParentFragment(): Fragment? {
    try {
        return findFragment()
    } catch (e: IllegalStateException) {
        e.printStackTrace()
    }
    return null
}

/**
 * 디자인 가로사이즈 기준으로 리사이징한 사이즈 반환
 *
 * @param oldScreenWidth 기본값 360dp
 * @param newScreenWidth 새 화면 가로 크기
 * @param oldViewWidth XML에 명시 된 원래 뷰의 크기
 *
 * @return resized width
 */
fun getResizedWidth(oldScreenWidth: Int = 360.dp, newScreenWidth: Int, oldViewWidth: Int): Int {
    // Guards the division below against a zero design width.
    if (oldScreenWidth == 0) {
        return 0
    }
    // Multiplies before dividing so integer truncation happens once: newScreenWidth 1080,
    // oldViewWidth 90 and oldScreenWidth 360 give 1080 * 90 / 360 = 270.
    return (newScreenWidth * oldViewWidth) / oldScreenWidth
}

@BindingAdapter("paddingHorizontal")
fun View.paddingHorizontal(padding: Float) {
    // toInt truncates toward zero, so 12.7 becomes 12; top and bottom padding keep their current
    // values.
    val toInt = padding.toInt()
    this.setPadding(toInt, this.paddingTop, toInt, this.paddingBottom)
}

@BindingAdapter("backgroundColor")
fun View.setBackgroundColor(color: Int) {
    // Kotlin picks the View member over this extension, so this calls View's own
    // setBackgroundColor and does not recurse.
    this.setBackgroundColor(color)
}

@BindingAdapter("backgroundResource")
fun View.setBackgroundResource(drawable: Int) {
    this.setBackgroundResource(drawable)
}

/**
 * 해당 View에 배경과 border-radius를 적용하는 BindingAdapter
 *
 * @param drawable 바꿀 배경 drawable
 */
@BindingAdapter("setClipToOutline")
fun View.setClipToOutline(drawable: Int) {
    // With the default outline provider, the outline comes from the background, so clipping
    // follows the drawable's shape.
    this.background = ContextCompat.getDrawable(this.context, drawable)
    this.clipToOutline = true
}

/**
 * Rounds only the chosen corners by pushing the rounded rect past the view bounds on the sides
 * that must stay square. For TOP with height 100 and radius 16, the rect runs from 0 to 116, so
 * the bottom corners fall outside the view.
 */
fun View.setCorners(
    corner: CORNER,
    radius: Int,
) {
    this.setOutlineProvider(object : ViewOutlineProvider() {
        override fun getOutline(
            view: View,
            outline: Outline,
        ) {
            // Width and height are read each time the outline is built, not when setCorners is
            // called.
            val width = view.width
            val height = view.height

            when (corner) {
                CORNER.ALL -> {
                    outline.setRoundRect(0, 0, width, height, radius.toFloat())
                }
                CORNER.TOP -> {
                    outline.setRoundRect(0, 0, width, height + radius, radius.toFloat())
                }
                CORNER.BOTTOM -> {
                    outline.setRoundRect(0, 0 - radius, width, height, radius.toFloat())
                }
                CORNER.LEFT -> {
                    outline.setRoundRect(0, 0, width + radius, height, radius.toFloat())
                }
                CORNER.RIGHT -> {
                    outline.setRoundRect(0 - radius, 0, width, height, radius.toFloat())
                }
                CORNER.TOP_LEFT -> {
                    outline.setRoundRect(0, 0, width + radius, height + radius, radius.toFloat())
                }
                CORNER.TOP_RIGHT -> {
                    outline.setRoundRect(0 - radius, 0, width, height + radius, radius.toFloat())
                }
                CORNER.BOTTOM_LEFT -> {
                    outline.setRoundRect(0, 0 - radius, width + radius, height, radius.toFloat())
                }
                CORNER.BOTTOM_RIGHT -> {
                    outline.setRoundRect(0 - radius, 0 - radius, width, height, radius.toFloat())
                }
            }
        }
    })
    this.clipToOutline = true
}

@BindingAdapter("goneMarginTop")
fun View.setGoneMarginTop(float: Float) {
    // Only ConstraintLayout params have goneTopMargin, which applies while the view this one is
    // constrained to is GONE. Any other params type is left unchanged, and assigning the params
    // back requests a new layout.
    val lp = layoutParams
    if (lp is ConstraintLayout.LayoutParams) {
        lp.goneTopMargin = float.roundToInt()
        layoutParams = lp
    }
}

@BindingAdapter("layout_constraintDimensionRatioWithHeight")
fun View.setLayoutConstraintDimensionRatioWithHeight(ratio: String) {
    try {
        // Expects "W:H" and keeps the screen width: for "16:9" on a 1080x2340 screen, the height
        // term is 2340 * 9 / 16 = 1316, giving the ratio "1080:1316".
        val ratios = ratio.split(":")
        if (ratios.size != 2) {
            return
        }

        val width = ratios[0].toInt()
        val height = ratios[1].toInt()

        val screenWidth = Util.getScreenWidth(context)
        val screenHeight = (Util.getScreenHeight(context) * height) / width
        (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = "$screenWidth:$screenHeight"
    } catch (e: Exception) {
        // A non-numeric part, a zero width (ArithmeticException) or params that are not
        // ConstraintLayout params (ClassCastException) all end here and are only logged.
        Logger.e("setLayoutConstraintDimensionRatioWithHeight error = $e")
    }
}

@BindingAdapter("layout_constraintDimensionRatioWithString")
fun View.setLayoutConstraintDimensionRatioWithString(dimensionRatio: String?) {
    // A null or blank ratio leaves the current dimensionRatio in place.
    if (dimensionRatio.isNullOrBlank()) {
        return
    }

    try {
        (layoutParams as ConstraintLayout.LayoutParams).dimensionRatio = dimensionRatio
    } catch (e: Exception) {
        Logger.e("setLayoutConstraintDimensionRatioWithHeight error = $e")
    }
}

@BindingAdapter("layout_height")
fun View.setLayoutHeight(value: Float) {
    // Zero means not set, so this adapter can never give a height of 0; -1 and -2 pass through as
    // MATCH_PARENT and WRAP_CONTENT.
    if (value == 0F) {
        return
    }

    val lp = this.layoutParams
    // layoutParams must already exist. Assigning it back makes the view request a new layout.
    lp.height = value.toInt()
    this.layoutParams = lp
}

@BindingAdapter("layout_length")
fun View.setLayoutLength(value: Float) {
    // Makes the view square, using the same value for width and height.
    val lp = this.layoutParams
    lp.width = value.toInt()
    lp.height = lp.width
    this.layoutParams = lp
}

@BindingAdapter("layout_margin")
fun View.setLayoutMargin(value: Float) {
    // Sets only left, right, top and bottom; start and end margins are not touched.
    setLayoutMarginLeft(value)
    setLayoutMarginRight(value)
    setLayoutMarginTop(value)
    setLayoutMarginBottom(value)
}

@BindingAdapter("layout_marginBottom")
fun View.setLayoutMarginBottom(value: Float) {
    // Each branch needs its own type check for the smart cast. Params of any other type are
    // ignored, and the params are not assigned back, so this call does not request a layout.
    val lp: ViewGroup.LayoutParams? = layoutParams
    if (lp is RelativeLayout.LayoutParams) {
        lp.bottomMargin = value.toInt()
    } else if (lp is LinearLayout.LayoutParams) {
        lp.bottomMargin = value.toInt()
    } else if (lp is FrameLayout.LayoutParams) {
        lp.bottomMargin = value.toInt()
    } else if (lp is CoordinatorLayout.LayoutParams) {
        lp.bottomMargin = value.toInt()
    } else if (lp is ConstraintLayout.LayoutParams) {
        lp.bottomMargin = value.toInt()
    }
}

/**
 * marginEnd is relative and resolves to left or right from the layout direction.
 */
@BindingAdapter("layout_marginEnd")
fun View.setLayoutMarginEnd(value: Float) {
    val lp: ViewGroup.LayoutParams? = layoutParams
    if (lp is RelativeLayout.LayoutParams) {
        lp.marginEnd = value.toInt()
    } else if (lp is LinearLayout.LayoutParams) {
        lp.marginEnd = value.toInt()
    } else if (lp is FrameLayout.LayoutParams) {
        lp.marginEnd = value.toInt()
    } else if (lp is CoordinatorLayout.LayoutParams) {
        lp.marginEnd = value.toInt()
    } else if (lp is ConstraintLayout.LayoutParams) {
        lp.marginEnd = value.toInt()
    }
}

/**
 * Same type dispatch as the other margin setters; leftMargin is absolute, unlike marginStart.
 */
@BindingAdapter("layout_marginLeft")
fun View.setLayoutMarginLeft(value: Float) {
    val lp: ViewGroup.LayoutParams? = layoutParams
    if (lp is RelativeLayout.LayoutParams) {
        lp.leftMargin = value.toInt()
    } else if (lp is LinearLayout.LayoutParams) {
        lp.leftMargin = value.toInt()
    } else if (lp is FrameLayout.LayoutParams) {
        lp.leftMargin = value.toInt()
    } else if (lp is CoordinatorLayout.LayoutParams) {
        lp.leftMargin = value.toInt()
    } else if (lp is ConstraintLayout.LayoutParams) {
        lp.leftMargin = value.toInt()
    }
}

@BindingAdapter("layout_marginRight")
fun View.setLayoutMarginRight(value: Float) {
    val lp: ViewGroup.LayoutParams? = layoutParams
    if (lp is RelativeLayout.LayoutParams) {
        lp.rightMargin = value.toInt()
    } else if (lp is LinearLayout.LayoutParams) {
        lp.rightMargin = value.toInt()
    } else if (lp is FrameLayout.LayoutParams) {
        lp.rightMargin = value.toInt()
    } else if (lp is CoordinatorLayout.LayoutParams) {
        lp.rightMargin = value.toInt()
    } else if (lp is ConstraintLayout.LayoutParams) {
        lp.rightMargin = value.toInt()
    }
}

@BindingAdapter("layout_marginStart")
fun View.setLayoutMarginStart(value: Float) {
    val lp: ViewGroup.LayoutParams? = layoutParams
    if (lp is RelativeLayout.LayoutParams) {
        lp.marginStart = value.toInt()
    } else if (lp is LinearLayout.LayoutParams) {
        lp.marginStart = value.toInt()
    } else if (lp is FrameLayout.LayoutParams) {
        lp.marginStart = value.toInt()
    } else if (lp is CoordinatorLayout.LayoutParams) {
        lp.marginStart = value.toInt()
    } else if (lp is ConstraintLayout.LayoutParams) {
        lp.marginStart = value.toInt()
    }
}

@BindingAdapter("layout_marginTop")
fun View.setLayoutMarginTop(value: Float) {
    val lp: ViewGroup.LayoutParams? = layoutParams
    if (lp is RelativeLayout.LayoutParams) {
        lp.topMargin = value.toInt()
    } else if (lp is LinearLayout.LayoutParams) {
        lp.topMargin = value.toInt()
    } else if (lp is FrameLayout.LayoutParams) {
        lp.topMargin = value.toInt()
    } else if (lp is CoordinatorLayout.LayoutParams) {
        lp.topMargin = value.toInt()
    } else if (lp is ConstraintLayout.LayoutParams) {
        lp.topMargin = value.toInt()
    }
}

@BindingAdapter("layout_width")
fun View.setLayoutWidth(value: Float) {
    if (value == 0F) {
        return
    }

    val lp = this.layoutParams
    lp.width = value.toInt()
    this.layoutParams = lp
}

@BindingAdapter("onSingleClick")
fun View.setOnSingleClickListener(onSingleClickListener: View.OnClickListener?) {
    // A wrapper is installed even when the listener is null, so the view still becomes clickable
    // but a click does nothing.
    this.setOnClickListener(object : OnSingleClickListener() {
        override fun onSingleClick(v: View) {
            onSingleClickListener?.onClick(v)
        }
    })
}

@BindingAdapter("padding")
fun View.setPadding(padding: Float) {
    val toInt = padding.toInt()
    // The same truncated value goes on all four sides.
    this.setPadding(toInt, toInt, toInt, toInt)
}

@BindingAdapter("paddingBottom")
fun View.setPaddingBottom(padding: Float) {
    // Each single-side setter keeps the other three current paddings.
    this.setPadding(this.paddingLeft, this.paddingTop, this.paddingRight, padding.toInt())
}

@BindingAdapter("paddingLeft")
fun View.setPaddingLeft(padding: Float) {
    this.setPadding(padding.toInt(), this.paddingTop, this.paddingRight, this.paddingBottom)
}

@BindingAdapter("paddingRight")
fun View.setPaddingRight(padding: Float) {
    this.setPadding(this.paddingLeft, this.paddingTop, padding.toInt(), this.paddingBottom)
}

@BindingAdapter("paddingTop")
fun View.setPaddingTop(padding: Float) {
    this.setPadding(this.paddingLeft, padding.toInt(), this.paddingRight, this.paddingBottom)
}

@BindingAdapter(value = ["targetScreenWidth", "resizedHeight"], requireAll = false)
fun View.setResizedHeight(targetScreenWidth: String?, resizedHeight: String?) {
    // A null or empty height leaves the view as it is. A non-numeric height or screen width throws
    // NumberFormatException, which is not caught.
    val setHeight = resizedHeight ?: return
    if (setHeight.isNotEmpty()) {
        val resizeScreenWidth = context.getString(R.string.resize_screen_width).toInt()
        val designScreenWidth = targetScreenWidth?.toInt() ?: resizeScreenWidth
        val deviceWidth = Util.getScreenWidth(context)
        // Density appears in both terms and largely cancels: a height of 200, a design width of
        // 360 and a device width of 1080 px give about 200 * 1080 / 360 = 600 px.
        val changedHeight = DensityUtil.dp2px(context, setHeight.toFloat()) * deviceWidth /
            DensityUtil.dp2px(context, designScreenWidth.toFloat())
        // The params are changed in place and not assigned back, so this call does not request a
        // layout.
        this.layoutParams.height = changedHeight
    }
}

@BindingAdapter(value = ["targetScreenWidth", "designedMarginTop"], requireAll = false)
fun View.setResizedMarginTop(targetScreenWidth: String?, designedMarginTop: String?) {
    val setTop = designedMarginTop ?: return
    if (setTop.isNotEmpty()) {
        val resizeScreenWidth = context.getString(R.string.resize_screen_width).toInt()
        val designScreenWidth = targetScreenWidth?.toInt() ?: resizeScreenWidth
        val deviceWidth = Util.getScreenWidth(context)
        val changedTop = DensityUtil.dp2px(context, setTop.toFloat()) * deviceWidth /
            DensityUtil.dp2px(context, designScreenWidth.toFloat())
        // Uses setLayoutMarginTop, so the margin applies only to the five layout param types it
        // checks.
        this.setLayoutMarginTop(changedTop.toFloat())
    }
}

/**
 * targetRatio 에 "가로:세로" 형태로 입력하면
 * 디자인 화면 가로(targetScreenWidth) 대비 기기 화면 가로에 맞게
 * 뷰의 가로, 세로 크기를 조절하는 함수
 *
 * @param targetScreenWidth 디자인 기준 화면 가로, 없으면 resize_screen_width 값
 * @param targetRatio "가로:세로" 형태의 디자인상 뷰 크기
 */
@BindingAdapter(value = ["targetScreenWidth", "targetRatio"], requireAll = false)
fun View.setResizedView(
    targetScreenWidth: String? = "",
    targetRatio: String? = "",
) {
    if (targetRatio.isNullOrBlank()) {
        return
    }

    // A non-null targetScreenWidth replaces the resource default.
    var designScreenWidth = context.getString(R.string.resize_screen_width).toInt()
    targetScreenWidth?.let {
        designScreenWidth = it.toInt()
    }

    // With "328:180", a design width of 360 and a device width of 1080 px, the view becomes about
    // 984 x 540 px.
    val ratios = targetRatio.split(":")
    if (ratios.size != 2) {
        return
    }

    val width = ratios[0].toInt()
    val height = ratios[1].toInt()

    val deviceWidth = Util.getScreenWidth(context)
    val changedWidth = DensityUtil.dp2px(context, width.toFloat()) * deviceWidth /
        DensityUtil.dp2px(context, designScreenWidth.toFloat())
    val changedHeight = DensityUtil.dp2px(context, height.toFloat()) * deviceWidth /
        DensityUtil.dp2px(context, designScreenWidth.toFloat())
    this.layoutParams.width = changedWidth
    this.layoutParams.height = changedHeight
}

@BindingAdapter(value = ["targetScreenWidth", "resizedWidth"], requireAll = false)
fun View.setResizedWidth(targetScreenWidth: String?, resizedWidth: String?) {
    val setWidth = resizedWidth ?: return
    if (setWidth.isNotEmpty()) {
        val resizeScreenWidth = context.getString(R.string.resize_screen_width).toInt()
        val designScreenWidth = targetScreenWidth?.toInt() ?: resizeScreenWidth
        val deviceWidth = Util.getScreenWidth(context)
        val changedWidth = DensityUtil.dp2px(context, setWidth.toFloat()) * deviceWidth /
            DensityUtil.dp2px(context, designScreenWidth.toFloat())
        this.layoutParams.width = changedWidth
    }
}

@BindingAdapter(
    value = ["isTransitionBgFirstImage", "firstTransitionBgResId", "secondTransitionBgResId"],
    requireAll = true,
)
fun View.setTransitionBgDrawable(
    isTransitionBgFirstImage: Boolean?,
    @DrawableRes firstTransitionBgResId: Int,
    @DrawableRes secondTransitionBgResId: Int,
) {
    // requireAll is true, so all three attributes must be bound; a null flag means no state yet,
    // and nothing changes.
    if (isTransitionBgFirstImage == null) {
        return
    }

    // On the first bind the two layers are built from the resource ids and the duration is 0, so
    // the first state shows at once. Later binds animate over 200 ms. A background that is not a
    // TransitionDrawable makes the safe cast below skip everything.
    val duration = if (background == null) {
        background = TransitionDrawable(
            arrayOf(
                ContextCompat.getDrawable(context, firstTransitionBgResId),
                ContextCompat.getDrawable(context, secondTransitionBgResId),
            ),
        )
        0
    } else {
        200
    }

    (background as? TransitionDrawable)?.let { transition ->
        if (isTransitionBgFirstImage) {
            // Only the first bind resets the drawable to its start state.
            if (duration == 0) {
                transition.resetTransition()
            }
            // startTransition(0) makes the second layer the last target, so the following
            // reverseTransition always lands on the first layer, at once on the first bind.
            transition.startTransition(0)
            transition.reverseTransition(duration)
        } else {
            // False animates toward the second layer.
            transition.startTransition(duration)
        }
    }
}

/**
 * Unwraps ContextWrapper base contexts until an AppCompatActivity is found; a context outside that
 * chain ends as null. tailrec turns the recursion into a loop.
 */
tailrec fun Context.getActivityFromContext(): AppCompatActivity? = when (this) {
    is AppCompatActivity -> this
    is ContextWrapper -> this.baseContext.getActivityFromContext()
    else -> null
}

/**
 * 배경이 TransitionDrawable 인 경우 200ms 동안 배경 전환을 실행한다.
 *
 * @param isTransitionBgDrawable true 이면 reverseTransition, false 이면 startTransition
 */
@BindingAdapter("setTransitionBgDrawable")
fun View.setTransitionBgDrawable(isTransitionBgDrawable: Boolean) {
    (background as? TransitionDrawable)?.let { transition ->
        if (isTransitionBgDrawable) {
            // True reverses toward the first layer and false moves toward the second, always over
            // 200 ms. Unlike the three-attribute overload, this one never builds the drawable.
            transition.reverseTransition(200)
        } else {
            transition.startTransition(200)
        }
    }
}
