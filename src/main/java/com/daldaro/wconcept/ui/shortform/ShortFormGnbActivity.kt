/*
 * Hosts a full-screen short-form player screen whose seek bar, timeline label and insets are
 * driven from this activity, with playback state kept in ShortFormActivityViewModel.
 * initDataBinding subscribes to the view model's LiveData to show, hide, enable and reset the seek
 * bar, and hands the view model a refresh callback into the fragment tagged "ShortFormFragment".
 * The seek bar listener sends each drag's start and release back to the view model through
 * setTracking, so the view model and the bar stay in step in both directions. Page-scroll events
 * from the view model hide the bar while swiping and restore it once paging settles.
 */
package com.daldaro.wconcept.ui.shortform

import android.graphics.Color
import android.os.Bundle
import android.view.View
import android.widget.SeekBar
import androidx.activity.SystemBarStyle
import androidx.activity.enableEdgeToEdge
import androidx.activity.viewModels
import androidx.appcompat.widget.AppCompatSeekBar
import androidx.appcompat.widget.Toolbar
import androidx.core.content.ContextCompat
import androidx.core.view.WindowInsetsCompat
import androidx.viewpager.widget.ViewPager
import com.google.android.material.appbar.AppBarLayout
import com.daldaro.wconcept.R
import com.daldaro.wconcept.databinding.ActivityShortformGnbBinding
import com.daldaro.wconcept.ui.base.BaseActivity
import com.daldaro.wconcept.ui.extensions.setLayoutMarginTop
import com.daldaro.wconcept.ui.extensions.setPaddingBottom
import com.daldaro.wconcept.ui.widget.bnb.BnbView
import com.daldaro.wconcept.ui.widget.fab.FabContainer
import com.daldaro.wconcept.ui.widget.toolbar.ToolBarView
import com.daldaro.wconcept.utils.Util
import com.daldaro.wconcept.utils.logutil.Logger
import dagger.hilt.android.AndroidEntryPoint
import java.util.concurrent.TimeUnit
import kotlin.math.max

