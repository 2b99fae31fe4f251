/*
 * Shows a full-screen coach mark video and, once playback completes, fades in controls to replay
 * it or leave. On each resume the card view is bound to the view model's fixed video data (only if
 * it does not already report video content) and playback starts; on pause a video player is
 * released. The video width comes from the screen or tablet dimension, and its height follows the
 * reported video size as a constraint ratio. Every user exit goes through closeWithResult, which
 * records the coach mark as shown and returns RESULT_OK, while a player error finishes without a
 * result.
 */
package com.daldaro.wconcept.ui.widget.popup.coachmark

import android.app.Activity
import android.content.pm.ActivityInfo
import android.graphics.Color
import android.os.Build
import android.view.View
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityCoachMarkBinding
import com.daldaro.wconcept.manager.video.VideoManagerListener
import com.daldaro.wconcept.manager.video.VideoManagerListenerKt.WCK_PLAYER_STATE_COMPLETE
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.animateAlphaVisibilityWithListener
import com.daldaro.wconcept.ui.extensions.setLayoutConstraintDimensionRatioWithString
import com.daldaro.wconcept.ui.extensions.setLayoutWidth
import com.daldaro.wconcept.ui.widget.multicardview.BytePlusMultiCardView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint

@AndroidEntryPoint
class CoachMarkActivity : Hilt_CoachMarkActivity<ActivityCoachMarkBinding, CoachMarkActivityViewModel>() {

    override val layoutId: Int = R.layout.activity_coach_mark
    override val viewModel: CoachMarkActivityViewModel by viewModels()

    /**
     * Back is fully consumed: returning true after closeWithResult means the caller still receives
     * RESULT_OK and the shown flag is saved.
     */
    override fun checkBackPressed(): Boolean {
        closeWithResult(); return true
    }

    override fun setPageMode() {
        pageMode = PAGE_MODE.PAGE_MODE_NONE
    }

    /**
     * Insets are returned unchanged, so no padding is added and the layout draws under the system
     * bars made transparent by enableEdgeToEdge.
     */
    override fun onApplyInsets(v: View, insets: WindowInsetsCompat): WindowInsetsCompat = insets

    override fun initDataBinding() {
        super.initDataBinding()
        // Gives the view model a way to close this screen without holding a reference to the
        // activity.
        viewModel.finish = { finish() }
    }

    override fun initStartView() {
        super.initStartView()
        // Fixing the orientation may throw on some devices; the failure is ignored
        try {
            requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_PORTRAIT
        } catch (e: IllegalStateException) {
        }
        enableEdgeToEdge()
        // Starts from the playing state: close icon shown, dim and end-of-video controls hidden
        // with no animation.
        animateControls(false)
        setBindButton()
    }

    override fun onPause() {
        // Only a view reporting video content is released, which frees the player while the screen
        // is not visible.
        if (binding?.multiCardView?.isVideoContent() == true) binding?.multiCardView?.release()
        super.onPause()
    }

    override fun onResume() {
        super.onResume()
        // Binding happens only when no video content is reported yet; play then runs on every
        // resume, also resetting the controls.
        if (binding?.multiCardView?.isVideoContent() == false) setBindVideoView()
        playVideo()
    }

    fun setBindButton() {
        // Width is fixed before any video size is known, so the later ratio constraint only has to
        // set the height.
        applyVideoWidth()

        binding?.run {
            rlBtnExit.setOnClickListener { closeWithResult() }
            ivClose.setOnClickListener { closeWithResult() }
            tvReplay.setOnClickListener {
                // Replaying also counts as having seen the coach mark.
                this@CoachMarkActivity.viewModel.setCoachMarkShown()
                playVideo()
            }
        }
    }

