/*
 * Holds the shared view state for a multi-content card: play button size, margins and visibility,
 * seek bar settings, top and bottom gradient dims, mute, video duration, playback position and a
 * thumbnail load trigger. Each value is a private MutableLiveData that only the setter methods
 * here write, and the view observes it through a read-only LiveData. Subclasses decide what counts
 * as video through isVideoContent. The play button and autoplay checks combine that answer with
 * the settings repository and the per-item flags autoPlayItem and ignoreAutoPlayWifiSetting. Audio
 * focus requests are passed straight to AudioFocusHelper.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import android.graphics.drawable.Drawable
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.ui.base.BaseViewModel
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper

/**
 * 다중 콘텐츠 카드 공통 사용
 */
abstract class BaseMultiCardViewModel(
    val resourceProvider: ResourceProvider,
    val settingRepository: SettingRepository,
    val audioFocusHelper: AudioFocusHelper
) : BaseViewModel() {
    /**
     * Has no initial value, and playBtnSize never writes a blank string, so observers see either
     * nothing or the last non-blank size.
     */
    private val _playButtonSize = MutableLiveData<String>()
    val playButtonSize: LiveData<String>
        get() = _playButtonSize

    private val _playBtnMarginRight = MutableLiveData(0f)
    val playBtnMarginRight: LiveData<Float>
        get() = _playBtnMarginRight

    private val _playBtnMarginTop = MutableLiveData(0f)
    val playBtnMarginTop: LiveData<Float>
        get() = _playBtnMarginTop

    private val _seekbarHorizontalPadding = MutableLiveData(0f)
    val seekbarHorizontalPadding: LiveData<Float>
        get() = _seekbarHorizontalPadding
    private val _seekbarMarginBottom = MutableLiveData(0f)
    val seekbarMarginBottom: LiveData<Float>
        get() = _seekbarMarginBottom

    /**
     * 플레이 버튼 사용 여부
     */
    private val _usePlayBtn = MutableLiveData(true)
    val usePlayBtn: LiveData<Boolean>
        get() = _usePlayBtn

    /**
     * 재생버튼 노출 여부
     */
    private val _isVisiblePlayBtn = MutableLiveData(false)
    val isVisiblePlayBtn: LiveData<Boolean>
        get() = _isVisiblePlayBtn

    /**
     * vod 상태 영상 하단 시크바
     */
    private val _useSeekBar = MutableLiveData(false)
    val useSeekBar: LiveData<Boolean>
        get() = _useSeekBar
    private val _enableTouchSeekBar = MutableLiveData(false)
    val enableTouchSeekBar: LiveData<Boolean>
        get() = _enableTouchSeekBar
    private val _usePlayerController = MutableLiveData(false)
    val usePlayerController: LiveData<Boolean>
        get() = _usePlayerController

    // 하단 그라디언트 딤뷰 처리
    private val _bottomDimRes = MutableLiveData<Drawable>(resourceProvider.getDrawable(R.drawable.bg_gradient_multicard_bottom_dim))
    val bottomDimRes: LiveData<Drawable>
        get() = _bottomDimRes

    /**
     * 0-0. 이미지상단에 어두운 그라데이션 노출
     */
    private val _useTopDimView = MutableLiveData(false)
    val useTopDimView: LiveData<Boolean>
        get() = _useTopDimView
    /**
     * Width-to-height ratio string; setTopDimViewRatio restores this default when given null.
     */
    private val _topDimViewRatio = MutableLiveData("375:160")
    val topDimViewRatio: LiveData<String>
        get() = _topDimViewRatio

    /**
     * 0-1. 이미지하단에 어두운 그라데이션 노출
     */
    private val _useBottomDimView = MutableLiveData(false)
    val useBottomDimView: LiveData<Boolean>
        get() = _useBottomDimView
    private val _bottomDimViewRatio = MutableLiveData("320:177")
    val bottomDimViewRatio: LiveData<String>
        get() = _bottomDimViewRatio

    /**
     * 음소거 상태
     */
    private val _mute = MutableLiveData(true)
    val mute: LiveData<Boolean>
        get() = _mute

    /**
     * 동영상 총 재생시간
     */
    private val _videoDuration = MutableLiveData(0)
    val videoDuration: LiveData<Int>
        get() = _videoDuration

    /***
     * 동영상 재생 경과 시간
     */
    private val _currentPlaybackTime = MutableLiveData<Int>()
    val currentPlaybackTime: LiveData<Int>
        get() = _currentPlaybackTime

    /**
     * View 의 자식뷰인 LoadingCircleProgress 사용 여부
     */
    var useLoadingCircleProgress = false

    /**
     * forced autoplay, ignoring whether autoplay is allowed in the settings
     */
    var ignoreAutoPlayWifiSetting: Boolean = false
    fun isUseLoadingCircleProgress(): Boolean {
        return useLoadingCircleProgress
    }

    fun useLoadingCircleProgress(use: Boolean) {
        useLoadingCircleProgress = use
    }

    private val loading: MutableLiveData<Boolean> = MutableLiveData(false)

    /**
     * 이미지 로드
     */
    private val _setThumbnailImage = MutableLiveData<Unit>()
    /**
     * A Unit event with no payload; observers read thumbnailUrl and errorImageVisible when it
     * fires, so those fields must be set first.
     */
    val setThumbnailImage: LiveData<Unit>
        get() = _setThumbnailImage
    var thumbnailUrl: String? = null
    var errorImageVisible = false

    /**
     * 자동포커스 사용
     */
    var useAutoFocus = false
    var autoPlayItem = true

    val isLoading: LiveData<Boolean>
        get() = loading


    /**
     * All three parts must hold. For example, video content with the autoplay setting off still
     * autoplays when ignoreAutoPlayWifiSetting is true, but autoPlayItem false blocks it in every
     * case.
     */
    fun isAvailableAutoPlay(): Boolean {
        return isVideoContent() && (settingRepository.isAvailableAutoPlay() || ignoreAutoPlayWifiSetting) && autoPlayItem
    }

    abstract fun isVideoContent(): Boolean
    fun playBtnSize(size: String) {
        if (size.isBlank()) {
            return
        }
        _playButtonSize.value = size
    }

    fun playBtnMarginRightDp(rightDpSize: Float) {
        _playBtnMarginRight.value = rightDpSize
    }

    fun playBtnMarginTopDp(topDpSize: Float) {
        _playBtnMarginTop.value = topDpSize
    }


    fun seekbarHorizontalPaddingDp(dpSize: Float) {
        _seekbarHorizontalPadding.value = dpSize
    }
    fun seekbarMarginBottomDp(dpSize: Float) {
        _seekbarMarginBottom.value = dpSize
    }

    fun setCurrentPlaybackTime(playbackTime: Int) {
        _currentPlaybackTime.value = playbackTime
        // The LiveData is updated before the overridable hook, which is empty in this class.
        updateVodPlaybackTime(playbackTime)

    }



    /**
     * Shown only when the video is not playing, is video content and cannot autoplay. For example,
     * isPlay false with autoplay available keeps the button hidden.
     */
    fun setPlayButton(isPlay: Boolean) {

        // 자동재생일 때는 재생버튼을 바로 감춤
        _isVisiblePlayBtn.value = !isPlay && isVideoContent() && !isAvailableAutoPlay()
    }

    fun setPlayButtonVisible(visible: Boolean) {

        // The result is the inverse of the argument: passing false shows the button for video
        // content, and passing true hides it. Content that is not video never shows it.
        _isVisiblePlayBtn.value = isVideoContent() && !visible
    }

    fun setUsePlayButton(boolean: Boolean) {
        _usePlayBtn.value = boolean
    }

    fun setUseSeekBar(boolean: Boolean) {
        _useSeekBar.value = boolean
    }

    fun setUsePlayerController(boolean: Boolean) {
        _usePlayerController.value = boolean
    }
    /**
     * An unset (null) value counts as false.
     */
    fun isUsePlayerController() =
        if (usePlayerController.value == true) true else false

    fun isUseSeekBar() =
        if (useSeekBar.value == true) true else false

    fun setBottomDimRes(res: Drawable?) {
        // Accepts null, which clears the bottom dim drawable.
        _bottomDimRes.value = res
    }

    fun setUseTopDimView(boolean: Boolean) {
        _useTopDimView.value = boolean
    }

    fun setTopDimViewRatio(ratio: String?) {
        _topDimViewRatio.value = ratio ?: "375:160"
    }

    fun setUseBottomDimView(boolean: Boolean) {
        _useBottomDimView.value = boolean
    }

    fun setBottomDimViewRatio(ratio: String?) {
        _bottomDimViewRatio.value = ratio ?: "320:177"
    }

    fun setVideoDuration(millis: Int) {
        _videoDuration.value = millis
    }

    fun setMute(boolean: Boolean) {
        _mute.value = boolean
    }

    fun enableTouchSeekBar(boolean: Boolean) {
        _enableTouchSeekBar.value = boolean
    }

    /**
     * Empty hooks that subclasses override; nothing in this class calls updateVodCompleteCount.
     */
    open fun updateVodPlaybackTime(playbackTime: Int) {

    }

    open fun updateVodCompleteCount(completeCount: Int) {

    }

    fun setupImageView(url: String?, errorImageVisible: Boolean = false) {
        // The URL and flag are stored before the event is emitted, so observers read the new
        // values.
        thumbnailUrl = url
        this.errorImageVisible = errorImageVisible
        _setThumbnailImage.value = Unit
    }


    fun setLoading(boolean: Boolean) {
        loading.value = boolean
    }

    /**
     * 오디오 포커스 요청
     */
    fun requestAudioFocus() {
        audioFocusHelper.requestAudioFocus()
    }

    /**
     * 오디오 포커스 해제
     */
    fun abandonAudioFocus() {
        audioFocusHelper.abandonAudioFocus()
    }
}