@AndroidEntryPoint
class ShortFormGnbActivity :
    Hilt_ShortFormGnbActivity<ActivityShortformGnbBinding, ShortFormActivityViewModel>() {
    override val layoutId: Int get() = R.layout.activity_shortform_gnb
    override val viewModel by viewModels<ShortFormActivityViewModel>()

    override fun getToolBar(): Toolbar? {
        return binding?.toolBar
    }

    override fun getToolBarView(): ToolBarView? {
        return binding?.containerToolbar
    }

    override fun getAppBarLayout(): AppBarLayout? {
        return binding?.appBar
    }

    override fun getFabContainer(): FabContainer? {
        return null
    }

    override fun getBNBView(): BnbView? {
        return binding?.viewBnb
    }

    override fun getBNBViewContainer(): View? {
        return binding?.clBnb
    }

    override fun onApplyInsets(
        v: View,
        insets: WindowInsetsCompat
    ): WindowInsetsCompat {
        // The larger of the system-bar and cutout tops is used so the app bar clears whichever
        // intrudes more, e.g. a status bar of 24 px and a cutout of 32 px give a 32 px margin.
        val systemBar = insets.getInsets(WindowInsetsCompat.Type.systemBars())
        val cutoutInsets = insets.getInsets(WindowInsetsCompat.Type.displayCutout())
        val topInset = max(systemBar.top, cutoutInsets.top)
        val bottomInset = systemBar.bottom.toFloat()

        // 시스템 바/컷아웃 인셋 설정
        binding?.appBar?.setLayoutMarginTop(topInset.toFloat())
        // Only the system-bar bottom is applied here; the content area additionally reserves the
        // bottom navigation height below.
        binding?.container?.setPaddingBottom(bottomInset)

        // BNB 높이 - 모듈의 dimen 리소스 참조
        val bnbHeight = resources.getDimensionPixelOffset(com.daldaro.wconcept.R.dimen.bnb_menu_height).toFloat()

        // 콘텐츠 영역 하단 여백을 BNB 높이만큼 조정
        binding?.clContent?.setPaddingBottom(bnbHeight)

        // Returning CONSUMED stops these insets from being dispatched further down the view tree,
        // so child views do not apply them a second time.
        return WindowInsetsCompat.CONSUMED
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        enableEdgeToEdge(
            statusBarStyle = SystemBarStyle.dark(
                Color.TRANSPARENT
            ), navigationBarStyle = SystemBarStyle.dark(
                ContextCompat.getColor(this, R.color.navigationbar_color_under27)
            )
        )
    }

    override fun initStartView() {
        super.initStartView()
        isDarkMode = true
    }

    override fun initDataBinding() {
        super.initDataBinding()
        // The lambda looks the fragment up on each call, so it reaches whichever ShortFormFragment
        // instance is attached at that moment, or does nothing if none is found.
        viewModel.setRefresh = { getShortFormFragment()?.setRefresh() }
        viewModel.isSeekBarTouchEnabled.observe(this) { enabled ->
            getSeekBar()?.isEnabled = enabled
        }
        viewModel.onContentChanged.observe(this) {
            // Any content change resets the bar to the start, so a new item never shows the
            // previous item's position.
            getSeekBar()?.progress = 0
        }

        viewModel.isShowSeekBar.observe(this) { isVisible ->
            getSeekBar()?.visibility = if (isVisible) View.VISIBLE else View.GONE
        }

        // Only dragging and idle are handled; other scroll states, such as settling, leave the
        // tracking flag and the bar visibility unchanged.
        viewModel.onPageScrollState.observe(this) { state ->
            when (state) {
                ViewPager.SCROLL_STATE_DRAGGING -> {
                    setTracking(true)
                    viewModel.setShowSeekBar(false)
                }

                ViewPager.SCROLL_STATE_IDLE -> {
                    setTracking(false)
                    // The bar comes back after a swipe only when the current item is a video, so
                    // non-video pages keep it hidden.
                    if (viewModel.isVideoContent.value == true) {
                        viewModel.setShowSeekBar(true)
                    }
                }
            }
        }
    }

    override fun initAfterBinding() {
        super.initAfterBinding()
        setupSeekBarListener()
    }

    override fun onPause() {
        super.onPause()
    }

    override fun setupGaDefaultData() {
        super.setupGaDefaultData()
        setGA_DEPTH1(getString(R.string.ga_depth1_short_form))
        setGA_SCREEN_CLASS(getString(R.string.ga_class_id_short_form))
    }

    override fun onResume() {
        super.onResume()
        gaScreenView()
    }

    override fun onDestroy() {
        // The fragment is removed before super.onDestroy so the removal runs while the fragment
        // manager is still usable.
        destroyFragment()
        super.onDestroy()
    }

    fun destroyFragment() {
        try {
            if (Util.isActivityDestroyed(this)) return
            supportFragmentManager.beginTransaction()
                .apply {
                    getShortFormFragment()?.let { remove(it) }
                }.commitAllowingStateLoss()
        } catch (e: Exception) {
            Logger.e("destroy ShortFormFragment error $e")
        }
    }


    fun getShortFormFragment(): ShortFormFragment? {
        try {
            // When no fragment has this tag, casting null to the non-null type throws, so that
            // case also ends in the catch block and returns null.
            return supportFragmentManager.findFragmentByTag("ShortFormFragment") as ShortFormFragment
        } catch (e: Exception) {
            Logger.e("ShortFormActivity getShortFormFragment error = $e")
        }

        return null
    }

    private fun setTracking(tracking: Boolean) {
        viewModel.setTracking(tracking = tracking)
    }

    fun setupSeekBarListener() {
        getSeekBar()?.setOnSeekBarChangeListener(object :
            SeekBar.OnSeekBarChangeListener {
            override fun onProgressChanged(
                ignoredSeekBar: SeekBar,
                progress: Int,
                fromUser: Boolean
            ) {
                // Only user drags update the label; programmatic changes, such as the reset to 0,
                // do not rewrite the text.
                if (fromUser) {
                    formatTime(progress.toLong())?.let {
                        if (it.isNotBlank()) setTimeLine(it)
                    }
                }
            }

            override fun onStartTrackingTouch(seekBar: SeekBar?) {
                // Pairs with onStopTrackingTouch: start passes -1 as the seek time, while release
                // passes the actual target position.
                viewModel.setTracking(tracking = true, seekTime = -1)
                seekBar?.let {
                    setSeekBarHeight(it, true)
                }
                setTimeLine(true)

            }

            override fun onStopTrackingTouch(seekBar: SeekBar?) {
                val currentProgress = seekBar?.progress ?: 0
                val maxProgress = seekBar?.max ?: 0
                // 끝에서 threshold 이내에서 놓으면 끝까지 이동한 것으로 처리
                val threshold = 500
                val adjustedProgress =
                    if (currentProgress >= maxProgress - threshold) maxProgress else currentProgress

                viewModel.setTracking(tracking = false, seekTime = adjustedProgress)
                seekBar?.let {
                    // Passing the adjusted value also moves the thumb to the snapped position, so
                    // the bar matches the seek time sent to the view model.
                    setSeekBarHeight(seekBar = it, false, adjustedProgress)

                }
                setTimeLine(false)
            }
        })
    }

    fun setTimeLine(isVisible: Boolean) {
        binding?.txtSeekbarTimeline?.let {
            it.visibility = if (isVisible) View.VISIBLE else View.GONE
        }
    }

    fun setTimeLine(time: String) {
        binding?.txtSeekbarTimeline?.let {
            it.text = time
        }
    }

    override fun setPageMode() {
        setPageMode(BaseActivity.PAGE_MODE.PAGE_MODE_FADE)
    }

    /**
     * Swaps between the expanded and normal progress drawables; the default progress of -1 leaves
     * the current position untouched, as on drag start.
     */
    fun setSeekBarHeight(seekBar: SeekBar, isTracking: Boolean, progress: Int = -1) {
        try {
            seekBar.apply {
                progressDrawable = if (isTracking)
                    ContextCompat.getDrawable(context, R.drawable.drawable_shortform_player_seekbar_expand)
                else
                    ContextCompat.getDrawable(context, R.drawable.drawable_shortform_player_seekbar)

                if (progress > -1) this.progress = progress
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Minutes are total whole minutes and seconds are the remainder, e.g. 125000 ms gives 2
     * minutes and 125 - 120 = 5 seconds, so "02:05"; 100 minutes or more simply print with extra
     * digits.
     */
    fun formatTime(milliseconds: Long): String? {
        return try {
            val minutes = TimeUnit.MILLISECONDS.toMinutes(milliseconds)
            val seconds = TimeUnit.MILLISECONDS.toSeconds(milliseconds) - TimeUnit.MINUTES.toSeconds(minutes)
            String.format("%02d:%02d", minutes, seconds)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }



    private fun getSeekBar(): AppCompatSeekBar? {
        return binding?.seekBar
    }

    companion object {
        /**
         * These constants are keys for intent extras and are not read anywhere in this class.
         */
        const val PUT_EXTRA_SHORT_FORM_ID = "PUT_EXTRA_SHORT_FORM_ID"
        const val PUT_EXTRA_SHORT_FORM_TYPE = "PUT_EXTRA_SHORT_FORM_TYPE"
        const val PUT_EXTRA_SHORT_FORM_VID = "PUT_EXTRA_SHORT_FORM_VID"

    }

}