    fun setBindVideoView() {
        binding?.multiCardView?.run {
            logEventPrefix = "CoachMark"
            setMultiCardInfo(this@CoachMarkActivity.viewModel.getCoachMarkData(), null, object : VideoManagerListener {
                override fun onLoading(isLoaded: Boolean) {}
                override fun onPlayerPrepared(videoHeight: Int) {}
                override fun onVideoSizeChanged(width: Int, height: Int) {
                    Logger.d("CoachMark onVideoSizeChanged width = $width, height = $height")
                    // The reported size becomes a width:height constraint ratio, so a 720×1280
                    // video gets "720:1280" and its height scales with the fixed width.
                    applyVideoRatio(width, height)
                }

                override fun onPlayBackTimeChanged(playBackTimeSeconds: Int) {

                }

                override fun onVideoViewClick() {

                }

                override fun onPlayerStateChanged(playerState: Int) {
                    Logger.d("CoachMark onPlayerStateChanged state = $playerState")
                    when (playerState) {
                        WCK_PLAYER_STATE_COMPLETE -> {
                            // Show the end-of-playback controls after a short delay
                            this@CoachMarkActivity.binding?.multiCardView?.postDelayed({
                                animateControls(true)
                            }, 1000)
                        }
                    }
                }

                override fun onError(message: String?) {
                    // Closes without setResult or setCoachMarkShown, so the caller gets the
                    // default result and the coach mark is not marked as shown.
                    finish()
                }
            }, 2, looping = false)
        }
    }

    fun applyVideoWidth() {
        binding?.multiCardView?.setLayoutWidth(getContentWidth().toFloat())
    }

    fun applyVideoRatio(width: Int, height: Int) {
        val playerLayoutWidth = getContentWidth()
        val playerLayoutHeight: Int =
            Util.getRatioHeight(
                this,
                playerLayoutWidth,
                width,
                height
            )

        binding?.multiCardView?.setLayoutConstraintDimensionRatioWithString("$width:$height")
    }

    /**
     * A phone with a 1080 px screen and a 24 px horizontal padding gives 1080 − 2 × 24 = 1032 px;
     * a tablet ignores the screen width and uses its own dimension.
     */
    fun getContentWidth(): Int {
        val screenWidthPixel = Util.getScreenWidth(this)
        val paddingHorizontalValue =
            resources.getDimensionPixelOffset(R.dimen.coach_mark_page_padding_horizontal)

        val contentWidth = if (Util.isTablet(this)) {
            resources.getDimensionPixelOffset(R.dimen.coach_mark_page_tablet_width)
        } else {
            screenWidthPixel - (paddingHorizontalValue * 2)
        }
        return contentWidth
    }

    private fun playVideo() {
        animateControls(false)
        binding?.multiCardView?.play()
    }

    fun animateControls(isFinish: Boolean) {
        // Guards against delayed callbacks, such as the completion post, touching views after the
        // activity is gone.
        if (Util.isActivityDestroyed(this)) return

        // The end state swaps the close icon for the dim, exit button and replay text; the reverse
        // state hides them at once with 0.
        if (isFinish) {
            binding?.ivClose?.animateAlphaVisibilityWithListener(false, 1000)
            binding?.viewDim?.animateAlphaVisibilityWithListener(true, 1000)
            binding?.rlBtnExit?.animateAlphaVisibilityWithListener(true, 1000)
            binding?.tvReplay?.animateAlphaVisibilityWithListener(true, 1000)
        } else {
            binding?.ivClose?.animateAlphaVisibilityWithListener(true, 0)
            binding?.viewDim?.animateAlphaVisibilityWithListener(false, 0)
            binding?.rlBtnExit?.animateAlphaVisibilityWithListener(false, 0)
            binding?.tvReplay?.animateAlphaVisibilityWithListener(false, 0)
        }
    }

    private fun closeWithResult() {
        viewModel.setCoachMarkShown()
        // Every deliberate exit returns RESULT_OK, unlike the error path.
        setResult(Activity.RESULT_OK)
        finish()
    }

    private fun enableEdgeToEdge() {
        val lightScrim = Color.TRANSPARENT
        val darkScrim = Color.TRANSPARENT

        val detector = SystemBarStyle.dark(lightScrim)
        // From API 27 the navigation bar is transparent like the status bar; older versions use a
        // solid colour resource instead.
        val navigationBarStyle = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O_MR1) {
            SystemBarStyle.dark(darkScrim)
        } else {
            SystemBarStyle.dark(
                ContextCompat.getColor(this, R.color.navigationbar_color_under27)
            )
        }

        enableEdgeToEdge(
            statusBarStyle = detector,
            navigationBarStyle = navigationBarStyle
        )
    }
}
