/*
 * Header view that TwinklingRefreshLayout drives through IHeaderView. It inflates a container
 * holding a background, a text label and a bottom image. The layout reports pull progress to
 * onPullingDown, which vibrates once when the pull first reaches full height. startAnim starts the
 * background animation and reset stops it. When the background's animation finishes, it calls
 * setGifAnimateFinished, which the owner can replace. While a view animation runs, the header
 * draws on a hardware layer.
 */
package com.daldaro.wconcept.ui.widget.refresh

import android.content.Context
import android.os.Build
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.AttributeSet
import android.view.View
import android.view.animation.Animation
import android.widget.RelativeLayout
import android.widget.TextView
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.ui.extensions.setLayoutHeight
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBackground
import com.daldaro.wconcept.ui.widget.refresh.container.RefreshBottom
import kr.co.wconcept.pulltorefresh.IHeaderView
import kr.co.wconcept.pulltorefresh.OnAnimEndListener

class RefreshImageHeader @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    CoordinatorLayout(context, attrs, defStyleAttr), IHeaderView {

    lateinit var rlContainer: RelativeLayout
    lateinit var ivBg: RefreshBackground
    lateinit var tvRefresh: TextView
    lateinit var ivBottom: RefreshBottom

    var listener: Animation.AnimationListener? = null
    var lastAnimation: Animation? = null
    var lastPullProgress = 0f
    var useVibrator = false

    /**
     * This can be null, and every vibrate call below is then skipped.
     */
    private var vibrator: Vibrator? = context.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator?

    var setGifAnimateFinished: () -> Unit = {}

    init {
        val v = inflate(context, R.layout.view_refresh_header, null)
        rlContainer = v.findViewById<View>(R.id.rl_container) as RelativeLayout
        ivBg = v.findViewById<View>(R.id.iv_bg) as RefreshBackground
        tvRefresh = v.findViewById<View>(R.id.tv_refresh) as TextView
        ivBottom = v.findViewById<View>(R.id.iv_bottom) as RefreshBottom
        // The lambda reads setGifAnimateFinished each time it runs, so a value assigned after
        // construction, such as the manager's finishRefreshing callback, still takes effect.
        ivBg.onGifAnimateFinished = { setGifAnimateFinished() }
        addView(v)
    }

    fun setRefreshText(text: String?) {
        tvRefresh.text = text
    }

    /**
     * The container and the background get the same height, which keeps the background filling the
     * header.
     */
    fun setContainerHeight(height: Float) {
        rlContainer.setLayoutHeight(height)
        ivBg.setLayoutHeight(height)
    }

    fun setDrag(dragOffset: Int) {
        ivBottom.setDragOffset(dragOffset)
    }

    fun setBottomImage(imageRes: Any?) {
        ivBottom.setBottomImage(imageRes)
    }

    fun setBackgroundImage(imageRes: Any?) {
        ivBg.setBackgroundImage(imageRes)
    }

    private fun setVibrate(progress: Float) {
        if (!useVibrator) return

        // Vibrates once when the pull crosses 1.0. For example, 0.9 to 1.02 vibrates, and 1.02 to
        // 1.05 or 1.05 to 1.03 does not.
        if (progress >= 1.0f && lastPullProgress < 1.0f) {
            // API 26 and later use VibrationEffect. Both branches give a 30 ms pulse.
            if (Build.VERSION.SDK_INT >= 26) {
                vibrator?.vibrate(VibrationEffect.createOneShot(30, VibrationEffect.DEFAULT_AMPLITUDE))
            } else {
                vibrator?.vibrate(30)
            }
        }

        // Saved on every call, including calls below 1.0, so the next check compares against the
        // previous progress.
        lastPullProgress = progress
    }

    override fun onPullingDown(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
        setVibrate(fraction)
    }

    override fun onPullReleasing(fraction: Float, maxHeadHeight: Float, headHeight: Float) {
    }

    override fun startAnim(maxHeadHeight: Float, headHeight: Float) {
        // Counts as a full pull. If the drag ended at 0.8, this call vibrates; if it had already
        // passed 1.0, it does not.
        setVibrate(1.0f)

        ivBg.setAnimating(true)
    }

    /**
     * Reports the end straight away, so no exit animation runs.
     */
    override fun onFinish(listener: OnAnimEndListener?) {
        listener?.onAnimEnd()
    }

    override fun reset() {
        ivBg.setAnimating(false)
    }

    override fun getView(): View = this

    override fun setBackgroundColor(colorInt: Int) {
        rlContainer.setBackgroundColor(colorInt)
    }

    /**
     * True only once the background holds a drawable.
     */
    fun isEnableRefreshView(): Boolean = ivBg?.drawable != null

    fun isDrawableAnimating(): Boolean = ivBg.isBackgroundAnimating()

    /**
     * Stops the header's own and the bottom image's animations before the child views tear down.
     */
    fun destroyView() {
        clearAnimation()

        ivBg.destroyView()
        ivBottom.destroyView()
    }

    override fun clearAnimation() {
        super.clearAnimation()

        ivBottom.clearAnimation()
    }

    /**
     * A hardware layer is used only while the animation runs and is removed in onAnimationEnd. The
     * end callback reports the animation saved here.
     */
    override fun onAnimationStart() {
        super.onAnimationStart()
        listener?.onAnimationStart(this.animation)
        lastAnimation = this.animation
        this.setLayerType(View.LAYER_TYPE_HARDWARE, null)
    }

    override fun onAnimationEnd() {
        super.onAnimationEnd()
        listener?.onAnimationEnd(lastAnimation)
        this.setLayerType(View.LAYER_TYPE_NONE, null)
    }

}
