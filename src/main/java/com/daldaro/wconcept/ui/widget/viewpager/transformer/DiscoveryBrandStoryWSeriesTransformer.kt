/*
 * Lays ViewPager2 pages out as a stack of cards. Pages at negative positions slide off to the left
 * at full size and unrotated. Pages at zero or above sit behind, shifted right, shrunk, rotated,
 * dimmed and blurred in step with their position. Each call first drives video in the page's multi
 * card view from the position and isCurrentPosition. With isSingleItem set, the call then only
 * clears the blur.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.animation.ArgbEvaluator
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import kotlin.math.abs
import kotlin.math.ceil
import kotlin.math.floor

/**
 * Discovery W Series - Stacked PageTransformer
 */
class DiscoveryBrandStoryWSeriesTransformer : ViewPager2.PageTransformer {

    val OFF_SCREEN_PAGE_LIMIT = 2
    val FIRST_PAGE_RATIO = 1f
    /**
     * Card scales by depth: 1 for the front card, 0.9 for the second and 0.81 for the third.
     */
    val SECOND_PAGE_RATIO = 1f * 0.9f
    val THIRD_PAGE_RATIO = SECOND_PAGE_RATIO * 0.9f

    /**
     * Horizontal offsets in pixels of the cards settled at positions 1 and 2.
     */
    var SECOND_PAGE_TRANSLATE_START_X = 30f
    var THIRD_PAGE_TRANSLATE_START_X = 60f
    var PAGE_ROTATE_FIRST_PAGE = 0f
        private set
    val PAGE_ROTATE_SECOND_PAGE = 4f * -1f
    val PAGE_ROTATE_THIRD_PAGE = 8f * -1f

    var isSingleItem = false

    var isCurrentPosition = false

    private fun getBackgroundColor(view: View): Int {
        // Falls back to white when the background is null or is not a ColorDrawable, since the
        // cast then throws.
        return try {
            val drawable = view.background
            (drawable as ColorDrawable).color
        } catch (e: Exception) {
            Color.WHITE
        }
    }

    private fun setBlurAlpha(view: View, alpha: Float) {

        try {
            val ctlBlurView = view.findViewById<ConstraintLayout>(R.id.ctl_blur)
            ctlBlurView?.alpha = alpha
        }catch (e: Exception) {
            e.printStackTrace()
        }

    }

