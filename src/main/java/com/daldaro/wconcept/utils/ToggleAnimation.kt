package com.daldaro.wconcept.utils

import android.view.View
import android.view.ViewGroup
import android.view.animation.Animation
import android.view.animation.Transformation

/**
 * Animation 를 담당하는 클래스
 */
object ToggleAnimation {

    const val MAX_ANIMATION_DURATION = 500L

    fun collapseView(v: View) {
        collapseView(v, null)
    }

    fun expandView(v: View) {
        expandView(v, null)
    }

    fun isExpand(v: View): Boolean {
        return v.visibility == View.VISIBLE
    }

    /**
     * 화살표 토글
     * @param view ivToggleArrow
     * @param isSelectHeader isSelectEventHeader 현재 이벤트 헤더 뷰 펼쳐진 상태 여부
     */
    fun toggleArrow(view: View, isSelectHeader: Boolean): Boolean {
        return if (isSelectHeader) {
            view.animate().setDuration(200L).rotation(180f)
            true
        } else {
            view.animate().setDuration(200L).rotation(0f)
            false
        }
    }


    // 애니메이션 종료 시 상위에서 콜백을 받기 위한 리스너
    interface ToggleAnimationEndListener {
        fun onToggleAnimationEnd()
    }

    /**
     * take animation effect to hide the view with desired speed
     * @param v the view
     */
    fun collapseView(v: View, listener: ToggleAnimationEndListener?) {
        if (isExpand(v)) {
            collapseView(v, MAX_ANIMATION_DURATION, listener)
        } else {
            listener?.onToggleAnimationEnd()
        }
    }

    /**
     * take animation effect to show the view with desired speed
     * @param v the view
     */
    fun expandView(v: View, listener: ToggleAnimationEndListener?) {
        if (!isExpand(v)) {
            expandView(v, MAX_ANIMATION_DURATION, listener)
        } else {
            listener?.onToggleAnimationEnd()
        }
    }

    /**
     * take animation effect to hide the view with desired speed
     * @param v the view
     * @param animationDuration max animation duration
     */
    fun collapseView(v: View, animationDuration: Long) {
        collapseView(v, animationDuration, null)
    }

    /**
     * take animation effect to show the view with desired speed
     * @param v the view
     * @param animationDuration max animation duration
     */
    fun expandView(v: View, animationDuration: Long) {
        expandView(v, animationDuration, null)
    }

