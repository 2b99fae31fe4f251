/*
 * Holds display state for one multi-card media item as read-only LiveData, each backed by a
 * private MutableLiveData that only this class writes. The host calls setters to push layout
 * sizes, flags for the play button, seek bar, controller and dim overlays, and playback state, and
 * views observe the matching LiveData. Subclasses supply isVideoContent, which combines with the
 * autoplay setting from SettingRepository to decide autoplay and play-button visibility. Plain
 * vars such as thumbnailUrl and isLooping are read directly rather than observed. Every setter
 * uses LiveData.setValue, so it must run on the main thread.
 */
package com.daldaro.wconcept.ui.widget.multicardview

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.daldaro.wconcept.R
import com.daldaro.wconcept.datalayer.repository.setting.SettingRepository
import com.daldaro.wconcept.domainlayer.ResourceProvider
import com.daldaro.wconcept.utils.receiver.AudioFocusHelper

abstract class BaseMultiCardViewHelper(
    val resourceProvider: ResourceProvider,
    val settingRepository: SettingRepository,
    val audioFocusHelper : AudioFocusHelper,
) {
    /**
     * Null means no top-right image to show.
     */
    private val _topRightImage = MutableLiveData<String?>(null)
    val topRightImage: LiveData<String?> get() = _topRightImage

    private val _topRightImageWidth = MutableLiveData(0f)
    val topRightImageWidth: LiveData<Float> get() = _topRightImageWidth

    private val _topRightImageHeight = MutableLiveData(0f)
    val topRightImageHeight: LiveData<Float> get() = _topRightImageHeight

    private val _topRightImageMarginRight = MutableLiveData(0f)
    val topRightImageMarginRight: LiveData<Float> get() = _topRightImageMarginRight

    private val _topRightImageMarginTop = MutableLiveData(0f)
    val topRightImageMarginTop: LiveData<Float> get() = _topRightImageMarginTop

    /**
     * Has no initial value, so observers receive nothing until playBtnSize gets a non-blank
     * string.
     */
    private val _playButtonSize = MutableLiveData<String>()
    val playButtonSize: LiveData<String> get() = _playButtonSize

    private val _playBtnMarginRight = MutableLiveData(0f)
    val playBtnMarginRight: LiveData<Float> get() = _playBtnMarginRight

    private val _playBtnMarginTop = MutableLiveData(0f)
    val playBtnMarginTop: LiveData<Float> get() = _playBtnMarginTop

    private val _seekbarHorizontalPadding = MutableLiveData(0f)
    val seekbarHorizontalPadding: LiveData<Float> get() = _seekbarHorizontalPadding

    private val _seekbarMarginBottom = MutableLiveData(0f)
    val seekbarMarginBottom: LiveData<Float> get() = _seekbarMarginBottom

    private val _usePlayBtn = MutableLiveData(true)
    val usePlayBtn: LiveData<Boolean> get() = _usePlayBtn

    private val _visiblePlayBtn = MutableLiveData(false)
    val isVisiblePlayBtn: LiveData<Boolean> get() = _visiblePlayBtn

    private val _useSeekBar = MutableLiveData(false)
    val useSeekBar: LiveData<Boolean> get() = _useSeekBar

    private val _enableTouchSeekBar = MutableLiveData(false)
    val enableTouchSeekBar: LiveData<Boolean> get() = _enableTouchSeekBar

    private val _usePlayerController = MutableLiveData(false)
    val usePlayerController: LiveData<Boolean> get() = _usePlayerController

    /**
     * The default dim drawables are resolved once, at construction, through resourceProvider.
     */
    private val _topDimRes =
        MutableLiveData<android.graphics.drawable.Drawable?>(resourceProvider.getDrawable(R.drawable.bg_gradient_multicard_top_dim))
    val topDimRes: LiveData<android.graphics.drawable.Drawable?> get() = _topDimRes

    private val _bottomDimRes =
        MutableLiveData<android.graphics.drawable.Drawable?>(resourceProvider.getDrawable(R.drawable.bg_gradient_multicard_bottom_dim))
    val bottomDimRes: LiveData<android.graphics.drawable.Drawable?> get() = _bottomDimRes

    private val _useTopDimView = MutableLiveData(false)
    val useTopDimView: LiveData<Boolean> get() = _useTopDimView

    /**
     * Ratio strings in "w:h" form; setTopDimViewRatio falls back to this same default on null.
     */
    private val _topDimViewRatio = MutableLiveData("375:160")
    val topDimViewRatio: LiveData<String> get() = _topDimViewRatio

    private val _useBottomDimView = MutableLiveData(false)
    val useBottomDimView: LiveData<Boolean> get() = _useBottomDimView

    private val _bottomDimViewRatio = MutableLiveData("320:177")
    val bottomDimViewRatio: LiveData<String> get() = _bottomDimViewRatio

    /**
     * Starts muted until setMute says otherwise.
     */
    private val _mute = MutableLiveData(true)
    val mute: LiveData<Boolean> get() = _mute

    private val _videoDuration = MutableLiveData(0)
    val videoDuration: LiveData<Int> get() = _videoDuration

    /**
     * Has no initial value, unlike videoDuration, so observers see nothing until the first
     * setCurrentPlaybackTime.
     */
    private val _currentPlaybackTime = MutableLiveData<Int>()
    val currentPlaybackTime: LiveData<Int> get() = _currentPlaybackTime

    private val _loading = MutableLiveData(false)
    val isLoading: LiveData<Boolean> get() = _loading

    /**
     * Works as an event: the value is always Unit, and each assignment notifies active observers,
     * who then read thumbnailUrl and errorImageVisible.
     */
    private val _setThumbnailImage = MutableLiveData<Unit>()
    val setThumbnailImage: LiveData<Unit>
        get() = _setThumbnailImage

    /**
     * These plain fields are not observable; changing them notifies no one.
     */
    var thumbnailUrl: String? = null
    var errorImageVisible = false
    var autoPlayItem = true
    var ignoreAutoPlayWifiSetting = false
    var isLooping: Boolean = true
    var maxDuration: Long = -1L
    var useLoadingCircleProgress: Boolean = false
    var useAutoFocus : Boolean = false

    abstract fun isVideoContent(): Boolean

    /**
     * The fields are assigned before the emit so that observers triggered by it already read the
     * new values.
     */
    fun setupImageView(thumbnailUrl: String?, errorImageVisible: Boolean = false) {
        this.thumbnailUrl = thumbnailUrl
        this.errorImageVisible = errorImageVisible
        _setThumbnailImage.value = Unit
    }

    fun isAutoPlayItem(): Boolean = autoPlayItem

    fun enableTouchSeekBar(enable: Boolean) {
        _enableTouchSeekBar.value = enable
    }

    fun useLoadingCircleProgress(useLoadingCircleProgress: Boolean) {
        this.useLoadingCircleProgress = useLoadingCircleProgress
    }

    /**
     * Requires video content and autoPlayItem, plus either the autoplay setting or
     * ignoreAutoPlayWifiSetting. Example: setting off, ignore flag on, video item with
     * autoPlayItem true gives true.
     */
    fun isAvailableAutoPlay(): Boolean {
        return isVideoContent() &&
                (settingRepository.isAvailableAutoPlay()  || ignoreAutoPlayWifiSetting)
                && isAutoPlayItem()
    }

    /**
     * Checks only the setting, ignoring content type and the per-item flags that
     * isAvailableAutoPlay also checks.
     */
    fun isAutoPlayAllowed() : Boolean{
        return settingRepository.isAvailableAutoPlay()
    }

    fun requestAudioFocus(){
        audioFocusHelper.requestAudioFocus()
    }

    fun abandonAudioFocus(){
        audioFocusHelper.abandonAudioFocus()
    }

    fun isUseLoadingCircleProgress(): Boolean {
        return useLoadingCircleProgress
    }

    /**
     * An empty hook; subclasses override it to record the count.
     */
    open fun updateVodCompleteCount(value: Int) {

    }

    /**
     * These Dp setters store the value as passed; no unit conversion happens here.
     */
    fun topRightImageWidthDp(topRightImageWidth: Float) {
        _topRightImageWidth.value = topRightImageWidth
    }

    fun topRightImageHeightDp(topRightImageHeight: Float) {
        _topRightImageHeight.value = topRightImageHeight
    }

    fun topRightImageMarginRightDp(topRightImageMarginRight: Float) {
        _topRightImageMarginRight.value = topRightImageMarginRight
    }

    fun topRightImageMarginTopDp(topRightImageMarginTop: Float) {
        _topRightImageMarginTop.value = topRightImageMarginTop
    }

    fun playBtnMarginRightDp(playBtnMarginRight: Float) {
        _playBtnMarginRight.value = playBtnMarginRight
    }

    fun playBtnMarginTopDp(playBtnMarginTop: Float) {
        _playBtnMarginTop.value = playBtnMarginTop
    }

    fun seekbarHorizontalPaddingDp(sideMargin: Float) {
        _seekbarHorizontalPadding.value = sideMargin
    }

    fun seekbarMarginBottomDp(bottomMargin: Float) {
        _seekbarMarginBottom.value = bottomMargin
    }

    /**
     * Null counts as false, though the initial value is already false.
     */
    fun isUseSeekBar(): Boolean = _useSeekBar.value == true

    fun isUsePlayerController(): Boolean = _usePlayerController.value == true

    fun setTopRightImage(topRightImage: String?) {
        _topRightImage.value = topRightImage
    }

    /**
     * A blank size is ignored, so the previous size stays in effect.
     */
    fun playBtnSize(size: String) {
        if(size.isBlank()) return
        _playButtonSize.value = size
    }

    fun setUsePlayButton(usePlayButton: Boolean) {
        _usePlayBtn.value = usePlayButton
    }

    fun setPlayButton(visiblePlayBtn: Boolean) {
        // Shows the button only when the argument is false, the content is video and autoplay is
        // unavailable. Example: a video item with the autoplay setting off and no ignore flag
        // shows it, while an argument of true always hides it.
        _visiblePlayBtn.value = !visiblePlayBtn && isVideoContent() && !isAvailableAutoPlay()
    }

    fun setPlayButtonVisible(visible: Boolean) {
        // Inverts the argument and, unlike setPlayButton, never consults autoplay: any video
        // content with false shows the button.
        _visiblePlayBtn.value = isVideoContent() && !visible
    }

    fun setUseSeekBar(useSeekBar: Boolean) {
        _useSeekBar.value = useSeekBar
    }

    fun setUsePlayerController(usePlayerController: Boolean) {
        _usePlayerController.value = usePlayerController
    }

    fun setTopDimRes(topDimRes: android.graphics.drawable.Drawable?) {
        _topDimRes.value = topDimRes
    }

    fun setBottomDimRes(bottomDimRes: android.graphics.drawable.Drawable?) {
        _bottomDimRes.value = bottomDimRes
    }

    fun setUseTopDimView(useTopDimViewYn: Boolean) {
        _useTopDimView.value = useTopDimViewYn
    }

    fun setTopDimViewRatio(topDimViewRatio: String?) {
        // Null restores the default ratio rather than clearing it.
        _topDimViewRatio.value = topDimViewRatio ?: "375:160"
    }

    fun setUseBottomDimView(useBottomDimViewYn: Boolean) {
        _useBottomDimView.value = useBottomDimViewYn
    }

    fun setBottomDimViewRatio(bottomDimViewRatio: String?) {
        _bottomDimViewRatio.value = bottomDimViewRatio ?: "320:177"
    }

    fun setMute(isMute: Boolean) {
        _mute.value = isMute
    }

    fun setVideoDuration(duration: Int) {
        _videoDuration.value = duration
    }

    fun setCurrentPlaybackTime(current: Int) {
        _currentPlaybackTime.value = current
    }

    fun setLoading(isLoading: Boolean) {
        _loading.value = isLoading
    }
}