    private fun updateDimColor(view: View, position: Float) {
        try {
            val vDimView = view.findViewById<View>(R.id.view_behind_dim)!!
            val bgColor = getBackgroundColor(vDimView)
            var dimColor: Int
            var floatPostion = position

            // Whole positions and those below 1 take a fixed color: an odd ceiling (0.5, 1, 3)
            // gives the second-page color, an even one (0, 2) the third-page color.
            if (floor(floatPostion) == position || floatPostion < 1f) {
                dimColor = if ((ceil(floatPostion) % 2).toInt() == 1) {
                    ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_second_page)
                } else {
                    ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_third_page)
                }
                if (bgColor != dimColor) {
                    vDimView.setBackgroundColor(dimColor)
                }
            } else {
                val startColor: Int
                val endColor: Int
                val fractionPosition: Float

                endColor = if ((ceil(position) % 2).toInt() == 1) {
                    ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_second_page)
                } else {
                    ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_third_page)
                }

                startColor = if (endColor == ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_second_page)) {
                    ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_third_page)
                } else {
                    ContextCompat.getColor(view.context, R.color.discovery_card_dim_view_second_page)
                }
                // Between whole positions the color blends toward the one picked by the ceiling:
                // at 1.25 the ceiling is 2, so the color is 25% of the way from the second-page
                // color to the third-page color, meeting the fixed color at 2.
                fractionPosition = position - floor(position)
                val argbEvaluator = ArgbEvaluator()
                val evaluate = argbEvaluator.evaluate(fractionPosition, startColor, endColor) as Int
                if (bgColor != evaluate) {
                    vDimView.setBackgroundColor(evaluate)
                }
            }
        }catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * - [pageView] 카드 뷰
     * - [position] 카드 페이지 위치
     */
    override fun transformPage(pageView: View, position: Float) {

        val multiCardViewHomeScreen = pageView.findViewById<BytePlusMultiCardView?>(R.id.multiCardView)

        multiCardViewHomeScreen?.let {
            if (it.isVideoContent()) {
                // Manage Video Screen
                if (isCurrentPosition.not()) {
                    multiCardViewHomeScreen.release()
                } else {
                    // A page one or more away releases the player, a page exactly settled plays
                    // it, and a page in between releases a player that is not playing.
                    when {
                        position <= -1f || position >= 1f -> {
                            multiCardViewHomeScreen.release()
                        }

                        position == 0f -> {
                            multiCardViewHomeScreen.play()
                        }

                        position < 1f -> {
                            if (multiCardViewHomeScreen.isPlaying().not()) {
                                multiCardViewHomeScreen.release()
                            }
                        }
                    }
                }
            }
        }

        if (isSingleItem) {
            setBlurAlpha(pageView, 0.0f)
            return
        }
        val pageWidth = Util.getScreenWidth(pageView.context).toFloat()
        val pageHeight = pageView.height.toFloat()
        val bottomMargin = pageView.resources.getDimensionPixelOffset(R.dimen.discovery_home_main_banner_page_bottom_margin)
        // 1 on the settled page, 0 one page away and negative beyond that.
        val v = 1 - abs(position)
        Logger.d("RotateScaleLayeredTransformer v = $v")
        pageView.pivotX = pageWidth / 2
        pageView.pivotY = pageHeight / 2
        if (position < 0) {
            // Keeps the stack order: a page at -0.3 gets elevation -0.3, the settled page -1 and a
            // page at 1.5 gets -2.5, so pages further right sit lower and a leaving page stays on
            // top.
            ViewCompat.setElevation(pageView, -abs(position))
            pageView.x = +pageView.width * position
            setBlurAlpha(pageView, 0.0f)
            pageView.alpha = 1.0f
            pageView.scaleX = FIRST_PAGE_RATIO
            pageView.scaleY = FIRST_PAGE_RATIO
            pageView.rotation = PAGE_ROTATE_FIRST_PAGE
        } else {
            ViewCompat.setElevation(pageView, -abs(position) - 1f)
            updateDimColor(pageView, position)
            setBlurAlpha(pageView, position)
            pageView.alpha = OFF_SCREEN_PAGE_LIMIT + v
            if (position > 1) {
                // From position 1 to 2 the card moves from x 30 to 60, scales from 0.9 to 0.81 and
                // rotates from 4 to 8 degrees; at 1.5, x is 45, v is -0.5, scale is 0.9 - 0.045 =
                // 0.855 and rotation is 6.
                pageView.x = THIRD_PAGE_TRANSLATE_START_X + ((position - 2) * (THIRD_PAGE_TRANSLATE_START_X - SECOND_PAGE_TRANSLATE_START_X))
                pageView.scaleX = SECOND_PAGE_RATIO + (v * (SECOND_PAGE_RATIO - THIRD_PAGE_RATIO))
                pageView.scaleY = SECOND_PAGE_RATIO + (v * (SECOND_PAGE_RATIO - THIRD_PAGE_RATIO))
                pageView.rotation = PAGE_ROTATE_FIRST_PAGE + -PAGE_ROTATE_THIRD_PAGE + ((position - 2) * ((PAGE_ROTATE_SECOND_PAGE - PAGE_ROTATE_THIRD_PAGE)))
            } else {
                // From position 0 to 1 the card moves from x 0 to 30, scales from 1 to 0.9 and
                // rotates from 0 to 4 degrees; at 0.5 that is x 15, scale 0.95 and rotation 2.
                pageView.x = SECOND_PAGE_TRANSLATE_START_X * position + (1 - position) * 0
                pageView.scaleX = SECOND_PAGE_RATIO + (v * (FIRST_PAGE_RATIO - SECOND_PAGE_RATIO))
                pageView.scaleY = SECOND_PAGE_RATIO + (v * (FIRST_PAGE_RATIO - SECOND_PAGE_RATIO))
                pageView.rotation = PAGE_ROTATE_FIRST_PAGE - (position * PAGE_ROTATE_SECOND_PAGE)
            }
        }
    }
}