    /**
     * take animation effect to hide the view with desired speed
     * @param v the view
     * @param animationDuration max animation duration
     * @param listener 애니메이션 종료 시 호출되는 리스너
     */
    fun collapseView(v: View, animationDuration: Long, listener: ToggleAnimationEndListener?) {
        try {
            val initialHeight = v.measuredHeight
            val a = object : Animation() {
                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    if (interpolatedTime == 1f) {
                        v.visibility = View.GONE
                    } else {
                        v.layoutParams.height =
                            initialHeight - (initialHeight * interpolatedTime).toInt()
                        v.requestLayout()
                    }
                }
            }

            // 1dp/ms
            var durationToSet = ((initialHeight /
                    v.context.resources.displayMetrics.density).toLong())
            if (durationToSet > animationDuration) {
                durationToSet = animationDuration
            }
            a.duration = durationToSet
            if (listener != null) {
                a.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        listener.onToggleAnimationEnd()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
            }

            v.post {
                v.startAnimation(a)
            }

        } catch (e: Exception) {
            v.visibility = View.GONE
            listener?.onToggleAnimationEnd()
        }
    }

    /**
     * take animation effect to show the view with desired speed
     * @param v the view
     * @param animationDuration max animation duration
     */
    fun expandView(v: View, animationDuration: Long, listener: ToggleAnimationEndListener?) {
        try {
            val parentView = v.parent as? View
            val parentWidth = if (parentView != null)
                parentView.width - parentView.paddingLeft - parentView.paddingRight
            else
                0
            v.measure(
                if (parentWidth > 0)
                    View.MeasureSpec.makeMeasureSpec(parentWidth, View.MeasureSpec.EXACTLY)
                else
                    View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED),
                View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED)
            )
            val targetHeight = v.measuredHeight

            v.layoutParams.height = 0
            v.visibility = View.VISIBLE
            val a = object : Animation() {
                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    v.layoutParams.height = if (interpolatedTime == 1f)
                        ViewGroup.LayoutParams.WRAP_CONTENT
                    else
                        (targetHeight * interpolatedTime).toInt()
                    v.requestLayout()
                }
            }

            // 1dp/ms
            var durationToSet = ((targetHeight /
                    v.context.resources.displayMetrics.density).toLong())
            if (durationToSet > animationDuration) {
                durationToSet = animationDuration
            }
            a.duration = durationToSet

            if (listener != null) {
                a.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        listener.onToggleAnimationEnd()
                    }

                    override fun onAnimationRepeat(animation: Animation?) {
                    }

                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
            }

            v.post {
                v.startAnimation(a)
            }
        } catch (e: Exception) {
            v.visibility = View.VISIBLE
            listener?.onToggleAnimationEnd()
        }
    }



    /**
     * take animation effect to change the view height with desired speed
     * @param v the view
     * @param initialHeight the initial height
     * @param targetHeight the height the view will animate to
     * @param animationDuration max animation duration
     */
    fun collapseView(v: View, initialHeight: Int, targetHeight: Int, animationDuration: Long) {
        collapseView(v, initialHeight, targetHeight, animationDuration, null)
    }

    /**
     * take animation effect to change the view height with desired speed
     * @param view the view
     * @param initialHeight the initial height
     * @param targetHeight the height the view will animate to
     * @param animationDuration max animation duration
     */
    fun collapseView(view: View, initialHeight: Int, targetHeight: Int, animationDuration: Long, listener: ToggleAnimationEndListener?) {
        try {
            if (animationDuration > 0) {
                val a = object : Animation() {
                    override fun willChangeBounds(): Boolean {
                        return true
                    }

                    override fun applyTransformation(
                        interpolatedTime: Float,
                        t: Transformation
                    ) {
                        view.layoutParams.height = if (interpolatedTime == 1f)
                            targetHeight
                        else
                            initialHeight -
                                    ((initialHeight - targetHeight) * interpolatedTime).toInt()

                        view.requestLayout()
                    }
                }

                // 1dp/ms
                var durationToSet = ((initialHeight /
                        view.context.resources.displayMetrics.density).toLong())
                if (durationToSet > animationDuration) {
                    durationToSet = animationDuration
                }
                a.duration = durationToSet
                if (listener != null) {
                    a.setAnimationListener(object : Animation.AnimationListener {
                        override fun onAnimationEnd(animation: Animation?) {
                            listener.onToggleAnimationEnd()
                        }

                        override fun onAnimationRepeat(animation: Animation?) {
                        }

                        override fun onAnimationStart(animation: Animation?) {
                        }
                    })
                }

                view.post {
                    view.startAnimation(a)
                }

            } else {
                view.layoutParams.height = targetHeight
                if (listener != null) {
                    listener.onToggleAnimationEnd()
                }
            }
        } catch (e: Exception) {
            view.layoutParams.height = targetHeight
            if (listener != null) {
                listener.onToggleAnimationEnd()
            }
        }
    }

    /**
     * take animation effect to change the view height with desired speed
     * @param v the view
     * @param initialHeight the initial height
     * @param targetHeight the height the view will animate to
     * @param animationDuration max animation duration
     */
    fun expandView(v: View, initialHeight: Int, targetHeight: Int, animationDuration: Long) {
        expandView(v, initialHeight, targetHeight, animationDuration, null)
    }

    /**
     * take animation effect to change the view height with desired speed
     * @param view the view
     * @param initialHeight the initial height
     * @param targetHeight Max height view
     * @param animationDuration max animation duration
     */
    fun expandView(view: View, initialHeight: Int, targetHeight: Int, animationDuration: Long,
                   listener: ToggleAnimationEndListener?) {
        try {
            val a = object : Animation() {
                override fun willChangeBounds(): Boolean {
                    return true
                }

                override fun applyTransformation(
                    interpolatedTime: Float,
                    t: Transformation
                ) {
                    view.layoutParams.height = if (interpolatedTime == 1f)
                        targetHeight
                    else
                        initialHeight + ((targetHeight - initialHeight) * interpolatedTime).toInt()
                    view.requestLayout()
                }
            }

            // 1dp/ms
            var durationToSet = ((targetHeight /
                    view.context.resources.displayMetrics.density).toLong())
            if (durationToSet > animationDuration) {
                durationToSet = animationDuration
            }
            a.duration = durationToSet

            if (listener != null) {
                a.setAnimationListener(object : Animation.AnimationListener {
                    override fun onAnimationEnd(animation: Animation?) {
                        listener.onToggleAnimationEnd()
                    }
                    override fun onAnimationRepeat(animation: Animation?) {
                    }
                    override fun onAnimationStart(animation: Animation?) {
                    }
                })
            }

            view.post {
                view.startAnimation(a)
            }
        } catch (e: Exception) {
            view.layoutParams.height = targetHeight
            listener?.onToggleAnimationEnd()
        }
    }


}
