/*
 * Stacks upcoming home banner pages behind the current one and starts or releases each page's
 * video card as it moves. transformPage first handles playback from the position and the
 * externally set isCurrentPosition flag. It then returns early when isSingleItem is true, so a
 * lone page keeps its normal layout. Otherwise it positions, scales, tilts and dims the page and
 * calls animateTitleVisibility, which uses two weak-keyed sets to avoid restarting a title
 * animation already in progress.
 */
package com.daldaro.wconcept.ui.widget.viewpager.transformer

import android.animation.Animator
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.view.ViewCompat
import androidx.viewpager2.widget.ViewPager2
import java.util.Collections
import java.util.WeakHashMap
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import kotlin.math.abs

class HomeMainBannerTransformer : ViewPager2.PageTransformer {

    /**
     * Both flags are set from outside: isSingleItem skips every layout change, and
     * isCurrentPosition decides whether any video may play.
     */
    public var isSingleItem: Boolean = false
    public var isCurrentPosition: Boolean = false
    val OFF_SCREEN_PAGE_LIMIT = 1 // 다음 페이지 offLimit 개수
    val PAGE_MAX_RATIO: Float = 1.0f
    val PAGE_MIN_RATIO: Float = 1.0f * 0.98f
    val PAGE_ROTATE_SECOND_PAGE: Float = 7.0f // 두번째 페이지 rotate
    /**
     * 3.5 degrees, half the second-page tilt.
     */
    val PAGE_ROTATE_THIRD_PAGE: Float = PAGE_ROTATE_SECOND_PAGE / 2 // 가장 다음 페이지가 제일 뒤에서 파일처럼 걷이는 값

    /**
     * Sets backed by weak maps. A title wrapper stays listed only while its show or hide animation
     * runs, and discarded views drop out without explicit removal.
     */
    private val titleShowAnimatingViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
    private val titleHideAnimatingViews: MutableSet<View> = Collections.newSetFromMap(WeakHashMap<View, Boolean>())
    val ANIM_DURATION: Long = 200L

    /**
     * transformPage passes the position here for right-hand pages, so the dim runs from 0 at the
     * center to 1 at the next slot.
     */
    private fun setDimAlpha(view: View, alpha: Float) {
        try {
            view.findViewById<View>(R.id.view_behind_dim)?.alpha = alpha
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Slides the title down by its height times progress and fades it by the same fraction.
     */
    private fun animateTitle(view: View, progress: Float, duration: Long) {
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
     * Guarded like the discovery banner, because transformPage calls this every frame. Hiding
     * slides the title down by 30% of its height (60 px for a 200 px title); showing eases back to
     * 0 with deceleration.
     */
    private fun animateTitleVisibility(view: View, visible: Boolean, duration: Long, force: Boolean = false) {
        try {
            view.findViewById<View>(R.id.ctl_title_wrapper)?.let { contentLayout ->
                if (visible) {
                    if (force || contentLayout !in titleShowAnimatingViews) {
                        titleHideAnimatingViews.remove(contentLayout)
                        contentLayout.animate()
                            .translationY(0f)
                            .alpha(1f)
                            .setDuration(duration)
                            .setInterpolator(DecelerateInterpolator())
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    titleShowAnimatingViews.add(contentLayout)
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
                    if (force || contentLayout !in titleHideAnimatingViews) {
                        titleShowAnimatingViews.remove(contentLayout)
                        contentLayout.animate()
                            .translationY((contentLayout.height * 0.3).toFloat())
                            .alpha(0f)
                            .setDuration(duration)
                            .setListener(object : Animator.AnimatorListener {
                                override fun onAnimationStart(animation: Animator) {
                                    titleHideAnimatingViews.add(contentLayout)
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
        val v: Float = 1 - abs(position)
        //영상 처리
        page.findViewById<BytePlusMultiCardView>(R.id.multiCardView)?.let {
            // Only video cards are touched. While this pager is current, a card plays only at
            // exactly position 0 and is released once it is a full page or more away. In between
            // it is released only if it isn't playing, so a video keeps running mid-swipe until it
            // leaves. When the pager isn't current, a playing card is released.
            if (it.isVideoContent()) {
                if (isCurrentPosition) {
                    if (position <= -1.0f || position >= 1.0f) {
                        it.release()
                    } else if (position == 0f) {
                        it.play()
                    } else if (position < 1.0f && !it.isPlaying()) {
                        it.release()
                    }
                } else {
                    if (it.isPlaying()) {
                        it.release()
                    }
                }
            }
        }

        // Video handling above still runs for a single item; only the stacking effect is skipped.
        if (isSingleItem) return
        if (position < 0) {
            ViewCompat.setElevation(page, -abs(position))
            page.x = (page.width * position)
            setDimAlpha(page, 0.0f)
            animateTitleVisibility(page, true, ANIM_DURATION)
            page.alpha = 1.0f
            page.scaleX = PAGE_MAX_RATIO
            page.scaleY = PAGE_MAX_RATIO
        } else {
            // Right-hand pages sit one unit lower than left ones, so the page swiped away draws
            // over the one beneath, and x 0 keeps upcoming pages stacked in place.
            ViewCompat.setElevation(page, -abs(position) - 1f)
            page.x = 0f
            setDimAlpha(page, position)
            if (position == 0f) {
                animateTitleVisibility(page, true, ANIM_DURATION, true)
            } else {
                animateTitleVisibility(page, false, ANIM_DURATION)
            }

            page.alpha = OFF_SCREEN_PAGE_LIMIT + v
            // Scale shrinks only slightly, from 1.0 at the center to 0.98 at the next slot, e.g.
            // 0.99 at position 0.5.
            page.scaleX = PAGE_MIN_RATIO + (PAGE_MAX_RATIO - PAGE_MIN_RATIO) * (v)
            page.scaleY = PAGE_MIN_RATIO + (PAGE_MAX_RATIO - PAGE_MIN_RATIO) * (v)
            // Tilt is -7 * position up to the next slot and -3.5 + 3.5 * (position - 2) beyond it.
            // Both give -7 at position 1, so the rotation is continuous; position 2 gives -3.5.
            if (position >= 1) {
                page.rotation = -PAGE_ROTATE_THIRD_PAGE + (PAGE_ROTATE_SECOND_PAGE - (PAGE_ROTATE_THIRD_PAGE)) * (position - 2)
            } else {
                page.rotation = (PAGE_ROTATE_SECOND_PAGE * position * -1)
            }
        }
    }
}
