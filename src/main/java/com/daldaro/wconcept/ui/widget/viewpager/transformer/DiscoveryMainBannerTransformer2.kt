/*
 * Lays out banner pages as a stack. The page at the center and any page sliding off to the left
 * keep full size, no tilt and a cleared blur, while pages to the right are pinned at x 0 behind
 * it, shrunk, tilted and blurred more the further away they are. transformPage drives all of this
 * on every scroll callback and calls setBlurAlpha and animateTitleVisibility for each page. The
 * two weak maps are the shared state: they record which title views are already animating in or
 * out, so repeated callbacks don't restart the same animation.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.animation.Animator
import android.view.View
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import com.daldaro.wconcept.R
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import eightbitlab.com.blurview.BlurView
import java.util.WeakHashMap
import kotlin.math.abs

class DiscoveryMainBannerTransformer2 : ViewPager2.PageTransformer {

    val OFF_SCREEN_PAGE_LIMIT = 2 // 다음 페이지 offLimit 개수
    val FIRST_PAGE_RATIO: Float = 1.0f
    /**
     * Scale of the page one slot to the right. Pages further back interpolate from here toward
     * THIRD_PAGE_RATIO, e.g. 0.91 at position 1 and 0.855 at position 1.5.
     */
    val SECOND_PAGE_RATIO: Float = 1.0f * 0.91f
    val THIRD_PAGE_RATIO: Float = 1.0f * 0.8f
    val PAGE_TRANSLATE_START_X: Float = 30.0f // 다음 페이지 첫 시작 xPos
    val PAGE_TRANSLATE_START_Y: Float = 30.0f // 다음 페이지 첫 시작 yPos
    val PAGE_TRANSLATE_OFFSET_X: Float = -30.0f - PAGE_TRANSLATE_START_X // 다음 페이지 x 좌표 위치 보정 값
    val PAGE_TRANSLATE_OFFSET_Y: Float = -30.0f - PAGE_TRANSLATE_START_Y // 다음 페이지 y 좌표 위치 보정 값
    /**
     * Base rotation that every branch adds. Its setter is private and this class never assigns it,
     * so it stays 0.
     */
    var PAGE_ROTATE_FIRST_PAGE: Float = 0.0f // 페이지 첫 rotate
        private set
    val PAGE_ROTATE_SECOND_PAGE: Float = -7.0f // 두번째 페이지 rotate
    val PAGE_ROTATE_THIRD_PAGE: Float = -15.0f // 가장 다음 페이지가 제일 뒤에서 파일처럼 걷이는 값

    /**
     * Title wrappers with a running show animation (this map) or hide animation (next map). Weak
     * keys let recycled page views be collected without manual cleanup.
     */
    private val titleShowAnimatingViews = WeakHashMap<View, Boolean>()
    private val titleHideAnimatingViews = WeakHashMap<View, Boolean>()
    val ANIM_DURATION: Long = 500L

    /**
     * Sets the alpha of the page's blur overlay; pages without that view are left as they are.
     */
    fun setBlurAlpha(view: View, alpha: Float) {
        try {
            view.findViewById<BlurView>(R.id.img_bg_blur)?.alpha = alpha
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Moves the title wrapper down by its height times progress and fades it by the same fraction,
     * e.g. progress 0.25 on a 200 px title gives translationY 50 and alpha 0.75.
     */
    fun animateTitle(view: View, progress: Float, duration: Long) {
        try {
            view.findViewById<View>(R.id.ctl_title_wrapper)?.let { contentLayout ->
                contentLayout.animate()
                    .translationY(contentLayout.height * progress)
                    .alpha(1 - (1 * progress))
                    .setDuration(duration)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Shows the title (translationY 0, alpha 1) or hides it (down by its height minus the
     * bottom-margin dimension, alpha 0). A direction that is already running is skipped unless
     * force is true, because transformPage calls this on every scroll frame. Starting one
     * direction clears the other direction's flag so the opposite animation can start later.
     */
    fun animateTitleVisibility(view: View, visible: Boolean, duration: Long, force: Boolean = false) {
        try {
            view.findViewById<View>(R.id.ctl_title_wrapper)?.let { contentLayout ->
                if (visible) {
                    if (force || titleShowAnimatingViews[contentLayout] != true) {
                        titleHideAnimatingViews.remove(contentLayout)
                        contentLayout.animate()
                            .translationY(0f)
                            .alpha(1f)
                            .setDuration(duration)
                            .setListener(object : Animator.AnimatorListener {
                                // The flag is set only once the animator actually starts and is
                                // cleared on end or cancel, so a cancelled run never blocks the
                                // next request.
                                override fun onAnimationStart(animation: Animator) {
                                    titleShowAnimatingViews[contentLayout] = true
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    titleShowAnimatingViews.remove(contentLayout)
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    titleShowAnimatingViews.remove(contentLayout)
                                }

                                override fun onAnimationRepeat(animation: Animator) {
                                }
                            })
                    }
                } else {
                    if (force || titleHideAnimatingViews[contentLayout] != true) {
                        titleShowAnimatingViews.remove(contentLayout)
                        contentLayout.animate()
                            .translationY(contentLayout.height.toFloat() - contentLayout.resources.getDimensionPixelOffset(R.dimen.discovery_home_main_banner_title_container_margin_bottom))
                            .alpha(0f)
                            .setDuration(duration)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    titleHideAnimatingViews[contentLayout] = true
                                }

                                override fun onAnimationEnd(animation: Animator) {
                                    titleHideAnimatingViews.remove(contentLayout)
                                }

                                override fun onAnimationCancel(animation: Animator) {
                                    titleHideAnimatingViews.remove(contentLayout)
                                }

                                override fun onAnimationRepeat(animation: Animator) {

                                }
                            })
                    }
                }
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    override fun transformPage(page: View, position: Float) {

        // The pivot sits left of the screen's horizontal center and above the page bottom by four
        // offsets. With a 1080 px screen and a 20 px offset, pivotX is 520 and pivotY is height
        // minus 80.
        val pivotX: Float = Util.getScreenWidth(page.context) / 2f
        val pivotY: Float = page.width / 2f
        val pivotOffset: Int = page.height
        val offset: Int = page.resources.getDimensionPixelOffset(R.dimen.discovery_home_main_banner_page_bottom_margin)
        val v: Float = 1 - abs(position)

        Logger.d("RotateScaleLayeredTransformer v = $v", *arrayOf<Any>())

        page.pivotX = pivotX - offset
        page.pivotY = pivotOffset - (offset * 4f)
        if (position < 0) {
            ViewCompat.setElevation(page, -abs(position))
            // Pages moving off to the left slide by one full width per unit of position and stay
            // unblurred, upright and full size, with the title shown.
            page.x = (page.width * position)
            setBlurAlpha(page, 0.0f)
            animateTitleVisibility(page, true, ANIM_DURATION)
            page.rotation = PAGE_ROTATE_FIRST_PAGE
            page.alpha = 1.0f
            page.scaleX = FIRST_PAGE_RATIO
            page.scaleY = FIRST_PAGE_RATIO
        } else {
            // Center and right-hand pages sit one unit lower than left ones, so the page being
            // swiped away draws above the page revealed beneath it, e.g. position -0.5 gets -0.5
            // while 0.5 gets -1.5.
            ViewCompat.setElevation(page, -abs(position) - 1f)
            // x stays 0, so following pages wait stacked in place under the current one instead of
            // scrolling in.
            page.x = 0f
            // Blur grows with distance: 0 at the center, 0.5 halfway and 1 for the next page.
            setBlurAlpha(page, position)
            // Exactly 0 means the page has settled in the center, so the title is forced in even
            // if a show is already flagged.
            if (position == 0f) {
                animateTitleVisibility(page, true, ANIM_DURATION, true)
            } else {
                animateTitleVisibility(page, false, ANIM_DURATION)
            }
            page.alpha = OFF_SCREEN_PAGE_LIMIT + v
            // Pages beyond the next one interpolate between the second and third ratios. Rotation
            // is 15 + 8 * (position - 2), e.g. 11 degrees at position 1.5 and 15 at 2.
            if (position > 1) {
                page.scaleX = SECOND_PAGE_RATIO + (SECOND_PAGE_RATIO - THIRD_PAGE_RATIO) * (v)
                page.scaleY = SECOND_PAGE_RATIO + (SECOND_PAGE_RATIO - THIRD_PAGE_RATIO) * (v)
                page.rotation = PAGE_ROTATE_FIRST_PAGE + -PAGE_ROTATE_THIRD_PAGE + (PAGE_ROTATE_SECOND_PAGE - (PAGE_ROTATE_THIRD_PAGE)) * (position - 2)
            } else {
                // Between the center and the next page, scale runs from 1.0 to 0.91 and rotation
                // is 7 * position, e.g. 0.955 and 3.5 degrees at position 0.5.
                page.scaleX = SECOND_PAGE_RATIO + (FIRST_PAGE_RATIO - SECOND_PAGE_RATIO) * (v)
                page.scaleY = SECOND_PAGE_RATIO + (FIRST_PAGE_RATIO - SECOND_PAGE_RATIO) * (v)
                page.rotation = PAGE_ROTATE_FIRST_PAGE + (PAGE_ROTATE_SECOND_PAGE * position * -1)
            }
        }
    }
}
