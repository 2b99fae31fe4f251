/*
 * A pull-to-refresh header view that adds an inflated layout holding a container, a background
 * view and a progress bar. The pull library drives it through the IHeaderView callbacks: while
 * pulling, the percent sets the progress bar's alpha and can trigger one short vibration when the
 * pull first reaches 1. startAnim vibrates and schedules setGifAnimateFinished one second later.
 * lastPullProgress is kept between calls so that the threshold check can see the rising edge.
 */
package com.daldaro.wconcept.ui.widget.refresh

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.ProgressBar
import android.widget.RelativeLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.extensions.setLayoutHeight
import kr.co.wconcept.pulltorefresh.IHeaderView
import kr.co.wconcept.pulltorefresh.OnAnimEndListener

/**
 * 새로고침 헤더 레이아웃
 */
class RefreshProgressHeader @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0
) : CoordinatorLayout(context, attrs, defStyleAttr), IHeaderView {

    // Vibrator
    private var vibrator: Vibrator? = null
    /**
     * Off by default, so setVibrate returns at once until a caller turns it on.
     */
    var useVibrator = false

    // 마지막 프로그레스 값
    private var lastPullProgress = 0f

    /**
     * Runs on the view's message queue from postGifAnimateFinished; the default does nothing.
     */
    var setGifAnimateFinished: () -> Unit = {}

    lateinit var rlContainer: RelativeLayout
    lateinit var ivBg: View
    lateinit var progressBar: ProgressBar

    var listener: Animation.AnimationListener? = null
    /**
     * Saved in onAnimationStart so that onAnimationEnd reports the animation captured at start,
     * not whatever the view holds by then.
     */
    private var lastAnimation: Animation? = null

    init {
        // The service may be null, so every vibrate call goes through a safe call.
        vibrator = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

        (View.inflate(context, R.layout.view_refresh_progress_header, null).apply {
            // The lateinit views are assigned here, before anything else can touch them, from the
            // tree inflated with no parent and then added to this layout.
            rlContainer = this.findViewById(R.id.rl_container)
            ivBg = this.findViewById(R.id.iv_bg)
            progressBar = this.findViewById(R.id.progressBar)
        }).run(::addView)

    }

    /**
     * The percent is used directly as alpha, so a pull of 0.5 shows the progress bar half
     * transparent.
     */
    private fun setAlphaVisibility(progress: Float) {
        progressBar.alpha = progress
    }

    private fun setVibrate(curProgress: Float) {
        if (useVibrator.not()) return
        // Fires only when crossing the threshold: last 0.9 then 1.05 vibrates, but 1.2 next does
        // not; the pull must drop below 1 to arm it again.
        if (curProgress >= 1f && lastPullProgress < 1f) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                // A 30 ms one-shot; -1 is VibrationEffect.DEFAULT_AMPLITUDE.
                vibrator?.vibrate(VibrationEffect.createOneShot(30, -1))
            } else {
                vibrator?.vibrate(30)
            }
        }
        // Updated even when no vibration happens, so the next call compares against the latest
        // value.
        lastPullProgress = curProgress
    }

    fun postGifAnimateFinished(delayed: Long) {
        try {
            postDelayed({ setGifAnimateFinished.invoke() }, delayed)
        } catch (e: java.lang.Exception) {
        }
    }

    fun destroyView() {
        clearAnimation()
    }

    // - IHeaderView implements ---------------------------------------------------------
    override fun getView(): View {
        return this
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        listener?.onAnimationEnd(lastAnimation)
        // The hardware layer is held only between animation start and end.
        setLayerType(LAYER_TYPE_NONE, null)
    }

    override fun onAnimationStart() {
        super.onAnimationStart()
        listener?.onAnimationStart(animation)
        lastAnimation = animation
        setLayerType(LAYER_TYPE_HARDWARE, null)
    }

    override fun onFinish(listener: OnAnimEndListener?) {
        // There is no finish animation, so the library is told at once that the finish is done.
        listener?.onAnimEnd()
    }

    override fun onPullReleasing(percent: Float, moveDis: Float, boundDis: Float) {
        setAlphaVisibility(percent)
    }

    override fun onPullingDown(percent: Float, moveDis: Float, boundDis: Float) {
        setVibrate(percent)
        setAlphaVisibility(percent)
    }

    override fun reset() {
    }

    override fun setBackgroundColor(color: Int) {
        rlContainer.setBackgroundColor(color)
    }

    override fun startAnim(moveDis: Float, boundDis: Float) {
        // Passing 1f vibrates only if the pull never reached 1, and it leaves lastPullProgress at
        // 1.
        setVibrate(1f)
        postGifAnimateFinished(1000L)
    }

    // IHeaderView 구현 ------------------------------------------------------------------- end

    fun isEnableRefreshView(): Boolean {
        return true
    }

    /**
     * The container and the background get the same height so they stay aligned.
     */
    fun setContainerHeight(height: Float) {
        rlContainer.setLayoutHeight(height)
        ivBg.setLayoutHeight(height)
    }

    override fun clearAnimation() {
        super.clearAnimation()
    }
}
